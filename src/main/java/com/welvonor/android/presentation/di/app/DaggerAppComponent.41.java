/*
 * Supplies dependencies to SnapShareActivity, to the three snap-share fragments hosted in it, and
 * to RateActivity, drawing on one set of application-wide providers held by the outer component.
 * Each activity gets its own subcomponent: a builder receives the activity through seedInstance,
 * build creates the implementation, and inject fills the activity's fields. The snap-share
 * subcomponent also keeps one builder provider per fragment class in a map. A
 * DispatchingAndroidInjector looks up that map when a fragment asks to be injected. The inner
 * classes are non-static, so every subcomponent reads the same provider fields of the enclosing
 * DaggerAppComponent.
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
import com.welvonor.android.domain.SendStarsInteractor;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeRateActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSnapShareActivity;
import com.welvonor.android.presentation.di.snap_share.SnapShareModule_BindFragmentSnapShare;
import com.welvonor.android.presentation.di.snap_share.SnapShareModule_BindFragmentSnapShare2;
import com.welvonor.android.presentation.di.snap_share.SnapShareModule_BindFragmentSnapShare3;
import com.welvonor.android.presentation.ui.activities.rate.RateActivity;
import com.welvonor.android.presentation.ui.activities.rate.RateActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.rate.RatePresenter;
import com.welvonor.android.presentation.ui.activities.snap_share.SnapShareActivity;
import com.welvonor.android.presentation.ui.activities.snap_share.SnapShareActivity_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment2;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment2_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment3;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment3_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapShareFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.snap_share.SnapSharePresenter;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import com.welvonor.android.presentation.ui.utils.snap_utils.SnapCreativeManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each provider field below is read by the inner subcomponents through the enclosing instance, and
 * every get() call is made at injection time, not when a subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Feeds mContext into both BaseActivity and BaseFragment injection.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Used by fragment injection and, for RateActivity, wrapped in a new SendStarsInteractor.
   */
  private Provider<ApiService> provideApiProvider;

  /**
   * Read only during fragment injection; neither activity receives an AuthService.
   */
  private Provider<AuthService> provideAuthApiProvider;

  /**
   * The one network service injected into both activities and fragments.
   */
  private Provider<TrackService> provideTrackApiProvider;

  /**
   * Goes into activities and fragments, and is the first argument of every SnapSharePresenter
   * built here.
   */
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Only activities receive this, through BaseActivity injection.
   */
  private Provider<IabWrapper> provideIabWrapperProvider;

  /**
   * Injected directly into SnapShareActivity and RateActivity, and passed as the last argument to
   * each SnapSharePresenter.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<InappAceManager> inappAceManagerProvider;

  private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;

  /**
   * Used only as the middle argument when building a SnapSharePresenter.
   */
  private Provider<SnapCreativeManager> snapCreativeManagerProvider;

  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  /**
   * Callers must call seedInstance before build, otherwise build throws. The stored activity is
   * only checked for presence and is not read by the implementation afterwards.
   */
  private final class SnapShareActivitySubcomponentBuilder extends ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent.Builder {
    private SnapShareActivity seedInstance;

    @Override
    public void seedInstance(SnapShareActivity activity) {
      // checkNotNull rejects a null activity immediately, so the failure shows up here instead of
      // later in build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent build() {
      // Guards against build being called before seedInstance. The message names the missing type
      // by its canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(SnapShareActivity.class.getCanonicalName() + " must be set");
      }
      return new SnapShareActivitySubcomponentImpl(this);
    }
  }

  /**
   * Owns the fragment bindings for SnapShareActivity. Each of the three builder providers yields a
   * fresh fragment subcomponent builder, which is why every fragment injection gets its own
   * subcomponent.
   */
  private final class SnapShareActivitySubcomponentImpl implements ActivityModule_ContributeSnapShareActivity.SnapShareActivitySubcomponent {
    private Provider<SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent.Builder> snapShareFragmentSubcomponentBuilderProvider;

    private Provider<SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent.Builder> snapShareFragment2SubcomponentBuilderProvider;

    private Provider<SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent.Builder> snapShareFragment3SubcomponentBuilderProvider;

    private SnapShareActivitySubcomponentImpl(SnapShareActivitySubcomponentBuilder builder) {
      // The builder providers must be assigned here, before inject can run.
      // getMapOfClassOfAndProviderOfFactoryOf reads them, and a null provider in the map would
      // break fragment lookup.
      initialize(builder);
    }

    /**
     * Keys each fragment class to the provider of its subcomponent builder. The raw Provider casts
     * are needed because each builder provider's generic type is not assignable to
     * Provider<AndroidInjector.Factory<? extends Fragment>>, even though the builders act as
     * factories. A new map is built on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(SnapShareFragment.class, (Provider) snapShareFragmentSubcomponentBuilderProvider, SnapShareFragment2.class, (Provider) snapShareFragment2SubcomponentBuilderProvider, SnapShareFragment3.class, (Provider) snapShareFragment3SubcomponentBuilderProvider);
    }

    /**
     * Returns a new injector on each call, backed by the three-entry map. A support fragment whose
     * runtime class is none of SnapShareFragment, SnapShareFragment2 or SnapShareFragment3 has no
     * factory in it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is empty, so no android.app.Fragment can be matched to a factory inside this
     * activity.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private void initialize(final SnapShareActivitySubcomponentBuilder builder) {
      this.snapShareFragmentSubcomponentBuilderProvider = new Provider<SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent.Builder>() {
        @Override
        public SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent.Builder get() {
          // A new builder per get() keeps one fragment's seedInstance from leaking into another
          // fragment's subcomponent.
          return new SnapShareFragmentSubcomponentBuilder();
        }
      };
      this.snapShareFragment2SubcomponentBuilderProvider = new Provider<SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent.Builder>() {
        @Override
        public SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent.Builder get() {
          return new SnapShareFragment2SubcomponentBuilder();
        }
      };
      this.snapShareFragment3SubcomponentBuilderProvider = new Provider<SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent.Builder>() {
        @Override
        public SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent.Builder get() {
          return new SnapShareFragment3SubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SnapShareActivity activity) {
      injectSnapShareActivity(activity);
    }

    /**
     * Order runs from the most general base to the concrete class: DaggerAppCompatActivity fields
     * first, then BaseActivity, then SnapShareActivity's own analytics field. Every line calls
     * get() anew, and getDispatchingAndroidInjectorOfFragment is called twice, giving two separate
     * injector objects over equal maps.
     */
    private SnapShareActivity injectSnapShareActivity(SnapShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      // BaseActivity keeps its own support-fragment injector, separate from the one
      // DaggerAppCompatActivity received above.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      // Set last, after every base-class field is filled.
      SnapShareActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }

    /**
     * Follows the same contract as the activity builder: seedInstance with a non-null fragment,
     * then build.
     */
    private final class SnapShareFragmentSubcomponentBuilder extends SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent.Builder {
      private SnapShareFragment seedInstance;

      @Override
      public void seedInstance(SnapShareFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SnapShareFragment.class.getCanonicalName() + " must be set");
        }
        return new SnapShareFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps no state of its own. Every value comes from the outer component's providers at inject
     * time.
     */
    private final class SnapShareFragmentSubcomponentImpl implements SnapShareModule_BindFragmentSnapShare.SnapShareFragmentSubcomponent {
      private SnapShareFragmentSubcomponentImpl(SnapShareFragmentSubcomponentBuilder builder) {
      }

      /**
       * Builds a new presenter on every call, so two SnapShareFragment instances never share one.
       * Argument order is database helper, snap creative manager, analytics.
       */
      private SnapSharePresenter getSnapSharePresenter() {
        return new SnapSharePresenter(provideDataBaseHelperProvider.get(), snapCreativeManagerProvider.get(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(SnapShareFragment fragment) {
        injectSnapShareFragment(fragment);
      }

      private SnapShareFragment injectSnapShareFragment(SnapShareFragment instance) {
        // The child injector reuses the activity-level map. Nested fragments of one of the three
        // snap-share classes therefore resolve through the same builders as top-level ones.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // Injected after all BaseFragment fields, with a presenter created just for this fragment.
        SnapShareFragment_MembersInjector.injectSnapSharePresenter(instance, getSnapSharePresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for SnapShareFragment2.
     */
    private final class SnapShareFragment2SubcomponentBuilder extends SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent.Builder {
      private SnapShareFragment2 seedInstance;

      @Override
      public void seedInstance(SnapShareFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SnapShareFragment2.class.getCanonicalName() + " must be set");
        }
        return new SnapShareFragment2SubcomponentImpl(this);
      }
    }

    /**
     * Mirrors SnapShareFragmentSubcomponentImpl but targets SnapShareFragment2 and its own members
     * injector.
     */
    private final class SnapShareFragment2SubcomponentImpl implements SnapShareModule_BindFragmentSnapShare2.SnapShareFragment2Subcomponent {
      private SnapShareFragment2SubcomponentImpl(SnapShareFragment2SubcomponentBuilder builder) {
      }

      /**
       * A fresh presenter per injection, with the same three arguments as the other snap-share
       * fragments.
       */
      private SnapSharePresenter getSnapSharePresenter() {
        return new SnapSharePresenter(provideDataBaseHelperProvider.get(), snapCreativeManagerProvider.get(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(SnapShareFragment2 fragment) {
        injectSnapShareFragment2(fragment);
      }

      private SnapShareFragment2 injectSnapShareFragment2(SnapShareFragment2 instance) {
        // Same order as the first fragment: child injector, BaseFragment fields, then the
        // presenter.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SnapShareFragment2_MembersInjector.injectSnapSharePresenter(instance, getSnapSharePresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for SnapShareFragment3.
     */
    private final class SnapShareFragment3SubcomponentBuilder extends SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent.Builder {
      private SnapShareFragment3 seedInstance;

      @Override
      public void seedInstance(SnapShareFragment3 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SnapShareFragment3.class.getCanonicalName() + " must be set");
        }
        return new SnapShareFragment3SubcomponentImpl(this);
      }
    }

    /**
     * Mirrors the other fragment subcomponents, with SnapShareFragment3_MembersInjector setting
     * the presenter.
     */
    private final class SnapShareFragment3SubcomponentImpl implements SnapShareModule_BindFragmentSnapShare3.SnapShareFragment3Subcomponent {
      private SnapShareFragment3SubcomponentImpl(SnapShareFragment3SubcomponentBuilder builder) {
      }

      /**
       * Each call constructs a new SnapSharePresenter from the outer providers.
       */
      private SnapSharePresenter getSnapSharePresenter() {
        return new SnapSharePresenter(provideDataBaseHelperProvider.get(), snapCreativeManagerProvider.get(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(SnapShareFragment3 fragment) {
        injectSnapShareFragment3(fragment);
      }

      private SnapShareFragment3 injectSnapShareFragment3(SnapShareFragment3 instance) {
        // Nested fragments get the activity's three-entry map, the same as for the other
        // snap-share fragments.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        SnapShareFragment3_MembersInjector.injectSnapSharePresenter(instance, getSnapSharePresenter());
        return instance;
      }
    }
  }

  private final class RateActivitySubcomponentBuilder extends ActivityModule_ContributeRateActivity.RateActivitySubcomponent.Builder {
    private RateActivity seedInstance;
  }

  /**
   * RateActivity has no fragment bindings, so both dispatching injectors it supplies are backed by
   * empty maps.
   */
  private final class RateActivitySubcomponentImpl implements ActivityModule_ContributeRateActivity.RateActivitySubcomponent {
    private RateActivitySubcomponentImpl(RateActivitySubcomponentBuilder builder) {
    }

    /**
     * An empty map means no support fragment inside RateActivity can be matched to an injector
     * factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(ImmutableMap.of());
    }

    /**
     * Same base-class order as SnapShareActivity. RateActivity then receives analytics, and the
     * presenter is set last.
     */
    private RateActivity injectRateActivity(RateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      RateActivity_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
      // The whole presenter chain is rebuilt on every injection. Injecting the same activity twice
      // replaces the presenter with a new one.
      RateActivity_MembersInjector.injectRatePresenter(instance, getRatePresenter());
      return instance;
    }

    /**
     * Wraps the ApiService returned by get() at call time in a new interactor.
     */
    private SendStarsInteractor getSendStarsInteractor() {
      return new SendStarsInteractor(provideApiProvider.get());
    }

    /**
     * Builds the chain RatePresenter, then SendStarsInteractor, then ApiService. No instance is
     * cached between calls.
     */
    private RatePresenter getRatePresenter() {
      return new RatePresenter(getSendStarsInteractor());
    }

    @Override
    public void inject(RateActivity activity) {
      injectRateActivity(activity);
    }
  }
}
