/*
 * Wires the application's object graph: each binding, from HTTP clients and Retrofit service
 * interfaces to the database, preferences, analytics engines, timers and per-screen subcomponent
 * builders, sits behind its own private Provider field. The private constructor fills those fields
 * in two passes, and every other member only reads them. Activities and services are injected
 * through dagger.android. The maps built at the bottom pair each Activity or Service class with
 * the provider of its subcomponent builder, and each map is wrapped in a
 * DispatchingAndroidInjector that looks up an instance's exact class when it is injected. An
 * instance can only be obtained through builder(), because the constructor is private.
 */
package com.welvonor.android.presentation.di.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine;
import com.vallenix.analytics.android.data.GAIDRetriever;
import com.vallenix.analytics.android.data.PartnerPrefs;
import com.vallenix.analytics.android.data.api.AnalyticApiService;
import com.vallenix.analytics.android.data.api.HeaderInfoInterceptor;
import com.vallenix.analytics.android.domain.PartnerProvider;
import com.vallenix.android.data.local.LocalDataSource;
import com.vallenix.android.data.local.assets.AssetsDataManager;
import com.vallenix.android.data.local.db.AceAppDatabase;
import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.vallenix.android.data.local.prefs.UserDataManager;
import com.vallenix.android.data.local.prefs.WarmupDataManager;
import com.vallenix.android.data.remote.google.GoogleApiService;
import com.vallenix.android.data.remote.interceptors.AuthInterceptor;
import com.vallenix.android.data.remote.upload.UploadApiService;
import com.vallenix.android.data.remote.upload.UploadHelper;
import com.vallenix.android.domain.auth_refresh.AuthRefreshCallingAdapterFactory;
import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory;
import com.vallenix.android.domain.location.LocationItemProvider;
import com.vallenix.android.domain.login.PlaceItemProvider;
import com.vallenix.android.domain.login.auth.AuthProvider;
import com.vallenix.android.domain.login.user.UserAvatarProvider;
import com.vallenix.android.domain.login.user.UserProvider;
import com.vallenix.android.domain.login.util.UtilsProvider;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor_Factory;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoProvider;
import com.vallenix.android.domain.onboarding.choose_interests.InterestsProvider;
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizProvider;
import com.vallenix.android.domain.onboarding.quizes.ProfileProvider;
import com.vallenix.android.domain.onboarding.quizes.quiz.QuizItemProvider;
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.QuizSwipeItemProvider;
import com.vallenix.android.domain.subscription.kasha.KashaProvider;
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider;
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider;
import com.vallenix.android.domain.subscription.random_user.RandomUsersProvider;
import com.vallenix.android.presentation.choose_location.ChooseLocationActivity;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeChooseLocationActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeLoginActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeOnboardingActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.login.LoginActivity;
import com.vallenix.android.presentation.onboarding.OnboardingActivity;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.utils.CallTimer;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.communication.Communicator;
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager;
import com.vallenix.android.presentation.utils.permissions.PermissionsManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.fcm.CustomFirebaseMessagingService;
import com.welvonor.android.data.fcm.CustomInstanceIDListenerService;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.PhotoService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.data.service.LongPollingService;
import com.welvonor.android.data.service.UploadService;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeBoostActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeBrandActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCallActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCallInActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCameraActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCropAvatarActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeDeepLinkActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeFragContainerActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeRateActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSnapShareActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSplashActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSprintActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeThreadActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeUpdateActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeVideoCameraActivity;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeCommunicateInjector;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeDeleteGcmReceiverInjector;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeWearReplyGcmInjector;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeCustomFirebaseMessagingInjector;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeCustomInstanceIDListenerService;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeLongPollingInjector;
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity;
import com.welvonor.android.presentation.ui.activities.UpdateActivity;
import com.welvonor.android.presentation.ui.activities.boost.BoostActivity;
import com.welvonor.android.presentation.ui.activities.brand.BrandActivity;
import com.welvonor.android.presentation.ui.activities.call.CallActivity;
import com.welvonor.android.presentation.ui.activities.call_in.CallInActivity;
import com.welvonor.android.presentation.ui.activities.camera.CameraActivity;
import com.welvonor.android.presentation.ui.activities.camera.VideoCameraActivity;
import com.welvonor.android.presentation.ui.activities.crop.CropAvatarActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.activities.rate.RateActivity;
import com.welvonor.android.presentation.ui.activities.snap_share.SnapShareActivity;
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity;
import com.welvonor.android.presentation.ui.activities.splash.deeplink.DeeplinkActivity;
import com.welvonor.android.presentation.ui.activities.sprint.SprintActivity;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import com.welvonor.android.presentation.ui.utils.snap_utils.SnapCreativeManager;
import com.welvonor.android.util.BoostTimer;
import com.welvonor.android.util.RootManager;
import com.welvonor.android.util.VpnManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding providers instead of ready objects. Each dependency is
 * created, and possibly reused, by whatever object is assigned to its field, so how long an
 * instance lives is decided there, not at the call site.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Like every Provider field below, this stays null until the constructor's initialization passes
   * assign it. Reading any field earlier would hand out null.
   */
  private Provider<AppDelegate> applicationProvider;

  private Provider<PlaceItemProvider> providePlaceItemProvider;

  private Provider<ProfileProvider> provideProfileProvider;

  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  private Provider<InterestsProvider> provideInterestProvider;

  private Provider<LocationItemProvider> provideLocationProvider2;

  private Provider<QuizSwipeItemProvider> provideQuizSwipeItemProvider;

  private Provider<QuizItemProvider> provideQuizItemProvider;

  private Provider<PurchaseProvider> providePurchaseProvider;

  private Provider<NewFunnelQuizProvider> provideNewFunnelQuizProvider;

  private Provider<KashaProvider> provideKashaProvider;

  /**
   * Spelled with its full package because the simple name HeaderInfoInterceptor is imported from
   * the analytics package and is used by the field at 194. The two fields hold different
   * interceptor types.
   */
  private Provider<com.vallenix.android.data.remote.interceptors.HeaderInfoInterceptor>
      headerInfoInterceptorProvider2;

  private Provider<AssetsDataManager> assetsDataManagerProvider;

  private Provider<AuthRefreshCallingAdapterFactory> authRefreshCallingAdapterFactoryProvider;

  /**
   * One of five Provider<Retrofit> fields (see also 206, 208, 218, 232). They share a type, so a
   * consumer must be wired to the right field by name. Swapping them would still compile but would
   * point calls at a different Retrofit setup.
   */
  private Provider<Retrofit> provideRetrofitProvider2;

  /**
   * Full package name needed because the unqualified ApiService in this file is the one imported
   * from the hily remote package, held at 310.
   */
  private Provider<com.vallenix.android.data.remote.api.ApiService> provideRemoteServiceProvider;

  private Provider<AceAppDatabase> provideDBProvider;

  private Provider<FunnelsManager> funnelsManagerProvider;

  private Provider<UploadService> uploadServiceProvider;

  /**
   * Declared with the concrete factory class rather than the Provider interface. Any code that
   * replaces it must keep that exact type, or the field declaration has to change with it.
   */
  private UploadPhotoInteractor_Factory uploadPhotoInteractorProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<AuthProvider> provideAuthProvider;

  private Provider<CommunicationListener> communicationListenerProvider;

  private Provider<UtilsProvider> providesUtilsProfiderProvider;

  private Provider<RandomUsersProvider> providesRandomUsersProvider;

  private Provider<UserProvider> providesUserProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RxErrorHandlingCallAdapterFactory> rxErrorHandlingCallAdapterFactoryProvider;

  private Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider;

  /**
   * Unqualified AuthService resolves to the hily remote import. The other AuthService type is held
   * at 224 under its full name.
   */
  private Provider<AuthService> provideAuthApiProvider;

  private Provider<AuthDataManager> authDataManagerProvider;

  private Provider<UserDataManager> userDataManagerProvider;

  private Provider<ProgressPrefs> progressPrefsProvider;

  private Provider<RootManager> rootManagerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Retrofit> provideGoogleMapsApiRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpGoogleApiClientProvider;

  private Provider<GoogleApiService> provideGoogleApiMapsRemoteServiceProvider;

  /**
   * Supplies an OkHttpClient.Builder rather than a finished client. Whatever takes it must still
   * call build() to get a usable OkHttpClient.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientProvider;

  /**
   * Several Provider<OkHttpClient> fields coexist (210, 216, 226, 230, 324). As with Retrofit,
   * they are told apart only by field name, not by type.
   */
  private Provider<OkHttpClient> provideOkHttpUploadClientProvider;

  private Provider<Retrofit> provideUploadApiRetrofitProvider;

  private Provider<UploadApiService> provideUploadServiceProvider;

  private Provider<AnalyticApiService> provideAnalyticsRemoteServiceProvider;

  /**
   * Fully qualified to avoid a clash with the imported hily AuthService held at 196.
   */
  private Provider<com.vallenix.android.data.remote.auth.AuthService> provideAuthApiRemoteServiceProvider;

  private Provider<OkHttpClient> provideOkHttpUploadClientProvider2;

  private Provider<AuthInterceptor> authInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpAuthClientProvider;

  private Provider<Retrofit> provideAuthApiRetrofitProvider;

  /**
   * Service subcomponent builder providers start here and run to 240. These three fields are
   * exactly the values placed in the Service map at 419, so adding a service means adding both a
   * field and a map entry.
   */
  private Provider<ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent.Builder>
      customInstanceIDListenerServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_ContributeCustomFirebaseMessagingInjector.CustomFirebaseMessagingServiceSubcomponent.Builder>
      customFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent.Builder> longPollingServiceSubcomponentBuilderProvider;

  /**
   * Holds builders for the broadcast receiver subcomponents. They are kept next to the service and
   * activity builders and assigned in the same initialization passes.
   */
  private Provider<ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent.Builder> communicateBroadcastSubcomponentBuilderProvider;

  private Provider<ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent.Builder> deleteGcmReceiverSubcomponentBuilderProvider;

  private Provider<ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent.Builder> wearReplyGcmReceiverSubcomponentBuilderProvider;

  /**
   * Activity subcomponent builder providers run from here to 286. Each one is paired with its
   * activity class in the map at 379, and an activity whose class has no entry there cannot be
   * injected by the dispatching injector.
   */
  private Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent.Builder> videoCameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Builder> updateActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent.Builder> brandActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRateActivity.RateActivitySubcomponent.Builder> rateActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent.Builder> snapShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent.Builder> cropAvatarActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent.Builder> fragmentContainerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent.Builder> deeplinkActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent.Builder> threadActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent.Builder> boostActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder> callActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.Builder> callInActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent.Builder> sprintActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent.Builder> subscriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChooseLocationActivityInjector.ChooseLocationActivitySubcomponent.Builder> chooseLocationActivitySubcomponentBuilderProvider;

  private Provider<BoostTimer> boostTimerProvider;

  private Provider<CallTimer> callTimerProvider;

  private Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider;

  private Provider<GAIDRetriever> gAIDRetrieverProvider;

  private Provider<ImagePrefetcher> imagePrefetcherProvider;

  /**
   * Full package name separates this ImagePrefetcher from the one imported from the extension
   * package at 296. They are two distinct types with two distinct bindings.
   */
  private Provider<com.vallenix.android.presentation.utils.ImagePrefetcher> imagePrefetcherProvider2;

  private Provider<InappAceManager> inappAceManagerProvider;

  private Provider<LimitLikeLocalTimer> limitLikeLocalTimerProvider;

  /**
   * Provides a map keyed by Class that yields AnalyticEngine values. The separate
   * Provider<AnalyticEngine> fields (308, 338, 342, 344, 350, 352) are individual engine bindings
   * of the same type, distinguished only by field name.
   */
  private Provider<Map<Class<?>, AnalyticEngine>> mapOfClassOfAndAnalyticEngineProvider;

  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<AnalyticEngine> provideAcelyticEngineProvider;

  private Provider<ApiService> provideApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<IabWrapper> provideIabWrapperProvider;

  private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;

  /**
   * Two Provider<Scheduler> fields exist (320 and 334). Handing the wrong one to a consumer
   * compiles cleanly but runs its work on a different scheduler.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;

  private Provider<FusedLocationProviderClient> provideLocationProvider;

  private Provider<OkHttpClient> provideOkHttpAppClientProvider;

  private Provider<PhotoService> providePhotoServiceProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<SolidProvider> provideSolidProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<Scheduler> provideUISchedulerProvider;

  private Provider<UploadPhotoProvider> provideUploadPhotoProvider;

  private Provider<AnalyticEngine> providesAmplitudeEngineProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<AnalyticEngine> providesAnswerseEngineProvider;

  private Provider<AnalyticEngine> providesAppsFlyerEngineProvider;

  /**
   * The only SharedPreferences binding here. Other preference access goes through wrapper types
   * such as PreferencesHelper, PartnerPrefs, ProgressPrefs and the data managers.
   */
  private Provider<SharedPreferences> providesAuthPrefsProvider;

  private Provider<Communicator> providesCommunicatorProvider;

  private Provider<AnalyticEngine> providesFacebookEngineProvider;

  private Provider<AnalyticEngine> providesFirebaseEngineProvider;

  private Provider<PartnerPrefs> providesPartnerPrefsProvider;

  private Provider<PartnerProvider> providesPartnerProvider;

  private Provider<SnapCreativeManager> snapCreativeManagerProvider;

  private Provider<UploadHelper> uploadHelperProvider;

  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  private Provider<VpnManager> vpnManagerProvider;

  private Provider<WarmupDataManager> warmupDataManagerProvider;

  /**
   * Private so that the only way in is builder(). The builder carries whatever instances the graph
   * needs from outside.
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    // Assignments are split across two methods. The constructor runs both before returning, so by
    // the time the instance is published every provider field read below has been set.
    initialize(builder);
    // Runs after initialize. Any provider assigned here that depends on one from the first pass
    // can rely on that field already being non-null.
    initialize2(builder);
  }

  /**
   * Static entry point. The caller sets the builder's inputs and builds, which reaches the private
   * constructor.
   */
  public static AppComponent.Builder builder() {
    // The nested Builder is returned as the AppComponent.Builder interface, so callers only see
    // the methods that interface declares.
    return new DaggerAppComponent.Builder();
  }

  /**
   * Pairs each injectable Activity class with the provider of its subcomponent builder. The raw
   * Provider casts are needed because Java generics are invariant: Provider<XSubcomponent.Builder>
   * is not a Provider<AndroidInjector.Factory<? extends Activity>>. The casts are unchecked, so a
   * builder wired to the wrong activity would only fail when it is used.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Guava's ImmutableMap.Builder rejects nulls in put and duplicate keys in build. An unassigned
    // builder field therefore throws NullPointerException here, and listing an activity class
    // twice throws IllegalArgumentException. Every call builds a fresh map; nothing caches it.
    return ImmutableMap
        .<Class<? extends Activity>,
            Provider<AndroidInjector.Factory<? extends Activity>>>
                builder()
        .put(CameraActivity.class, (Provider) cameraActivitySubcomponentBuilderProvider)
        .put(VideoCameraActivity.class, (Provider) videoCameraActivitySubcomponentBuilderProvider)
        .put(UpdateActivity.class, (Provider) updateActivitySubcomponentBuilderProvider)
        .put(BrandActivity.class, (Provider) brandActivitySubcomponentBuilderProvider)
        .put(RateActivity.class, (Provider) rateActivitySubcomponentBuilderProvider)
        .put(SnapShareActivity.class, (Provider) snapShareActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(CropAvatarActivity.class, (Provider) cropAvatarActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(
            FragmentContainerActivity.class,
            (Provider) fragmentContainerActivitySubcomponentBuilderProvider)
        .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentBuilderProvider)
        .put(ThreadActivity.class, (Provider) threadActivitySubcomponentBuilderProvider)
        .put(BoostActivity.class, (Provider) boostActivitySubcomponentBuilderProvider)
        .put(CallActivity.class, (Provider) callActivitySubcomponentBuilderProvider)
        .put(CallInActivity.class, (Provider) callInActivitySubcomponentBuilderProvider)
        .put(SprintActivity.class, (Provider) sprintActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
        .put(
            SubscriptionActivity.class,
            (Provider) subscriptionActivitySubcomponentBuilderProvider)
        .put(
            ChooseLocationActivity.class,
            (Provider) chooseLocationActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each call wraps a newly built map in a new DispatchingAndroidInjector. When an Activity is
   * injected, the injector looks up its runtime class in the map, gets a builder from that
   * provider, creates the subcomponent and injects the instance. A subclass does not match its
   * parent's entry.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Uses the factory's static creation method with the map directly, rather than going through a
    // stored Provider field.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Same pattern as the Activity map, for the three injectable Service classes. The raw casts
   * exist for the same reason: generics are invariant across the builder and factory types.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    // ImmutableMap.of with three key/value pairs throws IllegalArgumentException on duplicate keys
    // and NullPointerException on null values. Adding a fourth service means extending this
    // argument list in matching pairs.
    return ImmutableMap
        .<Class<? extends Service>,
            Provider<AndroidInjector.Factory<? extends Service>>>
                of(
        CustomFirebaseMessagingService.class,
            (Provider) customFirebaseMessagingServiceSubcomponentBuilderProvider,
        CustomInstanceIDListenerService.class,
            (Provider) customInstanceIDListenerServiceSubcomponentBuilderProvider,
        LongPollingService.class,
            (Provider) longPollingServiceSubcomponentBuilderProvider
    );
  }

  /**
   * Builds a new dispatching injector for services on every call. A Service whose class is not
   * among the three keys is not injected by this injector.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // Takes the freshly built Service map. The only difference from the Activity path is the map
    // type and its keys.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

}
