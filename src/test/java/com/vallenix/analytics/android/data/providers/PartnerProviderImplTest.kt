/*
 * Checks that savePartner turns attribution conversion data into a Partner stored in PartnerPrefs,
 * and posts it with the advertising id. The Retrofit service runs over an OkHttp client whose
 * interceptor records every request. That interceptor either answers 200 with an empty JSON object
 * or throws IOException, so no server is reached. The second test expects the partner to be saved
 * and the call to return normally even when the post fails.
 */
package com.vallenix.analytics.android.data.providers

import android.app.Application
import android.content.Context


import com.vallenix.analytics.android.data.PartnerPrefs
import com.vallenix.analytics.android.data.api.AnalyticApiService
import com.vallenix.analytics.android.domain.Partner
import com.google.gson.Gson
import com.google.gson.JsonParser

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PartnerProviderImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    private val partnerPrefs = PartnerPrefs(context, gson)
    private val requests = mutableListOf<Request>()

    private fun service(fail: Boolean): AnalyticApiService {
        // This application interceptor never calls proceed, so its answer or exception is the
        // whole network result of the call.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request()
            if (fail) throw IOException("offline")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "{}")).build()
        }.build()
        return Retrofit.Builder().baseUrl("https://analytics.backend.example/")
                .addConverterFactory(GsonConverterFactory.create(gson)).client(client).build()
                .create(AnalyticApiService::class.java)
    }

    /**
     * The expected Partner takes media_source, campaign, adset, ad_id and af_ad in constructor
     * order. af_status is checked only in the posted body.
     */
    private val conversionData = mapOf("af_status" to "Non-organic", "media_source" to "ads_net",
            "campaign" to "spring", "adset" to "set1", "ad_id" to "ad9", "af_ad" to "banner")

    @Test
    fun theAttributionBecomesThePartnerAndIsReportedWithTheAdvertisingId() {
        PartnerProviderImpl(service(fail = false), partnerPrefs, gson).savePartner(conversionData, "gaid-1")

        assertEquals(Partner("ads_net", "spring", "set1", "ad9", "banner"), partnerPrefs.partner)
        val request = requests.single()
        assertEquals("POST", request.method())
        assertEquals("/partner", request.url().encodedPath())
        // The request body is written into an Okio buffer so the posted JSON can be read back and
        // parsed.
        val body = Buffer().also { request.body()!!.writeTo(it) }.readUtf8()
        val json = JsonParser.parseString(body).asJsonObject
        assertEquals("gaid-1", json["gaid"].asString)
        assertEquals("ads_net", json["media_source"].asString)
        assertEquals("Non-organic", json["af_status"].asString)
    }

    @Test
    fun thePartnerIsKeptWhenTheBackendCannotBeReached() {
        // An empty advertising id is passed here. The request is still attempted once before the
        // IOException.
        PartnerProviderImpl(service(fail = true), partnerPrefs, gson).savePartner(conversionData, "")

        assertEquals(1, requests.size)
        assertEquals("spring", partnerPrefs.partner.campaignName)
    }
}
