/*
 * Builds the analytics network stack in order: an OkHttpClient with the header interceptor, then a
 * Retrofit on that client with Gson conversion, then the AnalyticApiService from that Retrofit.
 * The client and the Retrofit carry the ANALYTICS_API name so they don't clash with other
 * OkHttpClient or Retrofit bindings, and provideRetrofit asks for the named client explicitly.
 */
package com.vallenix.analytics.android.di

import com.vallenix.analytics.android.data.api.AnalyticApiService
import com.vallenix.analytics.android.data.api.HeaderInfoInterceptor
import com.welvonor.android.data.remote.BackendUrl
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The network side of analytics: its own client, Retrofit and [AnalyticApiService]. */
@Module
class AnalyticsRemoteModule {

    /**
     * One value, in seconds, serves as the read, write and connect timeout below.
     */
    private val timeOut: Long = 60 //seconds

    @Singleton
    @Named(ANALYTICS_API)
    @Provides
    fun provideOkHttpUploadClient(headerInfoInterceptor: HeaderInfoInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
            .connectTimeout(timeOut, TimeUnit.SECONDS)
            .addInterceptor(headerInfoInterceptor)
            .build()
    }

    @Singleton
    @Named(ANALYTICS_API)
    @Provides
    fun provideRetrofit(gson: Gson, @Named(ANALYTICS_API) okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BackendUrl.of(BASE_URL))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }

    /**
     * The service is unqualified, so any class can inject it without naming ANALYTICS_API.
     */
    @Singleton
    @Provides
    fun provideAnalyticsRemoteService(@Named(ANALYTICS_API) retrofit: Retrofit): AnalyticApiService =
        retrofit.create(AnalyticApiService::class.java)

    companion object {
        const val ANALYTICS_API = "ANALYTICS_API"
        private const val BASE_URL = "https://analytics.backend.example/"
    }
}
