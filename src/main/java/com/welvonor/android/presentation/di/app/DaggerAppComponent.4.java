/*
 * Builds the application's object graph and hands those objects to Android classes that the system
 * creates itself, so they cannot receive dependencies through a constructor. Each Provider field
 * holds one way of obtaining a dependency. initialize2 wraps the data-layer factories in
 * DoubleCheck, so each object is created at most once per component and then reused. The public
 * inject methods and the private inner subcomponents read these same fields, so an AppDelegate, a
 * receiver and a service all see the same cached instances. Every field that initialize2 passes
 * into a factory has to be assigned before initialize2 runs, and inject should only be called
 * after initialization.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.data.local.assets.AssetsDataManager;
import com.vallenix.android.domain.location.LocationItemProvider;
import com.vallenix.android.domain.login.user.UserAvatarProvider;
import com.vallenix.android.domain.login.user.UserProvider;
import com.vallenix.android.domain.login.util.UtilsProvider;
import com.vallenix.android.domain.onboarding.choose_interests.InterestsProvider;
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizProvider;
import com.vallenix.android.domain.onboarding.quizes.ProfileProvider;
import com.vallenix.android.domain.onboarding.quizes.quiz.QuizItemProvider;
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.QuizSwipeItemProvider;
import com.vallenix.android.domain.subscription.kasha.KashaProvider;
import com.vallenix.android.domain.subscription.purchase.PurchaseProvider;
import com.vallenix.android.domain.subscription.purchase.solid.SolidProvider;
import com.vallenix.android.domain.subscription.random_user.RandomUsersProvider;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideInterestProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideKashaProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideLocationProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideNewFunnelQuizProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideProfileProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidePurchaseProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideQuizItemProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideQuizSwipeItemProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideSolidProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvideUserAvatartFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidesRandomUsersProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidesUserProviderFactory;
import com.vallenix.android.presentation.di.module.data.DataModule_ProvidesUtilsProfiderFactory;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.communication.CommunicationListener_Factory;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.welvonor.android.ace.CommunicateBroadcast;
import com.welvonor.android.ace.CommunicateBroadcast_MembersInjector;
import com.welvonor.android.data.fcm.CustomInstanceIDListenerService;
import com.welvonor.android.data.fcm.CustomInstanceIDListenerService_MembersInjector;
import com.welvonor.android.data.fcm.DeleteGcmReceiver;
import com.welvonor.android.data.fcm.DeleteGcmReceiver_MembersInjector;
import com.welvonor.android.data.fcm.RegistrartionTask;
import com.welvonor.android.data.fcm.RegistrartionTask_MembersInjector;
import com.welvonor.android.data.fcm.WearReplyGcmReceiver;
import com.welvonor.android.data.fcm.WearReplyGcmReceiver_MembersInjector;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.PhotoService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.data.service.LongPollingService;
import com.welvonor.android.data.service.LongPollingService_MembersInjector;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.auth.LoginInteractor;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.AppDelegate_MembersInjector;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeCommunicateInjector;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeDeleteGcmReceiverInjector;
import com.welvonor.android.presentation.di.receivers.ReceiversModule_ContributeWearReplyGcmInjector;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeCustomInstanceIDListenerService;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeLongPollingInjector;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotification;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotification_MembersInjector;
import com.welvonor.android.presentation.ui.utils.media.photo.UploadPhotoHelper;
import com.welvonor.android.presentation.ui.utils.media.photo.UploadPhotoHelper_MembersInjector;
import com.welvonor.android.presentation.ui.utils.media.video.UploadVideoHelper;
import com.welvonor.android.presentation.ui.utils.media.video.UploadVideoHelper_MembersInjector;
import com.welvonor.android.task.UpdateMeTask;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Provider fields are assigned during initialization and only read afterward. The inner
 * classes are non-static, so they reach these fields directly instead of holding copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the upload helpers, the in-app notification, MeInteractor and three of the DataModule
   * factories. get() is called at every injection rather than its result being kept here.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ApiService> provideApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<ProgressPrefs> progressPrefsProvider;

  private Provider<PhotoService> providePhotoServiceProvider;

  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<AuthService> provideAuthApiProvider;

  private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;

  /**
   * This is a different type from the AuthService imported at the top: it comes from the com.vallenix
   * data layer and only the utils provider consumes it. LoginInteractor takes the com.welvonor
   * AuthService through provideAuthApiProvider instead.
   */
  private Provider<com.vallenix.android.data.remote.auth.AuthService> provideAuthApiRemoteServiceProvider;

  private Provider<CommunicationListener> communicationListenerProvider;

  /**
   * This is also a separate ApiService type from the one behind provideApiProvider. Most
   * DataModule providers built in initialize2 are fed from this one, while the receivers, services
   * and helpers below use provideApiProvider.
   */
  private Provider<com.vallenix.android.data.remote.api.ApiService> provideRemoteServiceProvider;

  private Provider<UserProvider> providesUserProvider;

  private Provider<KashaProvider> provideKashaProvider;

  private Provider<UserAvatarProvider> provideUserAvatartProvider;

  private Provider<UtilsProvider> providesUtilsProfiderProvider;

  private Provider<QuizItemProvider> provideQuizItemProvider;

  private Provider<ProfileProvider> provideProfileProvider;

  private Provider<InterestsProvider> provideInterestProvider;

  private Provider<QuizSwipeItemProvider> provideQuizSwipeItemProvider;

  private Provider<AssetsDataManager> assetsDataManagerProvider;

  private Provider<NewFunnelQuizProvider> provideNewFunnelQuizProvider;

  private Provider<PurchaseProvider> providePurchaseProvider;

  private Provider<SolidProvider> provideSolidProvider;

  private Provider<RandomUsersProvider> providesRandomUsersProvider;

  /**
   * Assigned in initialize2 from the location factory, like the neighbouring provider fields.
   */
  private Provider<LocationItemProvider> provideLocationProvider2;

  /**
   * Read when injecting AppDelegate and again whenever a MeInteractor is built.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Each factory receives the provider object that the field holds at this moment, not the field
   * itself. Reassigning provideRemoteServiceProvider, provideContextProvider,
   * provideAuthApiRemoteServiceProvider or assetsDataManagerProvider after this method would not
   * reach factories already built. With DoubleCheck, the first get() runs the module method and
   * every later get(), from any thread, returns that same object.
   */
  private void initialize2(final Builder builder) {
      // Every DataModule factory here shares the single builder.dataModule3 instance, so any state
      // that module holds is shared by all the providers it produces.
      this.providesUserProvider = DoubleCheck.provider(DataModule_ProvidesUserProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.provideKashaProvider = DoubleCheck.provider(DataModule_ProvideKashaProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.provideUserAvatartProvider = DoubleCheck.provider(DataModule_ProvideUserAvatartFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      // CommunicationListener needs no module and no inputs. Caching it means every
      // CommunicateBroadcast injection receives one shared listener rather than a new one each
      // time.
      this.communicationListenerProvider = DoubleCheck.provider(CommunicationListener_Factory.create());

      // Unlike its neighbours, this factory takes the auth remote service rather than the general
      // remote service.
      this.providesUtilsProfiderProvider = DoubleCheck.provider(DataModule_ProvidesUtilsProfiderFactory.create(builder.dataModule3, provideAuthApiRemoteServiceProvider));

      // Quiz items, interests and swipe items also take the context provider, so
      // provideContextProvider must already be set when this runs.
      this.provideQuizItemProvider = DoubleCheck.provider(DataModule_ProvideQuizItemProviderFactory.create(builder.dataModule3, provideContextProvider, provideRemoteServiceProvider));

      this.provideProfileProvider = DoubleCheck.provider(DataModule_ProvideProfileProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.provideInterestProvider = DoubleCheck.provider(DataModule_ProvideInterestProviderFactory.create(builder.dataModule3, provideContextProvider, provideRemoteServiceProvider));

      this.provideQuizSwipeItemProvider = DoubleCheck.provider(DataModule_ProvideQuizSwipeItemProviderFactory.create(builder.dataModule3, provideContextProvider, provideRemoteServiceProvider));

      // This is the only provider here fed from assets instead of a remote service, so
      // assetsDataManagerProvider must already be assigned.
      this.provideNewFunnelQuizProvider = DoubleCheck.provider(DataModule_ProvideNewFunnelQuizProviderFactory.create(builder.dataModule3, assetsDataManagerProvider));

      this.providePurchaseProvider = DoubleCheck.provider(DataModule_ProvidePurchaseProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.provideSolidProvider = DoubleCheck.provider(DataModule_ProvideSolidProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      this.providesRandomUsersProvider = DoubleCheck.provider(DataModule_ProvidesRandomUsersProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

      // After this line, every field set in this method holds a caching provider.
      this.provideLocationProvider2 = DoubleCheck.provider(DataModule_ProvideLocationProviderFactory.create(builder.dataModule3, provideRemoteServiceProvider));

  }

  /**
   * Entry point for the application object. It fills the application's three dispatching injectors
   * and its analytics field, because the system creates the application instance itself.
   */
  @Override
  public void inject(AppDelegate application) {
    injectAppDelegate(application);
  }

  @Override
  public void inject(UpdateMeTask updateMeTask) {
  }

  /**
   * Each inject below forwards to a private helper that sets fields in a fixed order and returns
   * the same instance. The returned value is ignored here.
   */
  @Override
  public void inject(UploadPhotoHelper uploadPhotoHelper) {
    injectUploadPhotoHelper(uploadPhotoHelper);
  }

  @Override
  public void inject(InAppNotification inAppNotification) {
    injectInAppNotification(inAppNotification);
  }

  @Override
  public void inject(UploadVideoHelper uploadVideoHelper) {
    injectUploadVideoHelper(uploadVideoHelper);
  }

  @Override
  public void inject(RegistrartionTask registrartionTask) {
    injectRegistrartionTask(registrartionTask);
  }

  /**
   * The activity, service and broadcast-receiver injectors are obtained from their getters and
   * stored on the application. The analytics value comes from providesAnalyticsProvider, the same
   * provider whose result MeInteractor receives.
   */
  private AppDelegate injectAppDelegate(AppDelegate instance) {
    AppDelegate_MembersInjector.injectMDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    AppDelegate_MembersInjector.injectMDispatchingServiceAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    AppDelegate_MembersInjector.injectMDispatchingReceiverAndroidInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    AppDelegate_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
    return instance;
  }

  /**
   * The photo helper receives six collaborators, including preferences and the general ApiService.
   * The video helper below gets the same set minus the ApiService.
   */
  private UploadPhotoHelper injectUploadPhotoHelper(UploadPhotoHelper instance) {
    UploadPhotoHelper_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
    UploadPhotoHelper_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
    UploadPhotoHelper_MembersInjector.injectMPhotoService(instance, providePhotoServiceProvider.get());
    UploadPhotoHelper_MembersInjector.injectMApiService(instance, provideApiProvider.get());
    UploadPhotoHelper_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
    UploadPhotoHelper_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Injects only tracking, context and database; nothing here needs preferences or the API.
   */
  private InAppNotification injectInAppNotification(InAppNotification instance) {
    InAppNotification_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
    InAppNotification_MembersInjector.injectMContext(instance, provideContextProvider.get());
    InAppNotification_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
    return instance;
  }

  private UploadVideoHelper injectUploadVideoHelper(UploadVideoHelper instance) {
    UploadVideoHelper_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
    UploadVideoHelper_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
    UploadVideoHelper_MembersInjector.injectMPhotoService(instance, providePhotoServiceProvider.get());
    UploadVideoHelper_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
    UploadVideoHelper_MembersInjector.injectMContext(instance, provideContextProvider.get());
    return instance;
  }

  /**
   * Registration gets database, API and tracking, the same three that
   * CustomInstanceIDListenerService receives further down.
   */
  private RegistrartionTask injectRegistrartionTask(RegistrartionTask instance) {
    RegistrartionTask_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
    RegistrartionTask_MembersInjector.injectMApiService(instance, provideApiProvider.get());
    RegistrartionTask_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
    return instance;
  }

  /**
   * The caller must pass the receiver to seedInstance and then call build. seedInstance rejects
   * null through Preconditions.checkNotNull, and build throws IllegalStateException if
   * seedInstance was never called. The other subcomponent builders follow the same contract.
   */
  private final class WearReplyGcmReceiverSubcomponentBuilder extends ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent.Builder {
    private WearReplyGcmReceiver seedInstance;

    @Override
    public void seedInstance(WearReplyGcmReceiver instance) {
      // A null receiver fails here, at seeding time, so build never sees a half-set builder
      // holding null after a call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent build() {
      // The exception message is the receiver's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(WearReplyGcmReceiver.class.getCanonicalName() + " must be set");
      }
      return new WearReplyGcmReceiverSubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own. As a non-static inner class, it reads provideApiProvider from the
   * enclosing component, so it shares that provider with every other injection.
   */
  private final class WearReplyGcmReceiverSubcomponentImpl implements ReceiversModule_ContributeWearReplyGcmInjector.WearReplyGcmReceiverSubcomponent {
    /**
     * The builder is accepted but not read. The seeded instance is only checked, and injection
     * works on the receiver passed to inject.
     */
    private WearReplyGcmReceiverSubcomponentImpl(WearReplyGcmReceiverSubcomponentBuilder builder) {
    }

    private WearReplyGcmReceiver injectWearReplyGcmReceiver(WearReplyGcmReceiver instance) {
      WearReplyGcmReceiver_MembersInjector.injectMApiService(instance, provideApiProvider.get());
      return instance;
    }

    @Override
    public void inject(WearReplyGcmReceiver receiver) {
      injectWearReplyGcmReceiver(receiver);
    }
  }

  /**
   * Same shape as the wear-reply subcomponent, but it injects tracking and database into the
   * delete receiver.
   */
  private final class DeleteGcmReceiverSubcomponentImpl implements ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent {
    private DeleteGcmReceiverSubcomponentImpl(DeleteGcmReceiverSubcomponentBuilder builder) {
    }

    private DeleteGcmReceiver injectDeleteGcmReceiver(DeleteGcmReceiver instance) {
      DeleteGcmReceiver_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      DeleteGcmReceiver_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(DeleteGcmReceiver receiver) {
      injectDeleteGcmReceiver(receiver);
    }
  }

  /**
   * Must be seeded with a non-null receiver before build; otherwise build throws
   * IllegalStateException naming DeleteGcmReceiver.
   */
  private final class DeleteGcmReceiverSubcomponentBuilder extends ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent.Builder {
    private DeleteGcmReceiver seedInstance;

    @Override
    public void seedInstance(DeleteGcmReceiver instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiversModule_ContributeDeleteGcmReceiverInjector.DeleteGcmReceiverSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteGcmReceiver.class.getCanonicalName() + " must be set");
      }
      return new DeleteGcmReceiverSubcomponentImpl(this);
    }
  }

  /**
   * Unlike the other subcomponents, this one assembles two interactors with constructors instead
   * of reading a cached provider. Each injected CommunicateBroadcast therefore gets its own
   * MeInteractor and LoginInteractor, while sharing the listener, database, progress and
   * preference objects.
   */
  private final class CommunicateBroadcastSubcomponentImpl implements ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent {
    private MeInteractor getMeInteractor() {
      // Seven dependencies are pulled from the outer providers in constructor order; the casts
      // only restate types the providers already carry. Every call builds a new MeInteractor.
      return new MeInteractor((Context)provideContextProvider.get(), (ApiService)provideApiProvider.get(), (PreferencesHelper)providePreferencesHelperProvider.get(), (TrackService)provideTrackApiProvider.get(), (DatabaseHelper)provideDataBaseHelperProvider.get(), (Analytics)providesAnalyticsProvider.get(), (ProgressPrefs)progressPrefsProvider.get());
    }

    /**
     * Uses the com.welvonor AuthService from provideAuthApiProvider, not the com.vallenix AuthService that
     * feeds the utils provider. Every call builds a new LoginInteractor.
     */
    private LoginInteractor getLoginInteractor() {
      return new LoginInteractor((DatabaseHelper)provideDataBaseHelperProvider.get(), (AuthService)provideAuthApiProvider.get(), (PreferencesHelper)providePreferencesHelperProvider.get());
    }

    private CommunicateBroadcastSubcomponentImpl(CommunicateBroadcastSubcomponentBuilder builder) {
    }

    /**
     * The interactors are set first, then the shared listener and storage helpers. Each getter is
     * called exactly once per injection, so a broadcast receives one instance of each interactor.
     */
    private CommunicateBroadcast injectCommunicateBroadcast(CommunicateBroadcast instance) {
      CommunicateBroadcast_MembersInjector.injectMeInteractor(instance, getMeInteractor());
      CommunicateBroadcast_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
      // This is the DoubleCheck-wrapped listener from initialize2, so every broadcast gets the
      // same object.
      CommunicateBroadcast_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
      CommunicateBroadcast_MembersInjector.injectDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      CommunicateBroadcast_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
      CommunicateBroadcast_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
      return instance;
    }

    @Override
    public void inject(CommunicateBroadcast broadcast) {
      injectCommunicateBroadcast(broadcast);
    }
  }

  /**
   * Same seed-then-build contract. A missing seed fails in build with the CommunicateBroadcast
   * canonical name in the message.
   */
  private final class CommunicateBroadcastSubcomponentBuilder extends ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent.Builder {
    private CommunicateBroadcast seedInstance;

    @Override
    public void seedInstance(CommunicateBroadcast instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ReceiversModule_ContributeCommunicateInjector.CommunicateBroadcastSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommunicateBroadcast.class.getCanonicalName() + " must be set");
      }
      return new CommunicateBroadcastSubcomponentImpl(this);
    }
  }

  private final class LongPollingServiceSubcomponentImpl implements ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent {
    private LongPollingServiceSubcomponentImpl(LongPollingServiceSubcomponentBuilder builder) {
    }

    /**
     * The long-polling service receives database, preferences and the in-app notification center.
     */
    private LongPollingService injectLongPollingService(LongPollingService instance) {
      LongPollingService_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      LongPollingService_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      // This is the only place the in-app notification center provider is read.
      LongPollingService_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      return instance;
    }

    @Override
    public void inject(LongPollingService service) {
      injectLongPollingService(service);
    }
  }

  /**
   * Seed with the service before build. A null service fails in seedInstance, and a missing seed
   * fails in build.
   */
  private final class LongPollingServiceSubcomponentBuilder extends ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent.Builder {
    private LongPollingService seedInstance;

    @Override
    public void seedInstance(LongPollingService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServicesModule_ContributeLongPollingInjector.LongPollingServiceSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LongPollingService.class.getCanonicalName() + " must be set");
      }
      return new LongPollingServiceSubcomponentImpl(this);
    }
  }

  private final class CustomInstanceIDListenerServiceSubcomponentImpl implements ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent {
    private CustomInstanceIDListenerServiceSubcomponentImpl(CustomInstanceIDListenerServiceSubcomponentBuilder builder) {
    }

    /**
     * Gets database, API and tracking, the same set that RegistrartionTask receives.
     */
    private CustomInstanceIDListenerService injectCustomInstanceIDListenerService(CustomInstanceIDListenerService instance) {
      CustomInstanceIDListenerService_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      CustomInstanceIDListenerService_MembersInjector.injectMApiService(instance, provideApiProvider.get());
      CustomInstanceIDListenerService_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      return instance;
    }

    @Override
    public void inject(CustomInstanceIDListenerService service) {
      injectCustomInstanceIDListenerService(service);
    }
  }

  /**
   * Same contract as the other builders: seedInstance with a non-null service, then build.
   */
  private final class CustomInstanceIDListenerServiceSubcomponentBuilder extends ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent.Builder {
    private CustomInstanceIDListenerService seedInstance;

    @Override
    public void seedInstance(CustomInstanceIDListenerService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent build() {
      // Reached when build is called before seedInstance, because the field is still null.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomInstanceIDListenerService.class.getCanonicalName() + " must be set");
      }
      return new CustomInstanceIDListenerServiceSubcomponentImpl(this);
    }
  }
}
