/*
 * Supplies the app's shared services to screens and fragments. These include context,
 * auth/API/track services, database and preference helpers, billing wrapper, notification centres,
 * analytics and the upload view handler. The outer component holds one provider per shared
 * service, and each nested class reads those providers through the enclosing instance. Every
 * screen has a builder/impl pair: the caller must pass the screen to seedInstance, then call
 * build, then pass the screen to inject, which fills the fields by calling members injectors in a
 * fixed order. The crop-avatar screen also holds builders for its two step fragments, which a
 * per-class dispatching injector looks up.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.WarmupInteractor;
import com.welvonor.android.presentation.di.crop.module.CropAvaModule_BindCropAvaStep1Fragment;
import com.welvonor.android.presentation.di.crop.module.CropAvaModule_BindCropAvaStep2Fragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeactivateAccountFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCropAvatarActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeSplashActivity;
import com.welvonor.android.presentation.ui.activities.crop.CropAvatarActivity;
import com.welvonor.android.presentation.ui.activities.crop.FragmentCropAvaStep1;
import com.welvonor.android.presentation.ui.activities.crop.FragmentCropAvaStep2;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity;
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.splash.SplashPresenter;
import com.welvonor.android.presentation.ui.activities.splash.SplashPresenter_Factory;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeactivateAccountFragment;
import com.welvonor.android.presentation.ui.routing.SplashRouter;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Every nested subcomponent in this component reads the shared providers declared here, so all
   * screens and fragments draw the same service types from the same provider objects.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AuthService> provideAuthApiProvider;

  private Provider<ApiService> provideApiProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<FunnelsManager> funnelsManagerProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<IabWrapper> provideIabWrapperProvider;

  private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<InappAceManager> inappAceManagerProvider;

  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  /**
   * Collects the splash screen before the subcomponent is built; build refuses to run until
   * seedInstance has been given a non-null activity.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Calling build without seedInstance fails here with IllegalStateException naming the
      // activity class, before any provider is created.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      // Dagger's checkNotNull rejects a null activity at the moment it is passed in, so the field
      // is either unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Lives as long as the caller keeps it; its two providers are derived solely from the builder's
   * seed during construction.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashActivity> seedInstanceProvider;

    private Provider<SplashRouter> bindRouterProvider;

    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

      // The providers must be set up here before inject can run, because getSplashPresenter reads
      // bindRouterProvider.
      initialize(builder);
    }

    /**
     * The raw Provider cast reuses the activity's Provider<SplashActivity> as a
     * Provider<SplashRouter>, which is why unchecked warnings are suppressed. DoubleCheck caches
     * the first value it gets, so every router lookup returns that same seed activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivitySubcomponentBuilder builder) {
      // Wraps the already-checked seed, so the provider hands out that exact activity on every
      // get.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The splash activity itself serves as the router.
      this.bindRouterProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    }

    /**
     * Public entry point; the returned instance from the private helper is dropped since the
     * caller already holds it.
     */
    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Builds a new dispatcher over an empty map on each call, so no support-library fragment class
     * has a factory registered for the splash screen. Each caller gets its own, equivalent object.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>of());
    }

    /**
     * Framework android.app.Fragment counterpart of the method above, also backed by an empty map.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>,
                          javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of());
    }

    /**
     * Not cached: a new interactor is constructed on every call, taking the current API service
     * and preferences helper from the shared providers.
     */
    private WarmupInteractor getWarmupInteractor() {
      return new WarmupInteractor(
          provideApiProvider.get(), providePreferencesHelperProvider.get());
    }

    /**
     * Arguments are passed positionally and must stay in the order SplashPresenter's constructor
     * expects. The router is the seed activity from bindRouterProvider, and the interactor is a
     * fresh object from getWarmupInteractor, so each presenter gets its own interactor.
     */
    private SplashPresenter getSplashPresenter() {
      return SplashPresenter_Factory.newSplashPresenter(
          bindRouterProvider.get(),
          provideTrackApiProvider.get(),
          provideContextProvider.get(),
          providePreferencesHelperProvider.get(),
          provideDataBaseHelperProvider.get(),
          getWarmupInteractor(),
          funnelsManagerProvider.get(),
          providesAnalyticsProvider.get());
    }

    /**
     * Fills fields from the most general type inward: first the Dagger base activity's fragment
     * injectors, then BaseActivity fields, then SplashActivity's own presenter and analytics. The
     * same instance is returned.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(
          instance, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(
          instance, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMInappAceManager(instance, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(
          instance, provideTrackApiProvider.get());
      // Receives a second, freshly built empty dispatcher, not the object given to
      // injectSupportFragmentInjector above.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      // The presenter's router is the seed from the builder, not the argument. If inject were
      // called with activity B on a subcomponent seeded with A, B's presenter would route through
      // A.
      SplashActivity_MembersInjector.injectMSplashPresenter(instance, getSplashPresenter());
      SplashActivity_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the splash builder: build throws IllegalStateException until
   * a non-null MainActivity is seeded.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      // Guards against build without seedInstance; the message carries MainActivity's canonical
      // name.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }


  /**
   * Hosts the builder/impl pair for the account deactivation fragment, whose injection reads the
   * shared outer providers and this subcomponent's fragment dispatcher.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivity seedInstance;

    /**
     * Requires a non-null DeactivateAccountFragment via seedInstance before build can return an
     * impl.
     */
    private final class DeactivateAccountFragmentSubcomponentBuilder
        extends
            DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent
                .Builder {
      private DeactivateAccountFragment seedInstance;

      @Override
      public DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent build() {
        // Fails fast with IllegalStateException if build is called before a fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              DeactivateAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new DeactivateAccountFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DeactivateAccountFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Holds no state of its own; all values come from the outer component's providers and the
     * enclosing main-activity subcomponent.
     */
    private final class DeactivateAccountFragmentSubcomponentImpl
        implements
            DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {

      /**
       * Sets the Dagger base fragment's child injector first, then BaseFragment fields. Fragments
       * here receive the auth and API services, which the activity injections in this component do
       * not.
       */
      private DeactivateAccountFragment injectDeactivateAccountFragment(
          DeactivateAccountFragment instance) {
        // The child injector comes from the enclosing MainActivity subcomponent, tying fragments
        // nested in this one to that activity's registrations.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
            instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
            instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
            instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Same contract as the other activity builders: seedInstance with a non-null CropAvatarActivity,
   * then build.
   */
  private final class CropAvatarActivitySubcomponentBuilder
      extends ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent.Builder {
    private CropAvatarActivity seedInstance;

    @Override
    public ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent build() {
      // Throws IllegalStateException naming CropAvatarActivity when build runs without a seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CropAvatarActivity.class.getCanonicalName() + " must be set");
      }
      return new CropAvatarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropAvatarActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Its only state is the two step-fragment builder providers, which both the activity's and the
   * step fragments' dispatchers route to.
   */
  private final class CropAvatarActivitySubcomponentImpl
      implements ActivityModule_ContributeCropAvatarActivity.CropAvatarActivitySubcomponent {
    private Provider<CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent.Builder>
        fragmentCropAvaStep1SubcomponentBuilderProvider;

    private Provider<CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent.Builder>
        fragmentCropAvaStep2SubcomponentBuilderProvider;

    private CropAvatarActivitySubcomponentImpl(CropAvatarActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CropAvatarActivitySubcomponentBuilder builder) {
      // Each get returns a brand-new builder, so every step-1 fragment injection starts from an
      // empty seed and builders are never shared between fragments.
      this.fragmentCropAvaStep1SubcomponentBuilderProvider =
          new Provider<
              CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent.Builder>() {
            @Override
            public CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent.Builder
                get() {
              return new FragmentCropAvaStep1SubcomponentBuilder();
            }
          };
      // Same for step 2: a fresh builder per lookup, so two step-2 fragments never share a seed.
      this.fragmentCropAvaStep2SubcomponentBuilderProvider =
          new Provider<
              CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent.Builder>() {
            @Override
            public CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent.Builder
                get() {
              return new FragmentCropAvaStep2SubcomponentBuilder();
            }
          };
    }

    /**
     * Delegates to the private helper and ignores the returned instance, which is the same object
     * passed in.
     */
    @Override
    public void inject(CropAvatarActivity activity) {
      injectCropAvatarActivity(activity);
    }

    /**
     * Maps each step fragment class to its builder provider. The raw casts widen the builder
     * providers to the factory type the map needs. ImmutableMap.of throws IllegalArgumentException
     * on duplicate keys, so the two classes must differ. Example: injecting a FragmentCropAvaStep2
     * selects the second entry, whose provider makes a new Step2 builder that is seeded, built and
     * then injects it.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap
          .<Class<? extends Fragment>,
              javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
              of(
                  FragmentCropAvaStep1.class,
                  (Provider) fragmentCropAvaStep1SubcomponentBuilderProvider,
                  FragmentCropAvaStep2.class,
                  (Provider) fragmentCropAvaStep2SubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher over a newly built map on each call; the map values are still the two
     * shared provider fields, so every dispatcher routes to the same builders.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * No framework android.app.Fragment classes are registered for this screen, so this
     * dispatcher's map is always empty.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory
          .<android.app.Fragment>newDispatchingAndroidInjector(
              ImmutableMap
                  .<Class<? extends android.app.Fragment>,
                          javax.inject.Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                      of());
    }

    /**
     * Same order as the splash injection minus the splash-specific fields. Both fragment-injector
     * fields receive a dispatcher that knows the two step fragments, each a separate object over
     * equal maps.
     */
    private CropAvatarActivity injectCropAvatarActivity(CropAvatarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(
          instance, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(
          instance, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectMInappAceManager(instance, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(
          instance, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector
          .injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
      return instance;
    }

    /**
     * Builder for the first crop step; its seed is checked for null but only decides whether build
     * may proceed.
     */
    private final class FragmentCropAvaStep1SubcomponentBuilder
        extends
            CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent.Builder {
      private FragmentCropAvaStep1 seedInstance;

      @Override
      public CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent build() {
        // A step-1 builder taken from the provider starts empty, so this fires with
        // IllegalStateException if build precedes seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FragmentCropAvaStep1.class.getCanonicalName() + " must be set");
        }
        return new FragmentCropAvaStep1SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCropAvaStep1 seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Builder for the second crop step, with the same seed and null rules as step 1.
     */
    private final class FragmentCropAvaStep2SubcomponentBuilder
        extends
            CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent.Builder {
      private FragmentCropAvaStep2 seedInstance;

      @Override
      public CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent build() {
        // Rejects build without a seeded FragmentCropAvaStep2, naming that class in the
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              FragmentCropAvaStep2.class.getCanonicalName() + " must be set");
        }
        return new FragmentCropAvaStep2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCropAvaStep2 seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Stateless: the constructor ignores the builder, so the seed's only effect is the null check
     * in build.
     */
    private final class FragmentCropAvaStep1SubcomponentImpl
        implements CropAvaModule_BindCropAvaStep1Fragment.FragmentCropAvaStep1Subcomponent {
      private FragmentCropAvaStep1SubcomponentImpl(
          FragmentCropAvaStep1SubcomponentBuilder builder) {}

      /**
       * Entry point used after build; forwards to the helper, which fills the fragment in place.
       */
      @Override
      public void inject(FragmentCropAvaStep1 step) {
        injectFragmentCropAvaStep1(step);
      }

      /**
       * Child injector first, then BaseFragment fields. The child injector is the crop activity's
       * own dispatcher, so fragments inside a step fragment can also be resolved to the step-1 or
       * step-2 factories.
       */
      private FragmentCropAvaStep1 injectFragmentCropAvaStep1(FragmentCropAvaStep1 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CropAvatarActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
            instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
            instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
            instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Stateless like step 1; the builder passed to the constructor is not read.
     */
    private final class FragmentCropAvaStep2SubcomponentImpl
        implements CropAvaModule_BindCropAvaStep2Fragment.FragmentCropAvaStep2Subcomponent {
      private FragmentCropAvaStep2SubcomponentImpl(
          FragmentCropAvaStep2SubcomponentBuilder builder) {}

      /**
       * Forwards to the helper and drops the returned instance, which is the argument itself.
       */
      @Override
      public void inject(FragmentCropAvaStep2 step) {
        injectFragmentCropAvaStep2(step);
      }

      /**
       * Identical field order to step 1: the crop activity's child dispatcher, then context, auth,
       * API, track, database and preferences from the shared outer providers.
       */
      private FragmentCropAvaStep2 injectFragmentCropAvaStep2(FragmentCropAvaStep2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, CropAvatarActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
            instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
            instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
            instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
            instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector
            .injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }
    }
  }


}
