/*
 * Adds identifying headers to every request that goes through this OkHttp interceptor: a custom
 * User-Agent, the device's Android ID, the current time and the default locale's language. The
 * request is copied through newBuilder, so its other headers and its body are kept. addHeader
 * appends, so a header of the same name that is already on the request is not replaced.
 */
package com.vallenix.android.data.remote.interceptors

import android.content.Context
import android.os.Build

import com.vallenix.android.presentation.utils.extension.CommonUtils

import java.io.IOException
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HeaderInfoInterceptor @Inject constructor(val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        // Version code, version name and OS release
        val userAgent =
                "okhttp/%s (version:%s; Android:%s)".format(190010915, "1.9.15", Build.VERSION.RELEASE)
        requestBuilder.addHeader("User-Agent", userAgent)
        requestBuilder.addHeader("Device-Id", CommonUtils.getAndroidId(context))
        // The current time in milliseconds, so two otherwise identical requests carry different
        // values.
        requestBuilder.addHeader("Random", System.currentTimeMillis().toString())
        requestBuilder.addHeader("Locale", Locale.getDefault().language)

        return chain.proceed(requestBuilder.build())
    }

}
