/*
 * Stores one UploadUrl as Gson JSON in a private preferences file named by WARM_UP_PREFS and reads
 * it back through a nullable getter.
 */
package com.vallenix.android.data.local.prefs

import android.content.Context
import com.vallenix.android.domain.onboarding.addphoto.UploadUrl
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WarmupDataManager @Inject constructor(context: Context, private val gson: Gson) {

    private val prefs = context.getSharedPreferences(WARM_UP_PREFS, Context.MODE_PRIVATE)

    fun setUploadUrl(uploadUrl: UploadUrl) {
        prefs.edit().putString(UPLOAD, gson.toJson(uploadUrl)).apply()
    }

    /**
     * When no URL has been saved, the empty default string is what Gson parses.
     */
    fun getUploadUrl(): UploadUrl? {
        return gson.fromJson(prefs.getString(UPLOAD, ""), UploadUrl::class.java)
    }

    companion object {
        const val UPLOAD = "UPLOAD_URL"
        const val WARM_UP_PREFS = "WARM_UP_PREFS"
    }
}
