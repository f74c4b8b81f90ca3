/*
 * Supplies dependencies to a location-picking activity and its fragment, a subscription activity,
 * and two messaging services, using dagger.android subcomponents nested inside one app-wide
 * component. The app-level providers are fields of the outer instance, and every nested class
 * reads them directly, so they are shared by all subcomponents created from the same component.
 * Each activity or service type has a builder that must be seeded with that instance before
 * build(). Each also has a subcomponent whose inject call writes dependencies into the instance's
 * fields. The location activity also receives a fragment dispatcher, so the fragments it hosts are
 * injected by a further nested subcomponent that can use both the outer providers and the activity
 * subcomponent's state.
 */
package com.welvonor.android.presentation.di.app;

import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.location.GetLocationsInteractor;
import com.vallenix.android.domain.location.LocationItemProvider;
import com.vallenix.android.presentation.choose_location.ChooseLocationActivity;
import com.vallenix.android.presentation.choose_location.fragment.ChooseLocationFragment;
import com.vallenix.android.presentation.choose_location.fragment.ChooseLocationPresenter;
import com.vallenix.android.presentation.common.BaseActivity_MembersInjector;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeChooseLocationActivityInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeSubscriptionActivityInjector;
import com.vallenix.android.presentation.di.module.location.LocationModule_ContributeChooseLocationFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeBoostSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChoosePlanFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChooseSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeChooseVersionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeCongratsFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeFindPartnerFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeInfoFindPartnerFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributePaymentMethodFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributePromoFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSelectedWomenFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSolidFormErrorFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSolidFormFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeSubscriptionSelectFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTinderFragment2Injector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTinderFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeTopUsersFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_CounterSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewSpecialFragmnet;
import com.vallenix.android.presentation.di.module.subscription.SubscriptionModule_NewTinderFragmnet;
import com.vallenix.android.presentation.subscription.SubscriptionActivity;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.data.fcm.CustomFirebaseMessagingService;
import com.welvonor.android.data.fcm.CustomFirebaseMessagingService_MembersInjector;
import com.welvonor.android.data.fcm.CustomInstanceIDListenerService;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeCustomFirebaseMessagingInjector;
import com.welvonor.android.presentation.di.services.ServicesModule_ContributeCustomInstanceIDListenerService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer component whose provider fields are the shared source for every nested builder and
 * subcomponent below; nested classes are non-static inner classes, so they all reach these fields
 * through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Location source passed as the third constructor argument of each GetLocationsInteractor built
   * for the location fragment.
   */
  private Provider<LocationItemProvider> provideLocationProvider2;
  /**
   * Read by both activity and fragment injection; each injection calls get() separately, so
   * whether they share one ProgressPrefs depends on how this provider is bound.
   */
  private Provider<ProgressPrefs> progressPrefsProvider;
  /**
   * Main-thread style scheduler passed as the second GetLocationsInteractor argument, after the
   * job scheduler.
   */
  private Provider<Scheduler> provideUISchedulerProvider;
  /**
   * Read only when the messaging service is injected, where it fills the service's track service
   * field.
   */
  private Provider<TrackService> provideTrackApiProvider;
  private Provider<Scheduler> provideJobSchedulerProvider;
  /**
   * Read only by messaging service injection, for the service's database helper field.
   */
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;
  /**
   * Shared by fragment injection and messaging service injection; each calls get() at injection
   * time.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Collects the activity instance; the usual AndroidInjector.Builder create(instance) path calls
   * seedInstance first and then build().
   */
  private final class ChooseLocationActivitySubcomponentBuilder
      extends ActivityModule_ContributeChooseLocationActivityInjector
          .ChooseLocationActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance runs, and build() checks it, so seeding must come before
     * building.
     */
    private ChooseLocationActivity seedInstance;

    @Override
    public ActivityModule_ContributeChooseLocationActivityInjector.ChooseLocationActivitySubcomponent build() {
      // Enforces the call order: building without a seed throws IllegalStateException whose
      // message is the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseLocationActivity instance) {
      // Dagger's checkNotNull throws NullPointerException for a null argument, so a null activity
      // is rejected at seeding rather than slipping past the check in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent; it owns the provider of fragment builders, so fragments injected
   * through this activity resolve to a subcomponent nested inside this one.
   */
  private final class ChooseLocationActivitySubcomponentImpl
      implements ActivityModule_ContributeChooseLocationActivityInjector.ChooseLocationActivitySubcomponent {
    /**
     * Assigned only in initialize, which the constructor calls, so it is non-null before any
     * inject call can use the dispatcher map.
     */
    private Provider<LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent.Builder> chooseLocationFragmentSubcomponentBuilderProvider;

    private ChooseLocationActivitySubcomponentImpl(ChooseLocationActivitySubcomponentBuilder builder) {

      // Must run before inject; otherwise the fragment map would hold a null provider and
      // injecting ChooseLocationFragment would fail.
      initialize(builder);
    }

    /**
     * Builds a one-entry map keyed by ChooseLocationFragment, so the dispatcher can inject only
     * that fragment class and finds no factory for any other fragment type.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because generics do not treat a Provider of the fragment
      // builder as a Provider of AndroidInjector.Factory, even though the builder acts as such a
      // factory.
      return ImmutableMap
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
              ChooseLocationFragment.class, (Provider) chooseLocationFragmentSubcomponentBuilderProvider);
    }

    /**
     * Creates a new dispatcher from a new map on every call; activity injection calls it once per
     * injected activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Unchecked warnings are suppressed here for the provider setup of this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChooseLocationActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds and builds its own
      // subcomponent; builders are never reused between fragments.
      this.chooseLocationFragmentSubcomponentBuilderProvider =
          new Provider<LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent.Builder>() {
            @Override
            public LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent.Builder get() {
              return new ChooseLocationFragmentSubcomponentBuilder();

            }
          };
    }

    @Override
    public void inject(ChooseLocationActivity activity) {
      // Delegates to the member-injection helper; its returned instance is discarded because
      // injection works by mutating the activity.
      injectChooseLocationActivity(activity);
    }

    /**
     * Writes the fragment dispatcher first and then the progress prefs into the activity, through
     * the base activity's member injector.
     */
    private ChooseLocationActivity injectChooseLocationActivity(ChooseLocationActivity instance) {
      // The dispatcher passed here is built from this subcomponent's map, which is how fragments
      // later reach ChooseLocationFragmentSubcomponentBuilder.
      BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
      return instance;
    }

    /**
     * Inner class of the activity subcomponent, so the fragment subcomponent it builds can read
     * both the activity subcomponent and the outer component's providers.
     */
    private final class ChooseLocationFragmentSubcomponentBuilder
        extends LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent.Builder {
      /**
       * Null until seeded; build() refuses to proceed without it, with the same order rule as the
       * activity builder.
       */
      private ChooseLocationFragment seedInstance;

      @Override
      public LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          // The message names ChooseLocationFragment's canonical class name followed by " must be
          // set".
          throw new IllegalStateException(ChooseLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChooseLocationFragment instance) {
        // A null fragment fails here with NullPointerException instead of reaching build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no fields; the constructor ignores the builder because nothing from the seeded
     * fragment is needed to satisfy its dependencies.
     */
    private final class ChooseLocationFragmentSubcomponentImpl
        implements LocationModule_ContributeChooseLocationFragmentInjector.ChooseLocationFragmentSubcomponent {
      private ChooseLocationFragmentSubcomponentImpl(ChooseLocationFragmentSubcomponentBuilder builder) {

      }

      /**
       * Builds a new interactor on every call from the job scheduler, UI scheduler and location
       * provider, in that argument order.
       */
      private GetLocationsInteractor getGetLocationsInteractor() {
        return new GetLocationsInteractor(provideJobSchedulerProvider.get(), provideUISchedulerProvider.get(), provideLocationProvider2.get());
      }

      /**
       * Each call wraps a new interactor, so every injected fragment gets its own presenter and
       * interactor rather than a shared one.
       */
      private ChooseLocationPresenter getChooseLocationPresenter() {
        return new ChooseLocationPresenter(getGetLocationsInteractor());
      }

      @Override
      public void inject(ChooseLocationFragment fragment) {
        injectChooseLocationFragment(fragment);
      }

      /**
       * Fills the presenter, analytics and progress prefs fields through the base fragment's
       * member injector; each value comes from a separate get() or factory call.
       */
      private ChooseLocationFragment injectChooseLocationFragment(ChooseLocationFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getChooseLocationPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        return instance;
      }
    }
  }

  /**
   * Subscription activity subcomponent holding one builder provider per subscription fragment
   * type, so each listed fragment class can be injected through its own nested subcomponent.
   */
  private final class SubscriptionActivitySubcomponentImpl
      implements ActivityModule_ContributeSubscriptionActivityInjector.SubscriptionActivitySubcomponent {
    private Provider<SubscriptionModule_ContributeBoostSubscriptionFragmentInjector.BoostSubscriptionFragmentSubcomponent.Builder> boostSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeChoosePlanFragmentInjector.ChoosePlanFragmentSubcomponent.Builder> choosePlanFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeChooseSubscriptionFragmentInjector.ChooseSubscriptionFragmentSubcomponent.Builder> chooseSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeChooseVersionFragmentInjector.ChooseVersionFragmentSubcomponent.Builder> chooseVersionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeCongratsFragmentInjector.CongratsFragmentSubcomponent.Builder> congratsFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeFindPartnerFragmentInjector.FindPartnerSubscriptionFragmentSubcomponent.Builder> findPartnerSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeFindPartnerTickSubscriptionFragmentInjector.FindPartnerTickSubscriptionFragmentSubcomponent.Builder> findPartnerTickSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeHFunnelSubscriptionFragment2Injector.HFunnelSubscriptionFragment2Subcomponent.Builder> hFunnelSubscriptionFragment2SubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeHFunnelSubscriptionFragmentInjector.HFunnelSubscriptionFragmentSubcomponent.Builder> hFunnelSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeImage2PlanNewSubscriptionFragmentInjector.ImageNewTwoPlanSubscriptionFragmentSubcomponent.Builder> imageNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeInfoFindPartnerFragmentInjector.InfoSubscriptionFragmentSubcomponent.Builder> infoSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeNewFunnelSubscriptionFragment2Injector.NewFunnelSubscriptionFragment2Subcomponent.Builder> newFunnelSubscriptionFragment2SubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeNewFunnelSubscriptionFragmentInjector.NewFunnelSubscriptionFragmentSubcomponent.Builder> newFunnelSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_NewTinderFragmnet.NewTinderSubscriptionFragmentSubcomponent.Builder> newTinderSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributePaymentMethodFragmentInjector.PaymentMethodFragmentSubcomponent.Builder> paymentMethodFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributePromoFragmentInjector.PromoChatSubscriptionFragmentSubcomponent.Builder> promoChatSubscriptionFragmentSubcomponentBuilderProvider;
    /**
     * Billing dependency held per subscription activity subcomponent rather than on the outer
     * component.
     */
    private Provider<BillingManager> provideBillingMamangerProvider;
    /**
     * The activity this subcomponent was built for, kept next to a provider typed to the same
     * activity class.
     */
    private SubscriptionActivity seedInstance;
    private Provider<SubscriptionActivity> seedInstanceProvider;
    private Provider<SubscriptionModule_ContributeSubscriptionSelectFragmentInjector.SelectSubscriptionFragmentSubcomponent.Builder> selectSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSelectedWomenFragmentInjector.SelectedWomenSubscriptionFragmentSubcomponent.Builder> selectedWomenSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSolidFormErrorFragmentInjector.SolidFormErrorFragmentSubcomponent.Builder> solidFormErrorFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSolidFormFragmentInjector.SolidFormFragmentSubcomponent.Builder> solidFormFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_CounterSpecialFragmnet.SpecialCounterFragmentSubcomponent.Builder> specialCounterFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_NewSpecialFragmnet.SpecialNewFragmentSubcomponent.Builder> specialNewFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecialOfferFragmentInjector.SpecialOfferFragmentSubcomponent.Builder> specialOfferFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecialOfferSwipeFragmentInjector.SpecialOfferSwipeFragmentSubcomponent.Builder> specialOfferSwipeFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecialOfferValentinesFragmentInjector.SpecialOfferValentinesFragmentSubcomponent.Builder> specialOfferValentinesFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecial3SubscriptionFragment2Injector.SpecialTimerFragmentSubcomponent.Builder> specialTimerFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeSpecial2SubscriptionFragment2Injector.SpecialTinderFragmentSubcomponent.Builder> specialTinderFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeTinderFragment2Injector.TinderSubscriptionFragment2Subcomponent.Builder> tinderSubscriptionFragment2SubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeTinderFragmentInjector.TinderSubscriptionFragmentSubcomponent.Builder> tinderSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeTopUsersFragmentInjector.TopUserSubscriptionFragmentSubcomponent.Builder> topUserSubscriptionFragmentSubcomponentBuilderProvider;
    private Provider<SubscriptionModule_ContributeVideo2PlanNewSubscriptionFragmentInjector.VideoNewTwoPlanSubscriptionFragmentSubcomponent.Builder> videoNewTwoPlanSubscriptionFragmentSubcomponentBuilderProvider;

    /**
     * Hands the builder to initialize, so all provider fields are set in the constructor before
     * the subcomponent is used.
     */
    private SubscriptionActivitySubcomponentImpl(SubscriptionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Collects the messaging service instance; like the activity builders, it requires seedInstance
   * before build().
   */
  private final class CustomFirebaseMessagingServiceSubcomponentBuilder
      extends ServicesModule_ContributeCustomFirebaseMessagingInjector.CustomFirebaseMessagingServiceSubcomponent.Builder {
    private CustomFirebaseMessagingService seedInstance;

    @Override
    public ServicesModule_ContributeCustomFirebaseMessagingInjector.CustomFirebaseMessagingServiceSubcomponent build() {
      // Building without a seed throws IllegalStateException naming
      // CustomFirebaseMessagingService's canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new CustomFirebaseMessagingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomFirebaseMessagingService instance) {
      // A null service is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless subcomponent; every dependency comes straight from the outer component's providers
   * at inject time.
   */
  private final class CustomFirebaseMessagingServiceSubcomponentImpl
      implements ServicesModule_ContributeCustomFirebaseMessagingInjector.CustomFirebaseMessagingServiceSubcomponent {
    private CustomFirebaseMessagingServiceSubcomponentImpl(CustomFirebaseMessagingServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(CustomFirebaseMessagingService service) {
      // Discards the returned instance, since the helper injects by setting fields on the service.
      injectCustomFirebaseMessagingService(service);
    }

    /**
     * Sets the track service, database helper and analytics fields in that order; each value is
     * fetched with its own get() at this moment, not when the subcomponent was built.
     */
    private CustomFirebaseMessagingService injectCustomFirebaseMessagingService(
        CustomFirebaseMessagingService instance) {
      CustomFirebaseMessagingService_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      CustomFirebaseMessagingService_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      CustomFirebaseMessagingService_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Collects the instance-ID listener service; seedInstance stores it for later use by the
   * builder.
   */
  private final class CustomInstanceIDListenerServiceSubcomponentBuilder
      extends ServicesModule_ContributeCustomInstanceIDListenerService.CustomInstanceIDListenerServiceSubcomponent.Builder {
    private CustomInstanceIDListenerService seedInstance;

    @Override
    public void seedInstance(CustomInstanceIDListenerService instance) {
      // Null is rejected with NullPointerException, so the stored seed is always a real service
      // once this call returns.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
