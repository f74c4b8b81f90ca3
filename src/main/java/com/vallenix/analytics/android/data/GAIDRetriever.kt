package com.vallenix.analytics.android.data

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import javax.inject.Singleton

/** Reads the Google advertising id of the device. */
@Singleton
class GAIDRetriever @Inject constructor(private val context: Context) {

    /**
     * The advertising id, or an empty string when Play services cannot give one.
     * Blocking: call it off the main thread.
     */
    fun get(): String =
        try {
            AdvertisingIdClient.getAdvertisingIdInfo(context).id ?: ""
        } catch (e: Exception) {
            ""
        }
}
