/*
 * Builds the application's object graph by filling provider fields for network clients, API
 * services, analytics engines, storage managers, timers and per-screen injector builders. Most
 * providers wrap a factory in DoubleCheck, so the first get() builds the object and every later
 * get() returns that same instance for the life of this component. Providers are chained by
 * passing earlier fields into later factories. Data flows from the application instance to a
 * Context provider, then to Gson, OkHttp clients, Retrofit instances and API services, and last to
 * the managers that use those services. Each factory keeps the provider object it is handed, so
 * initialize must assign fields in dependency order and must finish before any field is read.
 */
package com.welvonor.android.presentation.di.app;

import com.vallenix.analytics.android.analytic.AcelyticEngine;
import com.vallenix.analytics.android.analytic.AmplitudeEngine;
import com.vallenix.analytics.android.analytic.AnswersEngine;
import com.vallenix.analytics.android.analytic.AppsFlyerEngine;
import com.vallenix.analytics.android.analytic.FacebookEngine;
import com.vallenix.analytics.android.analytic.FirebaseEngine;
import com.vallenix.analytics.android.analytic.absraction.AnalyticEngine;
import com.vallenix.analytics.android.data.GAIDRetriever;
import com.vallenix.analytics.android.data.GAIDRetriever_Factory;
import com.vallenix.analytics.android.data.api.AnalyticApiService;
import com.vallenix.analytics.android.data.api.HeaderInfoInterceptor;
import com.vallenix.analytics.android.data.api.HeaderInfoInterceptor_Factory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvideAcelyticEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesAmplitudeEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesAnalyticsFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesAnswerseEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesAppsFlyerEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesFacebookEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesFirebaseEngineFactory;
import com.vallenix.analytics.android.di.AnalyticsModule_ProvidesPartnerPrefsFactory;
import com.vallenix.analytics.android.di.AnalyticsRemoteModule_ProvideAnalyticsRemoteServiceFactory;
import com.vallenix.analytics.android.di.AnalyticsRemoteModule_ProvideOkHttpUploadClientFactory;
import com.vallenix.analytics.android.di.AnalyticsRemoteModule_ProvideRetrofitFactory;
import com.vallenix.analytics.android.di.DataModule_ProvidesPartnerProviderFactory;
import com.vallenix.android.data.local.LocalDataSource;
import com.vallenix.android.data.local.LocalDataSource_Factory;
import com.vallenix.android.data.local.assets.AssetsDataManager;
import com.vallenix.android.data.local.assets.AssetsDataManager_Factory;
import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.vallenix.android.data.local.prefs.AuthDataManager_Factory;
import com.vallenix.android.data.local.prefs.UserDataManager_Factory;
import com.vallenix.android.data.local.prefs.WarmupDataManager_Factory;
import com.vallenix.android.data.remote.interceptors.AuthInterceptor;
import com.vallenix.android.data.remote.interceptors.AuthInterceptor_Factory;
import com.vallenix.android.data.remote.upload.UploadHelper_Factory;
import com.vallenix.android.domain.auth_refresh.AuthRefreshCallingAdapterFactory;
import com.vallenix.android.domain.auth_refresh.AuthRefreshCallingAdapterFactory_Factory;
import com.vallenix.android.domain.error.RxErrorHandlingCallAdapterFactory_Factory;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor_Factory;
import com.vallenix.android.presentation.di.module.app.AceStartModule_ProvideLocationProviderFactory;
import com.vallenix.android.presentation.di.module.app.AceStartModule_ProvidesCommunicatorFactory;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeChooseLocationActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeLoginActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeOnboardingActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideAuthProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidePlaceItemProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideUploadPhotoProviderFactory;
import com.vallenix.android.presentation.di.module.data.DbModule_ProvideDBFactory;
import com.vallenix.android.presentation.di.module.data.PrefsModule_ProvidesAuthPrefsFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideAuthApiRemoteServiceFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideAuthApiRetrofitFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideGoogleApiMapsRemoteServiceFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideGoogleMapsApiRetrofitFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideGsonFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideOkHttpAppClientFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideOkHttpAuthClientFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideOkHttpGoogleApiClientFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideOkHttpUploadClientFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideRemoteServiceFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideRetrofitFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideUploadApiRetrofitFactory;
import com.vallenix.android.presentation.di.module.data.RemoteModule_ProvideUploadServiceFactory;
import com.vallenix.android.presentation.di.module.data.ThreadModule_ProvideJobSchedulerFactory;
import com.vallenix.android.presentation.di.module.data.ThreadModule_ProvideUISchedulerFactory;
import com.vallenix.android.presentation.utils.CallTimer;
import com.vallenix.android.presentation.utils.CallTimer_Factory;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer_Factory;
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher;
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher_Factory;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager_Factory;
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager;
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager_Factory;
import com.vallenix.android.presentation.utils.permissions.PermissionsManager;
import com.vallenix.android.presentation.utils.permissions.PermissionsManager_Factory;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs_Factory;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.service.UploadService_Factory;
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
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler_Factory;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager_Factory;
import com.welvonor.android.presentation.ui.utils.snap_utils.SnapCreativeManager_Factory;
import com.welvonor.android.util.BoostTimer;
import com.welvonor.android.util.BoostTimer_Factory;
import com.welvonor.android.util.RootManager_Factory;
import com.welvonor.android.util.VpnManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one Provider field per binding; each field is written once inside initialize and only read
 * afterwards. Some types share a simple name but live in different packages, so a numeric suffix
 * such as 2 separates the analytics-side and app-side HeaderInfoInterceptor, the two
 * ImagePrefetcher classes and the two Retrofit chains.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the AppDelegate passed in through the builder, so every get() returns that one object.
   * It is the root that the Context provider, and through it most other bindings, are derived
   * from.
   */
  private Provider<AppDelegate> applicationProvider;

  /**
   * Activity subcomponent builder providers like this one are not cached. Each get() returns a
   * brand-new builder, so every injection of a camera screen gets its own subcomponent instead of
   * sharing one with earlier screens.
   */
  private Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder>
      cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent.Builder>
      brandActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent
          .Builder>
      cropAvatarActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFragContainerActivity
          .FragmentContainerActivitySubcomponent.Builder>
      fragmentContainerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent.Builder>
      deeplinkActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent.Builder>
      boostActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder>
      callActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.Builder>
      callInActivitySubcomponentBuilderProvider;

  /**
   * The login, onboarding and choose-location builders come from the com.vallenix.android module rather
   * than the hily one, but they are wired exactly like the other activity builders: one fresh
   * builder per get().
   */
  private Provider<ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent
          .Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOnboardingActivityInjector
          .OnboardingActivitySubcomponent.Builder>
      onboardingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChooseLocationActivityInjector
          .ChooseLocationActivitySubcomponent.Builder>
      chooseLocationActivitySubcomponentBuilderProvider;

  /**
   * Service subcomponent builders follow the same pattern as the activity ones. Each service
   * injection gets a fresh builder and so a fresh subcomponent, while still reaching the
   * singletons held in this component.
   */
  private Provider<ServicesModule_ContributeCustomFirebaseMessagingInjector
          .CustomFirebaseMessagingServiceSubcomponent.Builder>
      customFirebaseMessagingServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_ContributeCustomInstanceIDListenerService
          .CustomInstanceIDListenerServiceSubcomponent.Builder>
      customInstanceIDListenerServiceSubcomponentBuilderProvider;

  private Provider<ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent
          .Builder>
      longPollingServiceSubcomponentBuilderProvider;

  /**
   * Broadcast receiver subcomponent builders are also uncached, so each receiver injection starts
   * from a new builder.
   */
  private Provider<ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent
          .Builder>
      deleteGcmReceiverSubcomponentBuilderProvider;

  private Provider<ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent
          .Builder>
      communicateBroadcastSubcomponentBuilderProvider;

  /**
   * Analytics-side interceptor from the com.vallenix.analytics package. It feeds only the analytics
   * upload OkHttp client. The app, auth and upload clients use headerInfoInterceptorProvider2
   * instead, so the two are separate singletons even though they share a simple class name.
   */
  private Provider<HeaderInfoInterceptor> headerInfoInterceptorProvider;

  /**
   * Built on the analytics Retrofit. The partner provider receives this same provider, so partner
   * requests and analytics uploads go through one shared service instance.
   */
  private Provider<AnalyticApiService> provideAnalyticsRemoteServiceProvider;

  /**
   * Only the AppsFlyer engine receives this retriever. The other engines are built from Context
   * and Gson alone.
   */
  private Provider<GAIDRetriever> gAIDRetrieverProvider;

  /**
   * One of the six engine providers collected into the engine map. Each engine provider is cached,
   * so every consumer of the map sees the same engine objects.
   */
  private Provider<AnalyticEngine> provideAcelyticEngineProvider;

  /**
   * Maps each engine class to its provider. The map provider itself is not wrapped in DoubleCheck,
   * but every value provider is. Repeated reads therefore still hand out the same six engine
   * instances.
   */
  private Provider<Map<Class<?>, AnalyticEngine>> mapOfClassOfAndAnalyticEngineProvider;

  /**
   * Main hily ApiService from NetModule. It shares the single NetModule OkHttp client and the
   * database helper with the track and auth APIs.
   */
  private Provider<ApiService> provideApiProvider;

  /**
   * The most widely shared singleton here. The database helper, upload helper, Rx error-handling
   * adapter factory, auth interceptor, local data source and auth-refresh adapter factory all
   * receive this same provider, so they all see one AuthDataManager.
   */
  private Provider<AuthDataManager> authDataManagerProvider;

  /**
   * AuthService from com.welvonor.android.data.remote, built by NetModule. It is a different type from
   * the com.vallenix.android.data.remote.auth AuthService held in provideAuthApiRemoteServiceProvider,
   * and each has its own network stack.
   */
  private Provider<AuthService> provideAuthApiProvider;

  /**
   * Built from a factory with no arguments, so its position in initialize is free. It is still
   * cached as a single instance; BoostTimer, VpnManager, RootManager and LimitLikeLocalTimer are
   * wired the same way.
   */
  private Provider<FunnelsManager> funnelsManagerProvider;

  private Provider<BoostTimer> boostTimerProvider;

  /**
   * Only the app OkHttp client receives this interceptor. The auth, upload and Google API clients
   * are built without it.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * App-side interceptor passed to the upload, app and auth OkHttp clients. Because it is cached,
   * all three clients receive the same interceptor object.
   */
  private Provider<com.vallenix.android.data.remote.interceptors.HeaderInfoInterceptor>
      headerInfoInterceptorProvider2;

  /**
   * Retrofit for the auth API. It is built on the auth OkHttp client with the Rx error-handling
   * adapter factory, not the auth-refresh one that the main app Retrofit uses.
   */
  private Provider<Retrofit> provideAuthApiRetrofitProvider;

  /**
   * Feeds provideAuthProvider. Its chain goes through the auth Retrofit and never through the main
   * app Retrofit, which is what lets the auth provider be built before that Retrofit.
   */
  private Provider<com.vallenix.android.data.remote.auth.AuthService> provideAuthApiRemoteServiceProvider;

  /**
   * Reads assets through Context and Gson, and is consumed only by the local data source.
   */
  private Provider<AssetsDataManager> assetsDataManagerProvider;

  /**
   * Combines the user, auth, database and asset managers. It is one of the three inputs to the
   * auth provider, so it must be assigned before that provider.
   */
  private Provider<LocalDataSource> localDataSourceProvider;

  /**
   * Sits between the auth chain and the main remote service. It needs provideAuthProvider, and
   * provideRetrofitProvider2 needs it, so it must stay after the former and before the latter.
   */
  private Provider<AuthRefreshCallingAdapterFactory> authRefreshCallingAdapterFactoryProvider;

  /**
   * Reads the main remote service, so its assignment has to come after
   * provideRemoteServiceProvider.
   */
  private Provider<CallTimer> callTimerProvider;

  /**
   * End of the location chain. It takes Context plus the place item provider, which in turn joins
   * the Google Maps service and the main remote service.
   */
  private Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider;

  private Provider<LimitLikeLocalTimer> limitLikeLocalTimerProvider;

  /**
   * ImagePrefetcher from the utils.extension package. It is separate from
   * imagePrefetcherProvider2, whose class lives directly in utils, so the two never share an
   * instance.
   */
  private Provider<ImagePrefetcher> imagePrefetcherProvider;

  /**
   * Built from Context alone, with no network or storage dependency.
   */
  private Provider<PermissionsManager> permissionsManagerProvider;

  private Provider<com.vallenix.android.presentation.utils.ImagePrefetcher> imagePrefetcherProvider2;

  /**
   * Read by the in-app billing wrapper, so it is assigned before provideIabWrapperProvider.
   */
  private Provider<ProgressPrefs> progressPrefsProvider;

  /**
   * Built from Context alone, and cached like the other managers.
   */
  private Provider<InappAceManager> inappAceManagerProvider;

  /**
   * Assigns every provider field from the modules and application held by builder. Statements run
   * top to bottom, and each factory keeps the provider references it is given at that moment. A
   * field read before its own assignment would therefore pass null into a factory, so new bindings
   * must go after everything they depend on. The services themselves are not constructed here;
   * DoubleCheck defers that until the first get().
   */
  private void initialize(final Builder builder) {
    // These anonymous providers only call nested builder constructors and read no other field.
    // That lets them run first without any ordering constraint against the bindings below.
    this.cameraActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder get() {
            return new CameraActivitySubcomponentBuilder();
          }
        };

    this.videoCameraActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent
                  .Builder
              get() {
            return new VideoCameraActivitySubcomponentBuilder();
          }
        };

    this.updateActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Builder get() {
            return new UpdateActivitySubcomponentBuilder();
          }
        };

    this.brandActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent.Builder get() {
            return new BrandActivitySubcomponentBuilder();
          }
        };

    this.rateActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeRateActivity.RateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeRateActivity.RateActivitySubcomponent.Builder get() {
            return new RateActivitySubcomponentBuilder();
          }
        };

    this.snapShareActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent.Builder
              get() {
            return new SnapShareActivitySubcomponentBuilder();
          }
        };

    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };

    this.cropAvatarActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent.Builder
              get() {
            return new CropAvatarActivitySubcomponentBuilder();
          }
        };

    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };

    this.fragmentContainerActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent
                  .Builder
              get() {
            return new FragmentContainerActivitySubcomponentBuilder();
          }
        };

    this.deeplinkActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent.Builder
              get() {
            return new DeeplinkActivitySubcomponentBuilder();
          }
        };

    this.threadActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent.Builder get() {
            return new ThreadActivitySubcomponentBuilder();
          }
        };

    this.boostActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent.Builder get() {
            return new BoostActivitySubcomponentBuilder();
          }
        };

    this.callActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCallActivity.CallActivitySubcomponent.Builder get() {
            return new CallActivitySubcomponentBuilder();
          }
        };

    this.callInActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCallInActivity.CallInActivitySubcomponent.Builder get() {
            return new CallInActivitySubcomponentBuilder();
          }
        };

    this.sprintActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent.Builder get() {
            return new SprintActivitySubcomponentBuilder();
          }
        };

    this.loginActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder
              get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };

    this.onboardingActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent
                  .Builder
              get() {
            return new OnboardingActivitySubcomponentBuilder();
          }
        };

    this.subscriptionActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeSubscriptionActivityInjector
                  .SubscriptionActivitySubcomponent.Builder
              get() {
            return new SubscriptionActivitySubcomponentBuilder();
          }
        };

    this.chooseLocationActivitySubcomponentBuilderProvider =
        new Provider<
            ActivityModule_ContributeChooseLocationActivityInjector.ChooseLocationActivitySubcomponent
                .Builder>() {
          @Override
          public ActivityModule_ContributeChooseLocationActivityInjector
                  .ChooseLocationActivitySubcomponent.Builder
              get() {
            return new ChooseLocationActivitySubcomponentBuilder();
          }
        };

    this.customFirebaseMessagingServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_ContributeCustomFirebaseMessagingInjector
                .CustomFirebaseMessagingServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_ContributeCustomFirebaseMessagingInjector
                  .CustomFirebaseMessagingServiceSubcomponent.Builder
              get() {
            return new CustomFirebaseMessagingServiceSubcomponentBuilder();
          }
        };

    this.customInstanceIDListenerServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_ContributeCustomInstanceIDListenerService
                .CustomInstanceIDListenerServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_ContributeCustomInstanceIDListenerService
                  .CustomInstanceIDListenerServiceSubcomponent.Builder
              get() {
            return new CustomInstanceIDListenerServiceSubcomponentBuilder();
          }
        };

    this.longPollingServiceSubcomponentBuilderProvider =
        new Provider<
            ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent.Builder>() {
          @Override
          public ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent
                  .Builder
              get() {
            return new LongPollingServiceSubcomponentBuilder();
          }
        };

    this.deleteGcmReceiverSubcomponentBuilderProvider =
        new Provider<
            ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent
                .Builder>() {
          @Override
          public ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent
                  .Builder
              get() {
            return new DeleteGcmReceiverSubcomponentBuilder();
          }
        };

    this.wearReplyGcmReceiverSubcomponentBuilderProvider =
        new Provider<
            ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent
                .Builder>() {
          @Override
          public ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent
                  .Builder
              get() {
            return new WearReplyGcmReceiverSubcomponentBuilder();
          }
        };

    this.communicateBroadcastSubcomponentBuilderProvider =
        new Provider<
            ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent
                .Builder>() {
          @Override
          public ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent
                  .Builder
              get() {
            return new CommunicateBroadcastSubcomponentBuilder();
          }
        };

    // The application instance is the only non-module value taken from builder. Every
    // Context-based binding below starts from this provider.
    this.applicationProvider = InstanceFactory.create(builder.application);

    // Cached, so the module's context method runs at most once. Nearly every later factory takes
    // this provider, which is why it must be assigned right after the application.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));

    // One Gson instance reused by the analytics engines, partner prefs, every Retrofit and the
    // prefs-based data managers. It needs only the remote module, so it can come this early.
    this.provideGsonProvider = DoubleCheck.provider(RemoteModule_ProvideGsonFactory.create(builder.remoteModule));

    this.providesAmplitudeEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesAmplitudeEngineFactory.create(
            builder.analyticsModule,
            provideContextProvider,
            provideGsonProvider));

    // Start of the analytics network chain: interceptor, then OkHttp client, then Retrofit, then
    // AnalyticApiService. Each step reads the field assigned just before it, so these four
    // assignments must keep this order.
    this.headerInfoInterceptorProvider =
        DoubleCheck.provider(HeaderInfoInterceptor_Factory.create(provideContextProvider));

    this.provideOkHttpUploadClientProvider =
        DoubleCheck.provider(AnalyticsRemoteModule_ProvideOkHttpUploadClientFactory.create(
            builder.analyticsRemoteModule, headerInfoInterceptorProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(AnalyticsRemoteModule_ProvideRetrofitFactory.create(
            builder.analyticsRemoteModule, provideGsonProvider, provideOkHttpUploadClientProvider));

    this.provideAnalyticsRemoteServiceProvider =
        DoubleCheck.provider(AnalyticsRemoteModule_ProvideAnalyticsRemoteServiceFactory.create(
            builder.analyticsRemoteModule, provideRetrofitProvider));

    // Partner prefs come from the analytics module and are later shared by the partner provider
    // and the analytics facade.
    this.providesPartnerPrefsProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesPartnerPrefsFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    // Needs the analytics remote service and partner prefs, so it waits until both chains above
    // are assigned. The builder's dataModule is used here; dataModule2 and dataModule3 feed other
    // bindings.
    this.providesPartnerProvider =
        DoubleCheck.provider(DataModule_ProvidesPartnerProviderFactory.create(
            builder.dataModule,
            provideAnalyticsRemoteServiceProvider,
            providesPartnerPrefsProvider,
            provideGsonProvider));

    this.gAIDRetrieverProvider = DoubleCheck.provider(GAIDRetriever_Factory.create(provideContextProvider));

    // The only engine with extra inputs. Besides Context and Gson it takes the partner provider
    // and the GAID retriever, so it must follow both.
    this.providesAppsFlyerEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesAppsFlyerEngineFactory.create(
            builder.analyticsModule,
            provideContextProvider,
            provideGsonProvider,
            providesPartnerProvider,
            gAIDRetrieverProvider));

    // Facebook, Firebase, Answers and Acelytic engines all take just Context and Gson. They can be
    // reordered among themselves, but not moved above those two providers.
    this.providesFacebookEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesFacebookEngineFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    this.providesFirebaseEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesFirebaseEngineFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    this.providesAnswerseEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesAnswerseEngineFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    this.provideAcelyticEngineProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideAcelyticEngineFactory.create(
            builder.analyticsModule, provideContextProvider, provideGsonProvider));

    // Sized for the six puts below. put stores the field's current value, so the map must be built
    // only after all six engine providers are assigned. Adding an engine means adding a put here
    // and raising the count to match.
    this.mapOfClassOfAndAnalyticEngineProvider =
        MapFactory.<Class<?>, AnalyticEngine>builder(6)
            .put(AmplitudeEngine.class, providesAmplitudeEngineProvider)
            .put(AppsFlyerEngine.class, providesAppsFlyerEngineProvider)
            .put(FacebookEngine.class, providesFacebookEngineProvider)
            .put(FirebaseEngine.class, providesFirebaseEngineProvider)
            .put(AnswersEngine.class, providesAnswerseEngineProvider)
            .put(AcelyticEngine.class, provideAcelyticEngineProvider)
            .build();

    // Analytics facade built from Context, the engine map and partner prefs. It is later passed
    // into the billing wrapper.
    this.providesAnalyticsProvider =
        DoubleCheck.provider(AnalyticsModule_ProvidesAnalyticsFactory.create(
            builder.analyticsModule,
            provideContextProvider,
            mapOfClassOfAndAnalyticEngineProvider,
            providesPartnerPrefsProvider));

    // Preferences helper from dataModule2. It feeds the database helper, billing wrapper and
    // in-app notification center.
    this.providePreferencesHelperProvider =
        DoubleCheck.provider(DataModule_ProvidePreferencesHelperFactory.create(
            builder.dataModule2, provideContextProvider));

    // The auth prefs provider is assigned inside the argument list. The field is set and passed to
    // AuthDataManager_Factory in one step, so any rewrite must still create it before this call.
    this.authDataManagerProvider = DoubleCheck.provider(AuthDataManager_Factory.create(
                this.providesAuthPrefsProvider =
                    DoubleCheck.provider(PrefsModule_ProvidesAuthPrefsFactory.create(builder.prefsModule, provideContextProvider)),
                provideGsonProvider));

    // Needs both the preferences helper and the auth data manager, which is why it follows those
    // two assignments.
    this.provideDataBaseHelperProvider =
        DoubleCheck.provider(DataModule_ProvideDataBaseHelperFactory.create(
            builder.dataModule2,
            provideContextProvider,
            providePreferencesHelperProvider,
            authDataManagerProvider));

    // The one OkHttp client used by the photo service and the three NetModule APIs. It is separate
    // from the RemoteModule clients built later.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(
            builder.netModule, provideContextProvider));

    // Photo service built from Context, the NetModule client, the database helper and the
    // preferences helper.
    this.providePhotoServiceProvider =
        DoubleCheck.provider(NetModule_ProvidePhotoServiceFactory.create(
            builder.netModule,
            provideContextProvider,
            provideOkHttpClientProvider,
            provideDataBaseHelperProvider,
            providePreferencesHelperProvider));

    // ApiService and the track API receive identical arguments from different NetModule methods.
    // Both therefore share the same client and database helper.
    this.provideApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideApiFactory.create(
                builder.netModule,
                provideContextProvider,
                provideOkHttpClientProvider,
                provideDataBaseHelperProvider));

    this.provideTrackApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideTrackApiFactory.create(
                builder.netModule,
                provideContextProvider,
                provideOkHttpClientProvider,
                provideDataBaseHelperProvider));

    // Progress prefs use Context and Gson only. They are assigned here because the billing wrapper
    // below needs them.
    this.progressPrefsProvider =
        DoubleCheck.provider(
            ProgressPrefs_Factory.create(provideContextProvider, provideGsonProvider));

    // Has the widest dependency list in this method: both NetModule APIs, both helpers, the
    // analytics facade and progress prefs. It must stay after all of them.
    this.provideIabWrapperProvider =
        DoubleCheck.provider(
            DataModule_ProvideIabWrapperFactory.create(
                builder.dataModule2,
                provideContextProvider,
                provideApiProvider,
                provideTrackApiProvider,
                providePreferencesHelperProvider,
                provideDataBaseHelperProvider,
                providesAnalyticsProvider,
                progressPrefsProvider));

    // In-app notification center built from the preferences and database helpers only.
    this.provideInAppNotificationCenterProvider =
        DoubleCheck.provider(
            DataModule_ProvideInAppNotificationCenterFactory.create(
                builder.dataModule2, providePreferencesHelperProvider, provideDataBaseHelperProvider));

    this.inappAceManagerProvider =
        DoubleCheck.provider(InappAceManager_Factory.create(provideContextProvider));

    // Job and UI schedulers come from threadModule alone. They are first consumed by the upload
    // photo interactor.
    this.provideJobSchedulerProvider =
        DoubleCheck.provider(ThreadModule_ProvideJobSchedulerFactory.create(builder.threadModule));

    this.provideUISchedulerProvider =
        DoubleCheck.provider(ThreadModule_ProvideUISchedulerFactory.create(builder.threadModule));

    // Warmup data manager is read by both the upload helper and the upload Retrofit, so it is
    // assigned ahead of them.
    this.warmupDataManagerProvider =
        DoubleCheck.provider(
            WarmupDataManager_Factory.create(provideContextProvider, provideGsonProvider));

    // Upload helper combines the auth and warmup data managers.
    this.uploadHelperProvider =
        DoubleCheck.provider(
            UploadHelper_Factory.create(
                authDataManagerProvider,
                warmupDataManagerProvider));

    // App-side header interceptor from com.vallenix.android.data.remote.interceptors. It is a different
    // class and a different singleton from headerInfoInterceptorProvider.
    this.headerInfoInterceptorProvider2 =
        DoubleCheck.provider(
            com.vallenix.android.data.remote.interceptors.HeaderInfoInterceptor_Factory.create(
                provideContextProvider));

    // Upload OkHttp client carries only the app-side header interceptor.
    this.provideOkHttpUploadClientProvider2 =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpUploadClientFactory.create(
                builder.remoteModule, headerInfoInterceptorProvider2));

    // Rx error-handling adapter factory built around the auth data manager. It is shared by the
    // upload, auth and Google Maps Retrofits; the main app Retrofit uses the auth-refresh adapter
    // instead.
    this.rxErrorHandlingCallAdapterFactoryProvider =
        DoubleCheck.provider(
            RxErrorHandlingCallAdapterFactory_Factory.create(authDataManagerProvider));

    // Unlike the other Retrofits, the upload one also receives the warmup data manager alongside
    // Gson, its client and the adapter factory.
    this.provideUploadApiRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideUploadApiRetrofitFactory.create(
                builder.remoteModule,
                provideGsonProvider,
                provideOkHttpUploadClientProvider2,
                rxErrorHandlingCallAdapterFactoryProvider,
                warmupDataManagerProvider));

    this.provideUploadServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideUploadServiceFactory.create(
                builder.remoteModule,
                provideUploadApiRetrofitProvider));

    // Upload photo provider from dataModule3, joining the upload helper and the upload service.
    this.provideUploadPhotoProvider =
        DoubleCheck.provider(
            DataModule_ProvideUploadPhotoProviderFactory.create(
                builder.dataModule3,
                uploadHelperProvider,
                provideUploadServiceProvider));

    // Not wrapped in DoubleCheck, so every get() yields a new interactor. The schedulers and
    // upload photo provider it receives are still shared singletons.
    this.uploadPhotoInteractorProvider =
        UploadPhotoInteractor_Factory.create(
            provideJobSchedulerProvider,
            provideUISchedulerProvider,
            provideUploadPhotoProvider);

    // Upload service is cached and built from the interactor provider. The view handler below then
    // wraps it with Context.
    this.uploadServiceProvider =
        DoubleCheck.provider(UploadService_Factory.create(uploadPhotoInteractorProvider));

    this.uploadServiceViewHandlerProvider =
        DoubleCheck.provider(
            UploadServiceViewHandler_Factory.create(provideContextProvider, uploadServiceProvider));

    // NetModule auth API receives the same arguments as ApiService: Context, the NetModule client
    // and the database helper.
    this.provideAuthApiProvider =
        DoubleCheck.provider(
            NetModule_ProvideAuthApiFactory.create(
                builder.netModule,
                provideContextProvider,
                provideOkHttpClientProvider,
                provideDataBaseHelperProvider));

    // Snap creative manager built from Context only.
    this.snapCreativeManagerProvider =
        DoubleCheck.provider(SnapCreativeManager_Factory.create(provideContextProvider));

    // Funnels, boost, VPN and root managers have no dependencies. Each is still cached as a single
    // instance.
    this.funnelsManagerProvider = DoubleCheck.provider(FunnelsManager_Factory.create());

    this.boostTimerProvider = DoubleCheck.provider(BoostTimer_Factory.create());

    this.vpnManagerProvider = DoubleCheck.provider(VpnManager_Factory.create());

    this.rootManagerProvider = DoubleCheck.provider(RootManager_Factory.create());

    // Auth interceptor reads the auth data manager and is passed only to the app OkHttp client.
    this.authInterceptorProvider =
        DoubleCheck.provider(AuthInterceptor_Factory.create(authDataManagerProvider));

    // The app client is the only RemoteModule client with both the auth interceptor and the
    // app-side header interceptor.
    this.provideOkHttpAppClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpAppClientFactory.create(
                builder.remoteModule, authInterceptorProvider, headerInfoInterceptorProvider2));

    // Auth client gets only the header interceptor. The auth API chain built on it therefore
    // carries no AuthInterceptor.
    this.provideOkHttpAuthClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpAuthClientFactory.create(
                builder.remoteModule, headerInfoInterceptorProvider2));

    // Auth Retrofit uses Gson, the auth client and the Rx error-handling adapter factory. The auth
    // remote service below reads it.
    this.provideAuthApiRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthApiRetrofitFactory.create(
                builder.remoteModule,
                provideGsonProvider,
                provideOkHttpAuthClientProvider,
                rxErrorHandlingCallAdapterFactoryProvider));

    this.provideAuthApiRemoteServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideAuthApiRemoteServiceFactory.create(
                builder.remoteModule, provideAuthApiRetrofitProvider));

    // User data manager uses Context and Gson. It is the first input to the local data source.
    this.userDataManagerProvider =
        DoubleCheck.provider(UserDataManager_Factory.create(provideContextProvider, provideGsonProvider));

    // Database provider from dbModule, built from Context alone.
    this.provideDBProvider =
        DoubleCheck.provider(DbModule_ProvideDBFactory.create(builder.dbModule, provideContextProvider));

    this.assetsDataManagerProvider =
        DoubleCheck.provider(AssetsDataManager_Factory.create(provideContextProvider, provideGsonProvider));

    // Must follow the user, auth, database and asset managers it combines.
    this.localDataSourceProvider =
        DoubleCheck.provider(
            LocalDataSource_Factory.create(
                userDataManagerProvider,
                authDataManagerProvider,
                provideDBProvider,
                assetsDataManagerProvider));

    // Communicator from aceStartModule. It is the third input to the auth provider and has to be
    // assigned before it.
    this.providesCommunicatorProvider =
        DoubleCheck.provider(AceStartModule_ProvidesCommunicatorFactory.create(
            builder.aceStartModule, provideContextProvider));

    // provideAuthProvider is built here, from the auth API remote service, the local data source
    // and the communicator. It is stored in its field and handed straight to the auth-refresh
    // adapter factory together with the auth data manager. Nothing in the auth API chain reads
    // provideRetrofitProvider2, so this adapter can exist before the Retrofit that uses it.
    this.authRefreshCallingAdapterFactoryProvider =
        DoubleCheck.provider(
            AuthRefreshCallingAdapterFactory_Factory.create(
                this.provideAuthProvider =
                    DoubleCheck.provider(
                        DataModule_ProvideAuthProviderFactory.create(
                            builder.dataModule3,
                            provideAuthApiRemoteServiceProvider,
                            localDataSourceProvider,
                            providesCommunicatorProvider)),
                authDataManagerProvider));

    // Main app Retrofit: Gson, the app client with the auth interceptor, and the auth-refresh
    // adapter factory. It must follow all three.
    this.provideRetrofitProvider2 =
        DoubleCheck.provider(
            RemoteModule_ProvideRetrofitFactory.create(
                builder.remoteModule,
                provideGsonProvider,
                provideOkHttpAppClientProvider,
                authRefreshCallingAdapterFactoryProvider));

    // Main remote service built on the app Retrofit. It is later read by the call timer and the
    // place item provider.
    this.provideRemoteServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideRemoteServiceFactory.create(
                builder.remoteModule, provideRetrofitProvider2));

    this.callTimerProvider =
        DoubleCheck.provider(CallTimer_Factory.create(provideRemoteServiceProvider));

    // Location provider from aceStartModule using Context.
    this.provideLocationProvider =
        DoubleCheck.provider(
            AceStartModule_ProvideLocationProviderFactory.create(
                builder.aceStartModule, provideContextProvider));

    // Google API client is built from the module alone. No interceptor provider is passed to it.
    this.provideOkHttpGoogleApiClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideOkHttpGoogleApiClientFactory.create(builder.remoteModule));

    // Google Maps Retrofit reuses Gson and the Rx error-handling adapter factory on the Google API
    // client.
    this.provideGoogleMapsApiRetrofitProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideGoogleMapsApiRetrofitFactory.create(
                builder.remoteModule,
                provideGsonProvider,
                provideOkHttpGoogleApiClientProvider,
                rxErrorHandlingCallAdapterFactoryProvider));

    this.provideGoogleApiMapsRemoteServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProvideGoogleApiMapsRemoteServiceFactory.create(
                builder.remoteModule, provideGoogleMapsApiRetrofitProvider));

    // Place item provider joins the Google Maps remote service with the main remote service. It
    // must therefore follow both chains.
    this.providePlaceItemProvider =
        DoubleCheck.provider(
            DataModule_ProvidePlaceItemProviderFactory.create(
                builder.dataModule3,
                provideGoogleApiMapsRemoteServiceProvider,
                provideRemoteServiceProvider));

    this.currentCityPlaceManagerProvider =
        DoubleCheck.provider(
            CurrentCityPlaceManager_Factory.create(provideContextProvider, providePlaceItemProvider));

    // Limit-like timer needs no dependencies. It is cached as one instance.
    this.limitLikeLocalTimerProvider =
        DoubleCheck.provider(LimitLikeLocalTimer_Factory.create());

    // Both prefetchers take only Context. They are still separate cached objects because their
    // classes differ.
    this.imagePrefetcherProvider =
        DoubleCheck.provider(ImagePrefetcher_Factory.create(provideContextProvider));

    this.permissionsManagerProvider =
        DoubleCheck.provider(PermissionsManager_Factory.create(provideContextProvider));

    // Last assignment in initialize. No other binding here reads it, so its position only needs to
    // come after provideContextProvider.
    this.imagePrefetcherProvider2 =
        DoubleCheck.provider(
            com.vallenix.android.presentation.utils.ImagePrefetcher_Factory.create(provideContextProvider));
  }
}
