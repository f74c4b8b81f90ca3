package com.vallenix.android.domain.auth_refresh

import com.vallenix.android.data.local.prefs.AuthDataManager
import com.vallenix.android.domain.error.ErrorType
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory
import com.vallenix.android.domain.login.auth.AuthProvider
import com.vallenix.android.domain.login.auth.model.Auth

import io.reactivex.Observable

import java.lang.reflect.Type

import javax.inject.Inject

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The adapters of the app API: failures come as [ErrorUI] (see [RxErrorHandlingCallAdapterFactory]),
 * and the saved token is refreshed when it is about to expire or was refused, before the request.
 * A request answered with 401 refreshes the token once and is sent again; a second 401 is passed on.
 * Requests failing together share one refresh.
 */
class AuthRefreshCallingAdapterFactory @Inject constructor(
        private val authProvider: AuthProvider,
        private val authDataManager: AuthDataManager
) : CallAdapter.Factory() {

    private val errorHandling = RxErrorHandlingCallAdapterFactory(authDataManager)

    private var refreshing: Observable<Auth>? = null

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val wrapped = errorHandling.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return AuthRefreshCallAdapter(wrapped)
    }

    private inner class AuthRefreshCallAdapter(private val wrapped: CallAdapter<Any, Any>) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            val adapted = wrapped.adapt(call)
            if (adapted !is Observable<*>) return adapted
            // Retrofit's observables clone the call on each subscription, so subscribing again resends it.
            @Suppress("UNCHECKED_CAST")
            val request = adapted as Observable<Any>
            return Observable.defer {
                if (mustRefreshFirst()) refreshAuth().flatMap { request } else request
            }.onErrorResumeNext { t: Throwable ->
                if (isUnauthorized(t) && authDataManager.getAuthRaw() != null) {
                    refreshAuth().flatMap { request }
                } else {
                    Observable.error(t)
                }
            }
        }
    }

    private fun mustRefreshFirst(): Boolean =
            authDataManager.getAuthRaw() != null && (authDataManager.mustRefresh() || authDataManager.getMustRefresh401())

    private fun isUnauthorized(t: Throwable): Boolean = (t as? ErrorUI)?.cause.let { it is HttpException && it.code() == 401 }

    /** Refreshes the saved token and stores the new one; a refresh already running is joined. */
    @Synchronized
    private fun refreshAuth(): Observable<Auth> {
        refreshing?.let { return it }
        val refresh = Observable.defer {
            val auth = authDataManager.getAuthRaw()
                    ?: return@defer Observable.error<Auth>(ErrorUI(ErrorType.ERR_COMMON))
            authDataManager.setLocked(true)
            authProvider.refresh(auth)
        }
                .take(1)
                .doOnNext {
                    authProvider.setAuthLocal(it)
                    authDataManager.setMustRefresh401(false)
                }
                .doFinally { onRefreshDone() }
                .replay(1)
                .refCount()
        refreshing = refresh
        return refresh
    }

    @Synchronized
    private fun onRefreshDone() {
        refreshing = null
        authDataManager.setLocked(false)
    }
}
