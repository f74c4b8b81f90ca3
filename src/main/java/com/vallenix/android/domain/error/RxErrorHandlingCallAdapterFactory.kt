package com.vallenix.android.domain.error

import com.vallenix.android.data.local.prefs.AuthDataManager
import com.vallenix.android.domain.common.BaseResponse
import com.vallenix.android.domain.common.CommonResponse

import io.reactivex.Observable

import java.io.IOException
import java.lang.reflect.Type

import javax.inject.Inject

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Retrofit's RxJava2 adapters whose failures arrive as [ErrorUI]: an answer carrying an error object
 * (also with HTTP 200) gives [ErrorType.ERR_SERVER] with that object, an HTTP error gives
 * [ErrorType.ERR_SERVER] with the error object of its body (or its status), a failed connection
 * [ErrorType.ERR_NETWORK] and anything else [ErrorType.ERR_UNEXPECTED]. A 401 also marks the
 * saved token as to be refreshed before the next app request.
 */
class RxErrorHandlingCallAdapterFactory @Inject constructor(
        private val authDataManager: AuthDataManager
) : CallAdapter.Factory() {

    private val original = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return RxCallAdapterWrapper(wrapped, retrofit)
    }

    private inner class RxCallAdapterWrapper(
            private val wrapped: CallAdapter<Any, Any>,
            private val retrofit: Retrofit
    ) : CallAdapter<Any, Any> {

        override fun responseType(): Type = wrapped.responseType()

        override fun adapt(call: Call<Any>): Any {
            val adapted = wrapped.adapt(call)
            if (adapted !is Observable<*>) return adapted
            return adapted
                    .map { body ->
                        val error = (body as? BaseResponse)?.error
                        if (error != null) throw ErrorUI(ErrorType.ERR_SERVER, error)
                        body
                    }
                    .onErrorResumeNext { t: Throwable -> Observable.error(asErrorUI(t)) }
        }

        private fun asErrorUI(throwable: Throwable): ErrorUI = when (throwable) {
            is ErrorUI -> throwable
            is HttpException -> {
                if (throwable.code() == 401) authDataManager.setMustRefresh401(true)
                ErrorUI(ErrorType.ERR_SERVER, errorOf(throwable), throwable)
            }
            is IOException -> ErrorUI(ErrorType.ERR_NETWORK, cause = throwable)
            else -> ErrorUI(ErrorType.ERR_UNEXPECTED, cause = throwable)
        }

        /** The error object of the answer's body, or one made of the HTTP status. */
        private fun errorOf(exception: HttpException): ErrorResponse {
            val parsed = try {
                exception.response()?.errorBody()?.let { body ->
                    retrofit.responseBodyConverter<CommonResponse>(CommonResponse::class.java, arrayOf())
                            .convert(body)?.error
                }
            } catch (e: Exception) {
                null
            }
            return parsed ?: ErrorResponse(exception.message(), exception.code())
        }
    }
}
