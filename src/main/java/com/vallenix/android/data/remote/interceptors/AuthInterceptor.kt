/*
 * Adds the stored access token to each request passing through this OkHttp interceptor; without a
 * stored token the request goes on unchanged.
 */
package com.vallenix.android.data.remote.interceptors

import com.vallenix.android.data.local.prefs.AuthDataManager

import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the saved access token with every app request ("Authorization: Bearer <token>"). */
@Singleton
class AuthInterceptor @Inject constructor(private val authDataManager: AuthDataManager) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authDataManager.getAuthRaw()?.accessToken
        // A null auth, a null token and an empty token all take this branch, so no bare "Bearer "
        // header is ever sent.
        val request = if (token.isNullOrEmpty()) {
            chain.request()
        } else {
            // header() replaces any Authorization value the request already had.
            chain.request().newBuilder()
                    .header("Authorization", "Bearer $token")
                    .build()
        }
        return chain.proceed(request)
    }
}
