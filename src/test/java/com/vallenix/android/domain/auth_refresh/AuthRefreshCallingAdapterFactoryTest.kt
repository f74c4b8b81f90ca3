/*
 * Checks two Retrofit call-adapter factories against scripted OkHttp answers. On the auth service,
 * RxErrorHandlingCallAdapterFactory is expected to map three cases to ErrorUI: a 200 body holding
 * an error object, an HTTP error, and a failed connection. On the app API,
 * AuthRefreshCallingAdapterFactory is expected to handle a 401 by refreshing the stored Auth once
 * through the AuthProvider, saving it and resending the request. A second 401 is expected to be
 * passed on with the must-refresh flag left set.
 */
package com.vallenix.android.domain.auth_refresh

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.vallenix.android.data.local.prefs.AuthDataManager
import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.data.remote.auth.AuthService
import com.vallenix.android.data.remote.interceptors.AuthInterceptor
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.error.ErrorType
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory
import com.vallenix.android.domain.login.auth.AuthProvider
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.login.auth.model.LoginUser
import com.vallenix.android.domain.login.auth.model.RegUser
import com.vallenix.android.domain.login.auth.model.SocLoginUser
import com.vallenix.android.presentation.utils.extension.chooseErrorMessageFromErrorUI

import io.reactivex.Observable

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.IOException

/** The error mapping of the vallenix Retrofits and the token refresh of the app API. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthRefreshCallingAdapterFactoryTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * Shared by both services and the fake provider, so a token saved by the refresh is the one
     * later requests read.
     */
    private val authDataManager = AuthDataManager(context.getSharedPreferences("AUTH_TEST", Context.MODE_PRIVATE), gson)
    private val requests = mutableListOf<Request>()

    /**
     * Expiry is one hour past the current Unix time in seconds, so the stored token does not look
     * expired by its time alone.
     */
    private fun auth(token: String, refresh: String) =
            Auth(token, null, "7", System.currentTimeMillis() / 1000 + 3600, refresh, true, "2")

    /** Answers the requests in turn with [answers] (HTTP code to body); null means a failed connection. */
    private fun client(vararg answers: Pair<Int, String>?, extra: Interceptor? = null): OkHttpClient {
        // Copied into a mutable list so each request takes the next answer. A request beyond the
        // script makes removeAt throw IndexOutOfBoundsException.
        val queue = answers.toMutableList()
        val builder = OkHttpClient.Builder()
        // Interceptors run in the order added, so an extra one runs before the answering one. The
        // recorded request then already carries any header it sets.
        extra?.let { builder.addInterceptor(it) }
        return builder.addInterceptor { chain ->
            requests += chain.request()
            // Throwing IOException from an interceptor makes the call fail as a connection error,
            // which the network-error test relies on.
            val answer = queue.removeAt(0) ?: throw IOException("offline")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(answer.first).message("HTTP ${answer.first}")
                    .body(ResponseBody.create(MediaType.parse("application/json"), answer.second)).build()
        }.build()
    }

    private fun authService(client: OkHttpClient): AuthService = Retrofit.Builder()
            .baseUrl("https://auth.backend.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(authDataManager))
            .client(client).build().create(AuthService::class.java)

    /**
     * Records the Auth handed to each refresh and always returns the same fresh Auth. Local reads
     * and writes go to the shared AuthDataManager. Sign-in, sign-up and recovery are not expected
     * here.
     */
    private class FakeAuthProvider(private val authDataManager: AuthDataManager, private val fresh: Auth) : AuthProvider {
        val refreshed = mutableListOf<Auth>()
        override fun refresh(auth: Auth): Observable<Auth> = Observable.fromCallable { refreshed += auth; fresh }
        override fun setAuthLocal(auth: Auth) = authDataManager.setAuth(auth)
        override fun getAuthLocal(): Observable<Auth> = authDataManager.getAuth()
        override fun signIn(loginUser: LoginUser): Observable<Auth> = throw UnsupportedOperationException()
        override fun socialSignIn(socLoginUser: SocLoginUser): Observable<Auth> = throw UnsupportedOperationException()
        override fun signUp(regUser: RegUser): Observable<Auth> = throw UnsupportedOperationException()
        override fun recoveryPass(email: String): Observable<CommonResponse> = throw UnsupportedOperationException()
    }

    private fun apiService(client: OkHttpClient, authProvider: AuthProvider): ApiService = Retrofit.Builder()
            .baseUrl("https://app.backend.example/")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(AuthRefreshCallingAdapterFactory(authProvider, authDataManager))
            .client(client).build().create(ApiService::class.java)

    @Test
    fun anAnswerWithAnErrorObjectFailsWithThatServerError() {
        val body = """{"error":{"message":"Email is taken","code":1002,"errorsDetails":[{"key":"email","error":"Email is taken"}]}}"""
        // The HTTP status is 200, yet the error object in the body is expected to fail the call
        // with no value emitted.
        val error = authService(client(200 to body)).checkEmail(mutableMapOf("email" to "a@b.c")).test()
                .assertNoValues().errors().single() as ErrorUI

        assertEquals(ErrorType.ERR_SERVER, error.type)
        assertEquals(1002, error.error.code)
        assertEquals("email", error.error.errorsDetails.single().key)
        // The message for the user comes from this server error, and the single detail carries the
        // same text.
        assertEquals("Email is taken", error.chooseErrorMessageFromErrorUI(context))
    }

    @Test
    fun anHttpErrorCarriesTheErrorObjectOfItsBody() {
        val body = """{"error":{"message":"Unknown date","code":1002,"errorsDetails":[]}}"""
        val error = authService(client(400 to body)).checkEmail(mutableMapOf("email" to "a@b.c")).test()
                .errors().single() as ErrorUI

        assertEquals(ErrorType.ERR_SERVER, error.type)
        assertEquals("Unknown date", error.error.message)
        // The HttpException is kept as the cause, so the status code stays available next to the
        // parsed body.
        assertEquals(400, (error.cause as HttpException).code())
    }

    @Test
    fun aFailedConnectionIsANetworkError() {
        val error = authService(client(null)).checkEmail(mutableMapOf("email" to "a@b.c")).test()
                .errors().single() as ErrorUI

        assertEquals(ErrorType.ERR_NETWORK, error.type)
    }

    @Test
    fun a401RefreshesTheTokenOnceAndResendsTheRequestWithTheNewOne() {
        authDataManager.setAuth(auth("old-token", "old-refresh"))
        val provider = FakeAuthProvider(authDataManager, auth("new-token", "new-refresh"))
        // AuthInterceptor is added before the answering interceptor. The recorded Authorization
        // headers therefore show which token each attempt used.
        val service = apiService(client(401 to """{"error":{"message":"expired","code":401}}""",
                200 to """{"funnel":"original"}""", extra = AuthInterceptor(authDataManager)), provider)

        val funnel = service.getFunnel().blockingFirst()

        assertEquals("original", funnel.funnel)
        // The refresh receives the stored Auth, identified by its old refresh token, exactly once.
        assertEquals(listOf("old-refresh"), provider.refreshed.map { it.refreshToken })
        assertEquals(listOf("Bearer old-token", "Bearer new-token"), requests.map { it.header("Authorization") })
        assertEquals("new-token", authDataManager.getAuthRaw()?.accessToken)
        // Both answers were used: the 401 led to one refresh, and the resent request got the
        // funnel body. The flag is expected to be clear afterwards.
        assertFalse(authDataManager.getMustRefresh401())
    }

    @Test
    fun a401AfterTheRefreshIsPassedOn() {
        authDataManager.setAuth(auth("old-token", "old-refresh"))
        val provider = FakeAuthProvider(authDataManager, auth("new-token", "new-refresh"))
        val unauthorized = 401 to """{"error":{"message":"expired","code":401}}"""
        // No AuthInterceptor here, so the requests carry no token header, and both scripted
        // answers are 401.
        val service = apiService(client(unauthorized, unauthorized), provider)

        val error = service.getFunnel().test().errors().single() as ErrorUI

        assertEquals(401, (error.cause as HttpException).code())
        // One refresh and two requests: the resent request's 401 is not refreshed again but
        // surfaces as the error, and the flag stays set.
        assertEquals(1, provider.refreshed.size)
        assertEquals(2, requests.size)
        assertTrue(authDataManager.getMustRefresh401())
    }
}
