package com.android.imagechooser.social

import android.content.Context
import android.content.SharedPreferences

/** Keeps the social access tokens the chooser got (the Instagram token) in its own preferences. */
class SocialAuthCache private constructor() {

    private lateinit var prefs: SharedPreferences

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    fun saveInsta(token: String) {
        prefs.edit().putString(INSTA_TOKEN, token).apply()
    }

    companion object {
        private const val PREFS_NAME = "image_chooser_social_auth"
        private const val INSTA_TOKEN = "insta_token"

        private val instance = SocialAuthCache()

        fun getInstance(): SocialAuthCache = instance
    }
}
