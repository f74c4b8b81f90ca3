/*
 * Saves the install's partner locally, then reports the attribution to the analytics backend with
 * a blocking call, so callers must run it off the main thread. The local save comes first, so the
 * partner is kept even when the upload fails.
 */
package com.vallenix.analytics.android.data.providers

import android.util.Log
import com.vallenix.analytics.android.data.PartnerPrefs
import com.vallenix.analytics.android.data.api.AnalyticApiService
import com.vallenix.analytics.android.domain.Partner
import com.vallenix.analytics.android.domain.PartnerProvider
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject

class PartnerProviderImpl @Inject constructor(
    private val analyticApiService: AnalyticApiService,
    private val partnerPrefs: PartnerPrefs,
    private val gson: Gson
) : PartnerProvider {

    override fun savePartner(conversionData: Map<String, String>, gaid: String) {
        // Drops null values, which a map filled from Java code can still hold despite its Kotlin
        // type.
        val attribution = conversionData.filterValues { it != null }
        partnerPrefs.partner = gson.fromJson(gson.toJsonTree(attribution), Partner::class.java)

        try {
            // The map plus operator adds "gaid" and overrides any "gaid" the conversion data
            // already had.
            val response = analyticApiService.sendPartner(attribution + (GAID to gaid)).execute()
            if (!response.isSuccessful) {
                Log.w(TAG, "partner not sent: HTTP ${response.code()}")
            }
            response.body()?.close()
        } catch (e: IOException) {
            // Network failures are only logged; any other exception still reaches the caller.
            Log.w(TAG, "partner not sent", e)
        }
    }

    companion object {
        private const val TAG = "PartnerProvider"
        private const val GAID = "gaid"
    }
}
