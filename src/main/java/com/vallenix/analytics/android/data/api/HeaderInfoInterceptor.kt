/*
 * Adds three headers to every request that passes through the OkHttp client it is installed in: a
 * User-Agent built from the app's version code, version name and Android release, the device's
 * Android ID, and the default locale's language code. The original request is left as it is, and a
 * rebuilt copy goes down the chain.
 */
package com.vallenix.analytics.android.data.api

import android.content.Context
import android.os.Build
import android.provider.Settings

import java.io.IOException
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

/** Tells the analytics backend which app, device and language a request comes from. */
@Singleton
class HeaderInfoInterceptor @Inject constructor(val context: Context) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        // The version code fills the first slot and the version name the second, so code 12 and
        // name "1.4" on Android 10 give "okhttp/12 (version:1.4; Android:10)".
        requestBuilder.addHeader("User-Agent",
                "okhttp/%s (version:%s; Android:%s)".format(versionCode(), versionName(), Build.VERSION.RELEASE))
        requestBuilder.addHeader("Device-Id",
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
        requestBuilder.addHeader("Locale", Locale.getDefault().language)

        return chain.proceed(requestBuilder.build())
    }

    private fun versionName(): String =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    @Suppress("DEPRECATION")
    private fun versionCode(): Int =
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
}
