/*
 * Builds the Retrofit services from one shared OkHttp builder that holds the common timeouts and
 * the device-header interceptor. Each provider builds that builder and copies it before adding its
 * own parts, so no client's additions reach another. The app API, tracking and photo clients go
 * through authorized, which attaches the stored access token and renews it on a 401. The app API
 * client also reads each answer for an error code. Every base URL passes through BackendUrl.of.
 */
package com.welvonor.android.presentation.di.app

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.google.gson.GsonBuilder
import com.vallenix.android.data.remote.interceptors.HeaderInfoInterceptor
import com.welvonor.android.data.events.NetEvents
import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.data.remote.AuthService
import com.welvonor.android.data.remote.BackendUrl
import com.welvonor.android.data.remote.PhotoService
import com.welvonor.android.data.remote.TrackService
import com.welvonor.android.presentation.AppDelegate

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The main app's Retrofit services. They share one OkHttp setup (timeouts, device headers); the
 * app API, tracking and photo clients add the session's access token and renew it once on a 401.
 */
@Module
class NetModule {

    /**
     * Error events raised on network threads are posted through this handler, so bus subscribers
     * receive them on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context): OkHttpClient.Builder {
        // Shared by every provider here; none adds to it directly, so it keeps only the common
        // setup.
        return OkHttpClient.Builder()
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(HeaderInfoInterceptor(context))
    }

    @Provides
    @Singleton
    fun provideApi(context: Context, okHttpClientBuilder: OkHttpClient.Builder, databaseHelper: DatabaseHelper): ApiService {
        val client = authorized(okHttpClientBuilder, databaseHelper)
                .addInterceptor(Interceptor { chain -> postErrorEvent(chain.proceed(chain.request())) })
        return retrofit(APP_URL, client).create(ApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthApi(context: Context, okHttpClient: OkHttpClient.Builder, mDatabaseHelper: DatabaseHelper): AuthService {
        // Attaches the current token but has no authenticator, so a 401 from the auth host comes
        // back as is.
        val client = okHttpClient.build().newBuilder()
                .addInterceptor(Interceptor { chain -> chain.proceed(withToken(chain.request(), mDatabaseHelper)) })
        return retrofit(AUTH_URL, client).create(AuthService::class.java)
    }

    @Provides
    @Singleton
    fun provideTrackApi(context: Context, okHttpClient: OkHttpClient.Builder, mDatabaseHelper: DatabaseHelper): TrackService {
        return retrofit(APP_URL, authorized(okHttpClient, mDatabaseHelper)).create(TrackService::class.java)
    }

    @Provides
    @Singleton
    fun providePhotoService(context: Context, okHttpClient: OkHttpClient.Builder, mDatabaseHelper: DatabaseHelper,
                            preferencesHelper: PreferencesHelper): PhotoService {
        // Uploads get ten times the common timeout
        val client = authorized(okHttpClient, mDatabaseHelper)
                .readTimeout(TIME_OUT * 10, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT * 10, TimeUnit.SECONDS)
                .connectTimeout(TIME_OUT * 10, TimeUnit.SECONDS)
        // A stored upload URL wins over the built-in one; it is read once, when this singleton is
        // created.
        return retrofit(preferencesHelper.uploadUrl?.url ?: UPLOAD_URL, client).create(PhotoService::class.java)
    }

    private fun retrofit(baseUrl: String, client: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder()
                .baseUrl(BackendUrl.of(baseUrl))
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client.build())
                .build()
    }

    /** A copy of the common setup that sends the access token and renews it on a 401. */
    private fun authorized(builder: OkHttpClient.Builder, databaseHelper: DatabaseHelper): OkHttpClient.Builder {
        // Created on the first renewal from a copy without the authenticator, so a refresh call
        // that itself gets a 401 starts no further renewal.
        val refreshService by lazy { retrofit(AUTH_URL, builder.build().newBuilder()).create(AuthService::class.java) }
        return builder.build().newBuilder()
                .addInterceptor(Interceptor { chain -> chain.proceed(withToken(chain.request(), databaseHelper)) })
                .authenticator { _, response -> renewToken(response, databaseHelper, refreshService) }
    }

    private fun withToken(request: Request, databaseHelper: DatabaseHelper): Request {
        val token = databaseHelper.auth?.accessToken
        return if (token.isNullOrEmpty()) request else request.newBuilder().header(AUTHORIZATION, BEARER + token).build()
    }

    /**
     * Asks the auth host for a new access token once per failed request, and repeats the request
     * with it; null (the 401 stands) without a session or when the renewal fails.
     */
    private fun renewToken(response: Response, databaseHelper: DatabaseHelper, authService: AuthService): Request? {
        // A prior response means this request was already retried once; null stops further
        // attempts and leaves the 401.
        if (response.priorResponse() != null) return null
        // Serializes renewals from parallel requests on the module instance, so simultaneous 401s
        // do not all refresh.
        synchronized(this) {
            val auth = databaseHelper.auth ?: return null
            // A header that differs from the stored token means another request already renewed
            // it. For example, A and B both fail with token T; A renews to U, then B finds U
            // stored and retries with U without refreshing again.
            if (response.request().header(AUTHORIZATION) == BEARER + auth.accessToken) {
                val renewed = try {
                    // Blocks the OkHttp thread that got the 401 until the auth host answers; any
                    // exception leaves the 401.
                    authService.refreshToken(auth.accessToken, auth.refreshToken).blockingFirst()
                } catch (e: Exception) {
                    return null
                }
                if (renewed.error != null || !renewed.validate()) return null
                databaseHelper.updateAuth(renewed)
            }
            return withToken(response.request(), databaseHelper)
        }
    }

    /** Posts a NetEvents on the bus when an app API answer carries an error code. */
    private fun postErrorEvent(response: Response): Response {
        val code = try {
            // Peeks without consuming the body, so the caller still reads it in full; a missing
            // error object gives null, a missing code 0.
            JSONObject(response.peekBody(MAX_PEEK_BYTES).string()).optJSONObject("error")?.optInt("code")
        } catch (e: JSONException) {
            null
        }
        if (code != null && code != 0) {
            mainHandler.post { AppDelegate.getBus().post(NetEvents(code)) }
        }
        return response
    }

    companion object {
        private const val TIME_OUT: Long = 60 //seconds
        /**
         * 256 * 1024 = 262144 bytes; a longer body is cut there, a cut-off JSON object fails to
         * parse, and no event is posted.
         */
        private const val MAX_PEEK_BYTES: Long = 256 * 1024
        private const val AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer "
        private const val APP_URL = "https://app.backend.example/"
        private const val AUTH_URL = "https://auth.backend.example/"
        private const val UPLOAD_URL = "https://i.backend.example/"
    }
}
