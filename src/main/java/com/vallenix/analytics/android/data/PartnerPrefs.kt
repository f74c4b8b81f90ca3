package com.vallenix.analytics.android.data

import android.content.Context
import com.vallenix.analytics.android.domain.Partner
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the install's [Partner] (its attribution) for the user properties of every engine. */
@Singleton
class PartnerPrefs @Inject constructor(context: Context, private val gson: Gson) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The saved partner, or an empty one while no attribution has come. */
    var partner: Partner
        get() = try {
            gson.fromJson(prefs.getString(KEY_PARTNER, null), Partner::class.java)
        } catch (e: Exception) {
            null
        } ?: Partner()
        set(value) = prefs.edit().putString(KEY_PARTNER, gson.toJson(value)).apply()

    companion object {
        private const val PREFS_NAME = "analytics_partner_prefs"
        private const val KEY_PARTNER = "partner"
    }
}
