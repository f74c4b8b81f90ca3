/*
 * Builds the app's network stack for Dagger: one lenient Gson, several OkHttp clients sharing
 * 60-second timeouts, and one Retrofit instance per backend. Each Retrofit instance is tied to its
 * client and service by a @Named key, and the keys must match across all three providers. Data
 * flows from interceptors and timeouts into a client, from the client and Gson into a Retrofit,
 * and from that Retrofit into a service interface. The unqualified Retrofit serves ApiService,
 * while auth, Google Maps and upload each get their own named chain. Every provider is @Singleton,
 * so each object is built once per component.
 */
package com.vallenix.android.presentation.di.module.data

import com.vallenix.android.data.local.prefs.WarmupDataManager
import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.data.remote.auth.AuthService
import com.vallenix.android.data.remote.google.GoogleApiService
import com.vallenix.android.data.remote.interceptors.AuthInterceptor
import com.vallenix.android.data.remote.interceptors.HeaderInfoInterceptor
import com.vallenix.android.data.remote.upload.UploadApiService
import com.vallenix.android.domain.auth_refresh.AuthRefreshCallingAdapterFactory
import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory
import com.welvonor.android.data.remote.BackendUrl
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RemoteModule {

    /**
     * Shared by every client built from getCommonBuilder and multiplied for uploads, so changing
     * it moves all read, write and connect limits at once.
     */
    private val timeOut: Long = 60 //seconds

    @Singleton
    @Provides
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        // Lenient mode lets Gson accept JSON that strict parsing would reject, and this one
        // instance feeds the converter of all four Retrofit instances.
        builder.setLenient()

        return builder.create()
    }

    /**
     * Returns a new builder on each call, so clients that add interceptors to it never share
     * interceptor lists.
     */
    private fun getCommonBuilder(): OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
            .connectTimeout(timeOut, TimeUnit.SECONDS)
    }

    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        // Plain client with no interceptors and no @Named qualifier; none of the Retrofit
        // providers here inject it.
        return getCommonBuilder()
            .build()
    }

    @Singleton
    @Named("APP_API")
    @Provides
    fun provideOkHttpAppClient(
        authInterceptor: AuthInterceptor,
        headerInfoInterceptor: HeaderInfoInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they were added, so the logger sees
        // the headers already set by the auth and header-info interceptors.
        return getCommonBuilder()
            .addInterceptor(authInterceptor)
            .addInterceptor(headerInfoInterceptor)
            .addInterceptor(HttpLoggingInterceptor().setLevel(chooseLoggingLevel()))
            .build()
    }

    @Singleton
    @Named("AUTH_API")
    @Provides
    fun provideOkHttpAuthClient(
        headerInfoInterceptor: HeaderInfoInterceptor
    ): OkHttpClient {
        // Leaves out AuthInterceptor, unlike the app client, so only header info and logging apply
        // to auth calls.
        return getCommonBuilder()
                .addInterceptor(headerInfoInterceptor)
                .addInterceptor(HttpLoggingInterceptor().setLevel(chooseLoggingLevel()))
                .build()
    }

    @Singleton
    @Named("GOOGLE_MAPS_API")
    @Provides
    fun provideOkHttpGoogleApiClient(): OkHttpClient {
        return getCommonBuilder()
                .addInterceptor(HttpLoggingInterceptor().setLevel(chooseLoggingLevel()))
                .build()
    }

    // Uploads get ten times the common timeout
    @Singleton
    @Named("UPLOAD_API")
    @Provides
    fun provideOkHttpUploadClient(
        headerInfoInterceptor: HeaderInfoInterceptor
    ): OkHttpClient {
        // Starts from a fresh builder instead of getCommonBuilder, so all three limits become 600
        // seconds rather than 60. Logging is fixed at HEADERS here, while the other clients follow
        // chooseLoggingLevel.
        return OkHttpClient.Builder()
                .readTimeout(timeOut * 10, TimeUnit.SECONDS)
                .writeTimeout(timeOut * 10, TimeUnit.SECONDS)
                .connectTimeout(timeOut * 10, TimeUnit.SECONDS)
                .addInterceptor(headerInfoInterceptor)
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
                .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(
        gson: Gson,
        @Named("APP_API") okHttpClient: OkHttpClient,
        authRefreshCallingAdapterFactory: AuthRefreshCallingAdapterFactory
    ): Retrofit {
        // Only this Retrofit uses the auth-refresh call adapter; the others use the Rx
        // error-handling one. It has no qualifier, so any plain Retrofit injection, such as
        // provideRemoteService, receives it.
        return Retrofit.Builder()
            .baseUrl(BackendUrl.of("https://app.backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(authRefreshCallingAdapterFactory)
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Named("GOOGLE_MAPS_API")
    @Provides
    fun provideGoogleMapsApiRetrofit(
            gson: Gson,
            @Named("GOOGLE_MAPS_API") okHttpClient: OkHttpClient,
            rxErrorHandlingCallAdapterFactory: RxErrorHandlingCallAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
                .baseUrl(BackendUrl.of("https://maps.googleapis.com/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rxErrorHandlingCallAdapterFactory)
                .client(okHttpClient)
                .build()
    }

    @Singleton
    @Named("AUTH_API")
    @Provides
    fun provideAuthApiRetrofit(
            gson: Gson,
            @Named("AUTH_API") okHttpClient: OkHttpClient,
            rxErrorHandlingCallAdapterFactory: RxErrorHandlingCallAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
                .baseUrl(BackendUrl.of("https://auth.backend.example/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(rxErrorHandlingCallAdapterFactory)
                .client(okHttpClient)
                .build()
    }

    @Singleton
    @Named("UPLOAD_API")
    @Provides
    fun provideUploadApiRetrofit(
        gson: Gson,
        @Named("UPLOAD_API") okHttpClient: OkHttpClient,
        rxErrorHandlingCallAdapterFactory: RxErrorHandlingCallAdapterFactory,
        warmupDataManager: WarmupDataManager
    ): Retrofit {
        // The base URL is read from WarmupDataManager once, when this singleton is first created,
        // so a later change there does not reach it. If getUploadUrl() returns null or its url is
        // null, the fixed fallback host is used.
        return Retrofit.Builder()
            .baseUrl(BackendUrl.of(warmupDataManager.getUploadUrl()?.url ?: "https://i.backend.example/"))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(rxErrorHandlingCallAdapterFactory)
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideRemoteService(retrofit: Retrofit): ApiService {
        // Takes the unqualified Retrofit, so ApiService calls go through the app client with
        // AuthInterceptor attached.
        return retrofit.create(ApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideUploadService(
        @Named("UPLOAD_API") retrofit: Retrofit
    ): UploadApiService {
        return retrofit.create(UploadApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideGoogleApiMapsRemoteService(
            @Named("GOOGLE_MAPS_API") retrofit: Retrofit
    ): GoogleApiService {
        return retrofit.create(GoogleApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideAuthApiRemoteService(
            @Named("AUTH_API") retrofit: Retrofit
    ): AuthService {
        return retrofit.create(AuthService::class.java)
    }

    /**
     * Always returns NONE, so the logging interceptors on the app, auth and Maps clients record
     * nothing; only the upload client logs, at HEADERS.
     */
    private fun chooseLoggingLevel(): HttpLoggingInterceptor.Level {
        return HttpLoggingInterceptor.Level.NONE
    }
}
