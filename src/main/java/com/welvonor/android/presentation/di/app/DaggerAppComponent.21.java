/*
 * Wires the sprint screen's object graph: an activity-level injector fills a SprintActivity's
 * fields and hands out injectors for the sprint flow's fragments. The app-wide providers are
 * fields of the outer component, and the nested activity and fragment classes read them directly,
 * so every level draws shared services from the same source. Control starts at
 * inject(SprintActivity), which builds a map from fragment class to builder provider and wraps it
 * in a dispatching injector. When a fragment later asks for injection, the matching provider
 * yields a fresh builder, which must be seeded with that fragment before build() and inject() fill
 * the fragment's base and screen-specific fields. Presenters, interactors and timers are created
 * anew on every fragment injection, while the activity itself is handed to each fragment as its
 * sprint router.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.Analytics;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.GetSprintResultInteractor;
import com.welvonor.android.domain.GetSprintTimerInteractor;
import com.welvonor.android.domain.GetSprintUsersInteractor;
import com.welvonor.android.domain.LikeSprintInteractor;
import com.welvonor.android.domain.SkipSprintInteractor;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSprintActivity;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeComingSoonFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintActionFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintCountingFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintReadyFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintResultsFragmentInjector;
import com.welvonor.android.presentation.di.sprint.SprintModule_ContributeSprintTutorialFragmentInjector;
import com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.sprint.SprintActivity;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.coming_soon.ComingSoonFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.action.SprintActionFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.action.SprintActionFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.action.SprintActionPresenter;
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintLocalTimer;
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintTimer;
import com.welvonor.android.presentation.ui.fragments.sprint.counting.SprintCountingFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.counting.SprintCountingFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.counting.SprintCountingPresenter;
import com.welvonor.android.presentation.ui.fragments.sprint.results.SprintResultsFragment;
import com.welvonor.android.presentation.ui.fragments.sprint.results.SprintResultsFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.sprint.results.SprintResultsPresenter;
import com.welvonor.android.presentation.ui.fragments.sprint.start.SprintReadyFragment;
import com.welvonor.android.presentation.ui.fragments.sprint_tutorial.SprintTutorialFragment;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding the app-wide providers as plain fields; the nested classes
 * are inner (non-static), so every activity and fragment injector below reads these same fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field is read with get() at the moment an injection runs, not when a
   * subcomponent is built, so whatever a provider returns at that moment is what lands in the
   * target field.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<IabWrapper> provideIabWrapperProvider;

  private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;

  private Provider<InappAceManager> inappAceManagerProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  private Provider<AuthService> provideAuthApiProvider;

  private Provider<ApiService> provideApiProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Written fully qualified because its type is not among the imports; in this file it feeds only
   * the action fragment's prefetcher.
   */
  private Provider<com.vallenix.android.presentation.utils.ImagePrefetcher> imagePrefetcherProvider2;

  /**
   * Activity-level injector for one SprintActivity: it keeps that activity as seedInstance and
   * owns six builder providers, one per fragment class the activity can inject.
   */
  private final class SprintActivitySubcomponentImpl implements ActivityModule_ContributeSprintActivity.SprintActivitySubcomponent {
    /**
     * The activity being injected, copied from the builder in initialize; the fragment injectors
     * nested here pass it on as their sprint router.
     */
    private SprintActivity seedInstance;

    /**
     * Each builder provider returns a new builder on every get(), so two fragments of the same
     * class never share a subcomponent or its seed.
     */
    private Provider<SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder> comingSoonFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent.Builder> sprintTutorialFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent.Builder> sprintReadyFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder> sprintActionFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.Builder> sprintResultsFragmentSubcomponentBuilderProvider;

    private Provider<SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent.Builder> sprintCountingFragmentSubcomponentBuilderProvider;

    /**
     * Construction only runs initialize, so every provider this component later reads is assigned
     * before the constructor returns.
     */
    private SprintActivitySubcomponentImpl(SprintActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each fragment class to its builder provider; the raw (Provider) casts let each
     * specifically typed provider be stored under the shared value type, since Java generics are
     * invariant. Guava's builder rejects a repeated key at build(), so each fragment class may
     * appear once. The map is rebuilt on every call; injecting the activity, for example, calls
     * this twice and gets two equal but separate maps.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder().put(ComingSoonFragment.class, (Provider) comingSoonFragmentSubcomponentBuilderProvider).put(SprintTutorialFragment.class, (Provider) sprintTutorialFragmentSubcomponentBuilderProvider).put(SprintReadyFragment.class, (Provider) sprintReadyFragmentSubcomponentBuilderProvider).put(SprintActionFragment.class, (Provider) sprintActionFragmentSubcomponentBuilderProvider).put(SprintResultsFragment.class, (Provider) sprintResultsFragmentSubcomponentBuilderProvider).put(SprintCountingFragment.class, (Provider) sprintCountingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the six-entry map in a dispatcher that picks the factory registered for a support
     * fragment's exact class; the activity and every nested fragment get their injector from here,
     * so child fragments resolve through the same six entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Dispatcher for framework android.app.Fragment instances backed by an empty map, so no
     * framework fragment class has a factory under this activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
    }

    /**
     * The six builder providers are anonymous classes that construct a builder only when get() is
     * called, which happens during fragment dispatch, not here.
     */
    private void initialize(final SprintActivitySubcomponentBuilder builder) {
      this.comingSoonFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeComingSoonFragmentInjector.ComingSoonFragmentSubcomponent.Builder get() {
          return new ComingSoonFragmentSubcomponentBuilder();
        }
      };
      this.sprintTutorialFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintTutorialFragmentInjector.SprintTutorialFragmentSubcomponent.Builder get() {
          return new SprintTutorialFragmentSubcomponentBuilder();
        }
      };
      this.sprintReadyFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintReadyFragmentInjector.SprintReadyFragmentSubcomponent.Builder get() {
          return new SprintReadyFragmentSubcomponentBuilder();
        }
      };
      this.sprintActionFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder get() {
          return new SprintActionFragmentSubcomponentBuilder();
        }
      };
      this.sprintResultsFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.Builder get() {
          return new SprintResultsFragmentSubcomponentBuilder();
        }
      };
      this.sprintCountingFragmentSubcomponentBuilderProvider = new Provider<SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent.Builder>() {
        @Override
        public SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent.Builder get() {
          return new SprintCountingFragmentSubcomponentBuilder();
        }
      };
      // The builder's seed becomes this component's activity; the fragment injectors read this
      // field, not the builder's.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Delegates so that the member-by-member assignments live in one method that returns the same
     * instance it was given.
     */
    @Override
    public void inject(SprintActivity activity) {
      injectSprintActivity(activity);
    }

    /**
     * Fills the DaggerAppCompatActivity fields first, then the BaseActivity ones; each value comes
     * from its own get() or a freshly built dispatcher, so no step reads a field set by an earlier
     * one.
     */
    private SprintActivity injectSprintActivity(SprintActivity instance) {
      // The framework-fragment injector set next is the empty-map dispatcher from
      // getDispatchingAndroidInjectorOfFragment2.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
      BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
      BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      // BaseActivity keeps its own fragment injector; this second call builds another dispatcher
      // from a new map, so the activity ends up holding two distinct but equivalent
      // support-fragment injectors.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      return instance;
    }

    /**
     * Builder handed out by the action fragment provider; the dispatcher seeds it with the
     * fragment and then calls build().
     */
    private final class SprintActionFragmentSubcomponentBuilder extends SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent.Builder {
      private SprintActionFragment seedInstance;

      @Override
      public SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent build() {
        // An unseeded builder fails here with IllegalStateException, its message being the
        // fragment's canonical class name followed by must be set.
        if (seedInstance == null) {
          throw new IllegalStateException(SprintActionFragment.class.getCanonicalName() + " must be set");
        }
        return new SprintActionFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull throws NullPointerException for a null fragment, so a stored seed is never
       * null once this returns.
       */
      @Override
      public void seedInstance(SprintActionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Per-fragment injector for SprintActionFragment with no state of its own; everything it sets
     * comes from the outer activity component and the app component fields.
     */
    private final class SprintActionFragmentSubcomponentImpl implements SprintModule_ContributeSprintActionFragmentInjector.SprintActionFragmentSubcomponent {
      private SprintActionFragmentSubcomponentImpl(SprintActionFragmentSubcomponentBuilder builder) {
      }

      /**
       * Each interactor is built new on every call around the ApiService the provider returns at
       * that time; the presenter below calls all three getters, so one presenter receives three
       * separate interactors.
       */
      private GetSprintUsersInteractor getGetSprintUsersInteractor() {
        return new GetSprintUsersInteractor(provideApiProvider.get());
      }

      private LikeSprintInteractor getLikeSprintInteractor() {
        return new LikeSprintInteractor(provideApiProvider.get());
      }

      private SkipSprintInteractor getSkipSprintInteractor() {
        return new SkipSprintInteractor(provideApiProvider.get());
      }

      /**
       * A new presenter per call, combining the users, like and skip interactors with Analytics;
       * injectSprintActionFragment calls this once, so each fragment injection yields one fresh
       * presenter.
       */
      private SprintActionPresenter getSprintActionPresenter() {
        return new SprintActionPresenter(getGetSprintUsersInteractor(), getLikeSprintInteractor(), getSkipSprintInteractor(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(SprintActionFragment fragment) {
        injectSprintActionFragment(fragment);
      }

      /**
       * Sets the DaggerFragment child injector, then the BaseFragment services, then the action
       * fragment's own fields.
       */
      private SprintActionFragment injectSprintActionFragment(SprintActionFragment instance) {
        // Child fragments dispatch through the activity's six-entry map, so a nested fragment of
        // one of those classes is injected by the matching subcomponent of this activity.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SprintActionFragment_MembersInjector.injectPrefetcher(instance, imagePrefetcherProvider2.get());
        // Both timers are constructed here rather than taken from a provider, so every injected
        // action fragment owns its own SprintTimer and SprintLocalTimer.
        SprintActionFragment_MembersInjector.injectSprintTimer(instance, new SprintTimer());
        SprintActionFragment_MembersInjector.injectSprintLocalTimer(instance, new SprintLocalTimer());
        SprintActionFragment_MembersInjector.injectSprintActionPresenter(instance, getSprintActionPresenter());
        // seedInstance resolves to the enclosing SprintActivitySubcomponentImpl's field, because
        // this class declares none; the router is therefore the SprintActivity that owns this
        // component, not the fragment.
        SprintActionFragment_MembersInjector.injectSprintRouter(instance, seedInstance);
        SprintActionFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seeding rule as the action builder: seedInstance rejects null, and build() throws
     * IllegalStateException naming SprintResultsFragment when no fragment was set.
     */
    private final class SprintResultsFragmentSubcomponentBuilder extends SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent.Builder {
      private SprintResultsFragment seedInstance;

      @Override
      public SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SprintResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new SprintResultsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SprintResultsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless injector for SprintResultsFragment; each call to the getters below creates a new
     * interactor and presenter.
     */
    private final class SprintResultsFragmentSubcomponentImpl implements SprintModule_ContributeSprintResultsFragmentInjector.SprintResultsFragmentSubcomponent {
      private SprintResultsFragmentSubcomponentImpl(SprintResultsFragmentSubcomponentBuilder builder) {
      }

      private GetSprintResultInteractor getGetSprintResultInteractor() {
        return new GetSprintResultInteractor(provideApiProvider.get());
      }

      /**
       * The presenter depends only on GetSprintResultInteractor, which is itself built around the
       * ApiService from provideApiProvider.
       */
      private SprintResultsPresenter getSprintResultsPresenter() {
        return new SprintResultsPresenter(getGetSprintResultInteractor());
      }

      @Override
      public void inject(SprintResultsFragment fragment) {
        injectSprintResultsFragment(fragment);
      }

      /**
       * Same base-field sequence as the action fragment, followed by presenter, router and
       * analytics; no timers or prefetcher are set here.
       */
      private SprintResultsFragment injectSprintResultsFragment(SprintResultsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SprintResultsFragment_MembersInjector.injectSprintResultsPresenter(instance, getSprintResultsPresenter());
        // As in the action injector, this is the outer activity, so the results screen routes
        // through the same SprintActivity.
        SprintResultsFragment_MembersInjector.injectSprintRouter(instance, seedInstance);
        SprintResultsFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the counting fragment with the same rules: a null seed is rejected at once and
     * an unseeded build() throws IllegalStateException.
     */
    private final class SprintCountingFragmentSubcomponentBuilder extends SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent.Builder {
      private SprintCountingFragment seedInstance;

      @Override
      public SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SprintCountingFragment.class.getCanonicalName() + " must be set");
        }
        return new SprintCountingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SprintCountingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless injector for SprintCountingFragment that draws every dependency from the app-wide
     * providers or the enclosing activity component.
     */
    private final class SprintCountingFragmentSubcomponentImpl implements SprintModule_ContributeSprintCountingFragmentInjector.SprintCountingFragmentSubcomponent {
      private SprintCountingFragmentSubcomponentImpl(SprintCountingFragmentSubcomponentBuilder builder) {
      }

      private GetSprintTimerInteractor getGetSprintTimerInteractor() {
        return new GetSprintTimerInteractor(provideApiProvider.get());
      }

      /**
       * Unlike the other presenters, this one also takes the DatabaseHelper, paired with a new
       * timer interactor built around the current ApiService.
       */
      private SprintCountingPresenter getSprintCountingPresenter() {
        return new SprintCountingPresenter(provideDataBaseHelperProvider.get(), getGetSprintTimerInteractor());
      }

      @Override
      public void inject(SprintCountingFragment fragment) {
        injectSprintCountingFragment(fragment);
      }

      /**
       * Base fields first, then the counting presenter, the activity as router, a timer and
       * Analytics.
       */
      private SprintCountingFragment injectSprintCountingFragment(SprintCountingFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SprintCountingFragment_MembersInjector.injectSprintCountingPresenter(instance, getSprintCountingPresenter());
        SprintCountingFragment_MembersInjector.injectSprintRouter(instance, seedInstance);
        // The counting fragment's timer is a new SprintLocalTimer, while the action fragment's
        // injectSprintTimer receives a SprintTimer; each injection creates its own instance.
        SprintCountingFragment_MembersInjector.injectSprintTimer(instance, new SprintLocalTimer());
        SprintCountingFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }
  }
}
