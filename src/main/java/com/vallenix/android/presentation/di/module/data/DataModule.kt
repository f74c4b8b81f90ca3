/*
 * Dagger module that binds each domain-layer provider interface to its data-layer implementation,
 * with every binding scoped @Singleton so one instance is shared within the component. Dagger
 * matches bindings by return type, not method name, so each interface may be bound only once in
 * the graph; a second binding is a compile-time duplicate error. Constructor arguments such as
 * Context, ApiService, AuthService and the upload services are not built here and must be bound
 * elsewhere in the graph.
 */
package com.vallenix.android.presentation.di.module.data

import android.content.Context

import com.vallenix.android.data.local.LocalDataSource
import com.vallenix.android.data.local.assets.AssetsDataManager
import com.vallenix.android.data.providers.location.LocationItemProviderImpl
import com.vallenix.android.data.providers.login.AuthProviderImpl
import com.vallenix.android.data.providers.login.sign_up.GeoItemProviderImpl
import com.vallenix.android.data.providers.login.sign_up.PlaceItemProviderImpl
import com.vallenix.android.data.providers.login.user.UserAvatarProviderImpl
import com.vallenix.android.data.providers.login.user.UserProviderImpl
import com.vallenix.android.data.providers.login.util.UtilsProviderImpl
import com.vallenix.android.data.providers.onboarding.InterestsProviderImpl
import com.vallenix.android.data.providers.onboarding.NewFunnelQuizProviderImpl
import com.vallenix.android.data.providers.onboarding.ProfileProviderImpl
import com.vallenix.android.data.providers.onboarding.QuizItemProviderImpl
import com.vallenix.android.data.providers.onboarding.QuizSwipeItemProviderImpl
import com.vallenix.android.data.providers.onboarding.UploadPhotoProviderImpl
import com.vallenix.android.data.providers.subscription.KashaProviderImpl
import com.vallenix.android.data.providers.subscription.PurchaseProviderImpl
import com.vallenix.android.data.providers.subscription.RandomUsersProviderImpl
import com.vallenix.android.data.providers.subscription.SolidProviderImpl
import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.data.remote.auth.AuthService
import com.vallenix.android.data.remote.google.GoogleApiService
import com.vallenix.android.data.remote.upload.UploadApiService
import com.vallenix.android.data.remote.upload.UploadHelper
import com.vallenix.android.domain.location.LocationItemProvider
import com.vallenix.android.domain.login.GeoItemProvider
import com.vallenix.android.domain.login.PlaceItemProvider
import com.vallenix.android.domain.login.auth.AuthProvider
import com.vallenix.android.domain.login.user.UserAvatarProvider
import com.vallenix.android.domain.login.user.UserProvider
import com.vallenix.android.domain.login.util.UtilsProvider
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoProvider
import com.vallenix.android.domain.onboarding.choose_interests.InterestsProvider
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizProvider
import com.vallenix.android.domain.onboarding.quizes.ProfileProvider
import com.vallenix.android.domain.onboarding.quizes.quiz.QuizItemProvider
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.QuizSwipeItemProvider
import com.vallenix.android.domain.subscription.kasha.KashaProvider
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider
import com.vallenix.android.domain.subscription.random_user.RandomUsersProvider
import com.vallenix.android.presentation.utils.communication.Communicator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [PrefsModule::class, RemoteModule::class, DbModule::class, ThreadModule::class])
class DataModule {

    /**
     * The quiz, swipe-quiz and interest providers are each built from the Context and ApiService
     * taken from the graph.
     */
    @Provides
    @Singleton
    fun provideQuizItemProvider(context: Context, apiService: ApiService): QuizItemProvider =
            QuizItemProviderImpl(context, apiService)

    @Provides
    @Singleton
    fun provideQuizSwipeItemProvider(context: Context, apiService: ApiService): QuizSwipeItemProvider =
            QuizSwipeItemProviderImpl(context, apiService)

    @Provides
    @Singleton
    fun provideInterestProvider(context: Context, apiService: ApiService): InterestsProvider =
            InterestsProviderImpl(context, apiService)

    /**
     * Unlike the other providers, this one is fed by AssetsDataManager rather than a remote
     * service.
     */
    @Provides
    @Singleton
    fun provideNewFunnelQuizProvider(assetsDataManager: AssetsDataManager): NewFunnelQuizProvider =
            NewFunnelQuizProviderImpl(assetsDataManager)

    /**
     * Place lookup needs two clients, the Google API service and the app's ApiService, and Dagger
     * resolves both.
     */
    @Provides
    @Singleton
    fun providePlaceItemProvider(googleApiService: GoogleApiService, apiService: ApiService): PlaceItemProvider =
            PlaceItemProviderImpl(googleApiService, apiService)

    /**
     * The auth provider combines AuthService with LocalDataSource and Communicator, and all three
     * must be bound before this provider can be created.
     */
    @Provides
    @Singleton
    fun provideAuthProvider(authService: AuthService, localDataSource: LocalDataSource, communicator: Communicator): AuthProvider =
            AuthProviderImpl(authService, localDataSource, communicator)

    /**
     * Geo items, like the utils provider below, are built on AuthService instead of ApiService.
     */
    @Provides
    @Singleton
    fun provideGeoProvider(authService: AuthService): GeoItemProvider =
            GeoItemProviderImpl(authService)

    @Provides
    @Singleton
    fun provideLocationProvider(apiService: ApiService): LocationItemProvider =
            LocationItemProviderImpl(apiService)

    @Provides
    @Singleton
    fun provideProfileProvider(apiService: ApiService): ProfileProvider =
            ProfileProviderImpl(apiService)

    /**
     * The parameter named apiService is an UploadApiService, not the ApiService used elsewhere,
     * and it is paired with UploadHelper.
     */
    @Provides
    @Singleton
    fun provideUploadPhotoProvider(uploadHelper: UploadHelper, apiService: UploadApiService): UploadPhotoProvider =
            UploadPhotoProviderImpl(uploadHelper, apiService)

    @Provides
    @Singleton
    fun provideKashaProvider(apiService: ApiService): KashaProvider =
            KashaProviderImpl(apiService)

    /**
     * The method name does not matter to Dagger; only the UserAvatarProvider return type
     * identifies this binding.
     */
    @Provides
    @Singleton
    fun provideUserAvatart(apiService: ApiService): UserAvatarProvider =
            UserAvatarProviderImpl(apiService)

    /**
     * The purchase and Solid providers are each built from ApiService alone.
     */
    @Provides
    @Singleton
    fun providePurchaseProvider(apiService: ApiService): PurchaseProvider =
            PurchaseProviderImpl(apiService)

    @Provides
    @Singleton
    fun provideSolidProvider(apiService: ApiService): SolidProvider =
            SolidProviderImpl(apiService)

    @Provides
    @Singleton
    fun providesUserProvider(apiService: ApiService): UserProvider =
            UserProviderImpl(apiService)

    @Provides
    @Singleton
    fun providesRandomUsersProvider(apiService: ApiService): RandomUsersProvider =
            RandomUsersProviderImpl(apiService)

    /**
     * Utils go through AuthService like the geo provider. As with every binding here, the first
     * request creates the instance and later requests reuse it.
     */
    @Provides
    @Singleton
    fun providesUtilsProfider(authService: AuthService): UtilsProvider =
            UtilsProviderImpl(authService)
}
