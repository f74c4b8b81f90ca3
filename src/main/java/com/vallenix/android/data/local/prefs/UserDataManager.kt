package com.vallenix.android.data.local.prefs

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

/** The store of the owner's data kept on the device (USER_PREFS). */
@Singleton
class UserDataManager @Inject constructor(context: Context, private val gson: Gson) {

    private val prefs: SharedPreferences = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE)

    companion object {
        const val USER_PREFS = "USER_PREFS"
    }
}
