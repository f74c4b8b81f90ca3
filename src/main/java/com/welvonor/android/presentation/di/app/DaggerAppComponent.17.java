/*
 * Wires the onboarding screens to their dependencies. The outer component keeps one javax.inject
 * Provider per shared object, and a nested subcomponent for OnboardingActivity reads those
 * providers to fill the activity and, through builder and impl pairs, each onboarding fragment.
 * For a fragment, a builder is seeded with the fragment instance and build() checks that seed and
 * returns an impl. The impl's inject method then constructs a fresh presenter with its interactors
 * and pushes it and the shared objects into the fragment through static member-injector helpers.
 * Every fragment gets the enclosing activity's seedInstance as its router, so that field is read
 * at every fragment injection.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.PlaceItemProvider;
import com.vallenix.android.domain.login.SavePlaceInteractor;
import com.vallenix.android.domain.login.auth.AuthProvider;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.onboarding.new_funnel_quiz.GetNewFunnelQuizInteractor;
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizProvider;
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;
import com.vallenix.android.domain.subscription.kasha.KashaProvider;
import com.vallenix.android.presentation.common.BaseActivity_MembersInjector;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.di.module.app.ActivityModule_ContributeOnboardingActivityInjector;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeHFunnelLocationFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeHFunnelQuizFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeHFunnelSearchResultFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeNewFunnelQuizFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeNewFunnelSearchResultFragment;
import com.vallenix.android.presentation.di.module.onboarding.OnboardingModule_ContributeSearchResultFragmentInjector;
import com.vallenix.android.presentation.onboarding.OnboardingActivity;
import com.vallenix.android.presentation.onboarding.OnboardingActivity_MembersInjector;
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager;
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment;
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.location.HFunnelLocationPresenter;
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.quiz.HFunnelQuizPresenter;
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment;
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_h.search_result.HFunnelSearchResultPresenter;
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment;
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.NewFunnelQuizPresenter;
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment;
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.funnel_new.search_result.NewFunnelSearchResultPresenter;
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultFragment;
import com.vallenix.android.presentation.onboarding.funnel_original.search_result.SearchResultPresenter;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.communication.Communicator;
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager;
import com.vallenix.android.presentation.utils.location.LocationHandler;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding only Provider fields. The nested classes keep no copies of
 * them and call get() on these fields each time they build or inject something, so whatever a
 * field holds at that moment is what every onboarding screen receives.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed only to the two funnel search-result fragments (new and H). The activity itself gets
   * the separate Communicator from providesCommunicatorProvider.
   */
  private Provider<CommunicationListener> communicationListenerProvider;
  private Provider<CurrentCityPlaceManager> currentCityPlaceManagerProvider;
  /**
   * Read by the activity and by every fragment. For the quiz fragments it is read twice per
   * injection: once for the presenter's constructor and once for the base-fragment field.
   */
  private Provider<ProgressPrefs> progressPrefsProvider;
  private Provider<AuthProvider> provideAuthProvider;
  private Provider<Context> provideContextProvider;
  private Provider<Gson> provideGsonProvider;
  /**
   * Shares the Scheduler type with provideUISchedulerProvider, so only the field chosen keeps the
   * two apart. The kasha, new-funnel-quiz and save-place interactors take this one as their first
   * argument and the UI one second, and swapping them would still compile.
   */
  private Provider<Scheduler> provideJobSchedulerProvider;
  private Provider<KashaProvider> provideKashaProvider;
  private Provider<FusedLocationProviderClient> provideLocationProvider;
  private Provider<NewFunnelQuizProvider> provideNewFunnelQuizProvider;
  private Provider<PlaceItemProvider> providePlaceItemProvider;
  private Provider<Scheduler> provideUISchedulerProvider;
  /**
   * The most widely read provider here. Each fragment injection calls get() on it once for its
   * presenter (where the presenter takes it) and once more for the base-fragment analytics field.
   * LocationHandler adds another read.
   */
  private Provider<Analytics> providesAnalyticsProvider;
  private Provider<Communicator> providesCommunicatorProvider;

  /**
   * Scope for one OnboardingActivity. It holds the funnel-manager providers used only by
   * onboarding screens, plus the activity instance that the fragment impls below use as their
   * router.
   */
  private final class OnboardingActivitySubcomponentImpl
      implements ActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent {
    /**
     * Read by both the H-funnel quiz and the H-funnel location fragments. Whether they end up
     * sharing one manager depends only on what this provider returns from get().
     */
    private Provider<HFunnelManager> provideHilyFunnelManagerProvider;
    /**
     * Read twice per new-funnel quiz injection: once for NewFunnelQuizPresenter and once for the
     * fragment's own field. Whether presenter and fragment hold the same manager depends on this
     * provider.
     */
    private Provider<NewFunnelManager> provideNewFunnelManagerProvider;
    private Provider<OnboardingFunnelManager> provideOnboardingFunnelManagerProvider;
    /**
     * The activity this subcomponent serves. The fragment impls have no seedInstance of their own,
     * so their injectRouter calls resolve to this field and every fragment is routed through the
     * hosting activity.
     */
    private OnboardingActivity seedInstance;

    /**
     * Fills BaseActivity's fields first, then OnboardingActivity's own fields, and returns the
     * same instance it was given.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
      OnboardingActivity_MembersInjector.injectCommunicator(instance, providesCommunicatorProvider.get());
      OnboardingActivity_MembersInjector.injectOnboardingFunnelManager(instance, provideOnboardingFunnelManagerProvider.get());
      return instance;
    }

    /**
     * Two-step creation: seedInstance() must be called before build(). A null seed is rejected by
     * Preconditions.checkNotNull when seeded. Calling build() without seeding throws
     * IllegalStateException naming the fragment class.
     */
    private final class NewFunnelQuizFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent.Builder {
      private NewFunnelQuizFragment seedInstance;

      @Override
      public void seedInstance(NewFunnelQuizFragment instance) {
        // This stored fragment is only checked by build(). The impl's constructor ignores the
        // builder, so injection works on the object passed to inject(), not on this field.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewFunnelQuizFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFunnelQuizFragmentSubcomponentImpl(this);
      }
    }

    private final class NewFunnelQuizFragmentSubcomponentImpl
        implements OnboardingModule_ContributeNewFunnelQuizFragment.NewFunnelQuizFragmentSubcomponent {
      /**
       * Keeps nothing from the builder. All state comes from the enclosing activity subcomponent
       * and the outer component's providers.
       */
      private NewFunnelQuizFragmentSubcomponentImpl(NewFunnelQuizFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewFunnelQuizFragment fragment) {
        injectNewFunnelQuizFragment(fragment);
      }

      /**
       * Creates a new presenter on every call, so each inject() gives the fragment its own
       * presenter along with a new GetNewFunnelQuizInteractor.
       */
      private NewFunnelQuizPresenter getNewFunnelQuizPresenter() {
        return new NewFunnelQuizPresenter(
            progressPrefsProvider.get(),
            providesAnalyticsProvider.get(),
            getGetNewFunnelQuizInteractor(),
            provideNewFunnelManagerProvider.get());
      }

      /**
       * Argument order is job scheduler, UI scheduler, then the data provider, the same order the
       * other interactor factories use.
       */
      private GetNewFunnelQuizInteractor getGetNewFunnelQuizInteractor() {
        return new GetNewFunnelQuizInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideNewFunnelQuizProvider.get());
      }

      /**
       * Sets the BaseFragment fields (presenter, analytics, prefs) first, then the
       * BaseOnboardingFragment router, then the subclass field, and returns the same fragment.
       */
      private NewFunnelQuizFragment injectNewFunnelQuizFragment(NewFunnelQuizFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewFunnelQuizPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        // seedInstance here is the enclosing subcomponent's OnboardingActivity, not a fragment.
        // The fragment's router is therefore that activity.
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        NewFunnelQuizFragment_MembersInjector.injectNewFunnelManager(instance, provideNewFunnelManagerProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the quiz builder. It fails the same way if build() runs
     * before a fragment is seeded.
     */
    private final class NewFunnelSearchResultFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent.Builder {
      private NewFunnelSearchResultFragment seedInstance;

      @Override
      public void seedInstance(NewFunnelSearchResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewFunnelSearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFunnelSearchResultFragmentSubcomponentImpl(this);
      }
    }

    private final class NewFunnelSearchResultFragmentSubcomponentImpl
        implements OnboardingModule_ContributeNewFunnelSearchResultFragment.NewFunnelSearchResultFragmentSubcomponent {
      private NewFunnelSearchResultFragmentSubcomponentImpl(NewFunnelSearchResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(NewFunnelSearchResultFragment fragment) {
        injectNewFunnelSearchResultFragment(fragment);
      }

      /**
       * Unlike the H-funnel and original search-result presenters, this one also takes a Gson
       * instance as a fourth argument.
       */
      private NewFunnelSearchResultPresenter getNewFunnelSearchResultPresenter() {
        return new NewFunnelSearchResultPresenter(
            getGetKashaInteractor(),
            getGetLocalAuthInteractor(),
            providesAnalyticsProvider.get(),
            provideGsonProvider.get());
      }

      /**
       * A new interactor on each call, built only when the presenter is built.
       */
      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(
          provideJobSchedulerProvider.get(),
          provideUISchedulerProvider.get(),
          provideKashaProvider.get());
      }

      /**
       * Built fresh for each presenter, like the kasha interactor, so two injections never share
       * interactor instances.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      /**
       * Same step order as the other fragment injectors. The subclass-specific step here supplies
       * the app-wide CommunicationListener instead of a funnel manager.
       */
      private NewFunnelSearchResultFragment injectNewFunnelSearchResultFragment(NewFunnelSearchResultFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getNewFunnelSearchResultPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        NewFunnelSearchResultFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for the H-funnel quiz fragment. A missing seed makes build() throw
     * IllegalStateException.
     */
    private final class HFunnelQuizFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent.Builder {
      private HFunnelQuizFragment seedInstance;

      @Override
      public void seedInstance(HFunnelQuizFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelQuizFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelQuizFragmentSubcomponentImpl(this);
      }
    }

    private final class HFunnelQuizFragmentSubcomponentImpl
        implements OnboardingModule_ContributeHFunnelQuizFragment.HFunnelQuizFragmentSubcomponent {
      private HFunnelQuizFragmentSubcomponentImpl(HFunnelQuizFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HFunnelQuizFragment fragment) {
        injectHFunnelQuizFragment(fragment);
      }

      /**
       * Needs only prefs and analytics, so this presenter gets no interactor.
       */
      private HFunnelQuizPresenter getHFunnelQuizPresenter() {
        return new HFunnelQuizPresenter(
            progressPrefsProvider.get(),
            providesAnalyticsProvider.get());
      }

      /**
       * Fills the base fields, routes to the hosting activity, then sets the H-funnel manager,
       * which the location fragment also reads from the same provider.
       */
      private HFunnelQuizFragment injectHFunnelQuizFragment(HFunnelQuizFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelQuizPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        HFunnelQuizFragment_MembersInjector.injectHFunnelManager(instance, provideHilyFunnelManagerProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for the H-funnel location fragment, with the same null checks as the
     * other builders.
     */
    private final class HFunnelLocationFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeHFunnelLocationFragment.HFunnelLocationFragmentSubcomponent.Builder {
      private HFunnelLocationFragment seedInstance;

      @Override
      public void seedInstance(HFunnelLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeHFunnelLocationFragment.HFunnelLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelLocationFragmentSubcomponentImpl(this);
      }
    }

    private final class HFunnelLocationFragmentSubcomponentImpl
        implements OnboardingModule_ContributeHFunnelLocationFragment.HFunnelLocationFragmentSubcomponent {
      private HFunnelLocationFragmentSubcomponentImpl(HFunnelLocationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HFunnelLocationFragment fragment) {
        injectHFunnelLocationFragment(fragment);
      }

      /**
       * Built anew inside each getLocationHandler() call, so every LocationHandler owns its own
       * save-place interactor.
       */
      private SavePlaceInteractor getSavePlaceInteractor() {
        return new SavePlaceInteractor(
            provideJobSchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            providePlaceItemProvider.get());
      }

      /**
       * Combines the Android Context, the fused location client, the current-city manager, a fresh
       * SavePlaceInteractor and analytics. Each fragment injection produces a new handler.
       */
      private LocationHandler getLocationHandler() {
        return new LocationHandler(
            provideContextProvider.get(),
            provideLocationProvider.get(),
            currentCityPlaceManagerProvider.get(),
            getSavePlaceInteractor(),
            providesAnalyticsProvider.get());
      }

      /**
       * Injection order matches the other fragments. The location-specific steps (funnel manager,
       * then location handler) run last.
       */
      private HFunnelLocationFragment injectHFunnelLocationFragment(HFunnelLocationFragment instance) {
        // The presenter is created with its no-argument constructor, so it receives nothing from
        // the providers.
        BaseFragment_MembersInjector.injectPresenter(instance, new HFunnelLocationPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        HFunnelLocationFragment_MembersInjector.injectFunnelManager(instance, provideHilyFunnelManagerProvider.get());
        HFunnelLocationFragment_MembersInjector.injectLocationHandler(instance, getLocationHandler());
        return instance;
      }
    }

    /**
     * Seed-then-build builder for the H-funnel search-result fragment. build() refuses to run
     * until a fragment has been seeded.
     */
    private final class HFunnelSearchResultFragmentSubcomponentBuilder
        extends OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent.Builder {
      private HFunnelSearchResultFragment seedInstance;

      @Override
      public void seedInstance(HFunnelSearchResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HFunnelSearchResultFragment.class.getCanonicalName() + " must be set");
        }
        return new HFunnelSearchResultFragmentSubcomponentImpl(this);
      }
    }

    private final class HFunnelSearchResultFragmentSubcomponentImpl
        implements OnboardingModule_ContributeHFunnelSearchResultFragment.HFunnelSearchResultFragmentSubcomponent {
      private HFunnelSearchResultFragmentSubcomponentImpl(HFunnelSearchResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HFunnelSearchResultFragment fragment) {
        injectHFunnelSearchResultFragment(fragment);
      }

      /**
       * Takes the same three arguments as SearchResultPresenter and, unlike the new-funnel
       * version, no Gson.
       */
      private HFunnelSearchResultPresenter getHFunnelSearchResultPresenter() {
        return new HFunnelSearchResultPresenter(
            getGetKashaInteractor(),
            getGetLocalAuthInteractor(),
            providesAnalyticsProvider.get());
      }

      /**
       * Each impl class has its own copy of this factory. A change here does not reach the
       * matching methods in the new-funnel or original search-result impls.
       */
      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(
          provideJobSchedulerProvider.get(),
          provideUISchedulerProvider.get(),
          provideKashaProvider.get());
      }

      /**
       * Private to this impl. The same-named methods in the other search-result impls are separate
       * and must be edited on their own.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }

      /**
       * Follows the common order: base fields, the activity router, then the shared
       * CommunicationListener.
       */
      private HFunnelSearchResultFragment injectHFunnelSearchResultFragment(HFunnelSearchResultFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, getHFunnelSearchResultPresenter());
        BaseFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
        BaseOnboardingFragment_MembersInjector.injectRouter(instance, seedInstance);
        HFunnelSearchResultFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
        return instance;
      }
    }

    /**
     * Impl for the original funnel's search-result fragment. It builds its presenter from its own
     * kasha and local-auth factories.
     */
    private final class SearchResultFragmentSubcomponentImpl
        implements OnboardingModule_ContributeSearchResultFragmentInjector.SearchResultFragmentSubcomponent {
      /**
       * Like the other impl constructors, it keeps nothing from the builder.
       */
      private SearchResultFragmentSubcomponentImpl(SearchResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchResultFragment fragment) {
        injectSearchResultFragment(fragment);
      }

      /**
       * A new presenter on each call, taking fresh kasha and local-auth interactors plus
       * analytics.
       */
      private SearchResultPresenter getSearchResultPresenter() {
        return new SearchResultPresenter(
            getGetKashaInteractor(),
            getGetLocalAuthInteractor(),
            providesAnalyticsProvider.get());
      }

      /**
       * Separate copy of the kasha interactor factory, with the same job-then-UI scheduler order
       * as the others.
       */
      private GetKashaInteractor getGetKashaInteractor() {
        return new GetKashaInteractor(
          provideJobSchedulerProvider.get(),
          provideUISchedulerProvider.get(),
          provideKashaProvider.get());
      }

      /**
       * Separate copy of the local-auth interactor factory. Changes here affect only this
       * fragment's presenter.
       */
      private GetLocalAuthInteractor getGetLocalAuthInteractor() {
        return new GetLocalAuthInteractor(
            provideUISchedulerProvider.get(),
            provideUISchedulerProvider.get(),
            provideAuthProvider.get());
      }
    }
  }
}
