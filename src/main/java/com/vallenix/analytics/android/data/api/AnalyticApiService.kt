package com.vallenix.analytics.android.data.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The analytics backend. */
interface AnalyticApiService {

    /** Reports the install's attribution: the conversion data fields plus "gaid". */
    @POST("partner")
    fun sendPartner(@Body attribution: Map<String, String>): Call<ResponseBody>
}
