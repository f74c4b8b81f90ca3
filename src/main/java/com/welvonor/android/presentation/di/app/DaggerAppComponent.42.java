/*
 * Hands shared app services to a fixed set of activities through one component and one
 * subcomponent per activity. A caller gives the static Builder the AppDelegate and calls build(),
 * which fills in a default instance for any module left unset and returns the component. Each
 * per-activity builder takes the activity through seedInstance, and its build() returns a
 * subcomponent whose inject method fills that activity's fields. Every subcomponent reads the same
 * component-level Provider fields, so activities share whatever instances those providers hand
 * out. For each activity the calls must come in this order: seedInstance, then build, then inject;
 * calling build without a seed throws IllegalStateException.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.analytics.android.di.AnalyticsModule;
import com.vallenix.analytics.android.di.AnalyticsRemoteModule;
import com.vallenix.android.presentation.common.BaseActivity_MembersInjector;
import com.vallenix.android.presentation.di.module.app.AceStartModule;
import com.vallenix.android.presentation.di.module.data.DbModule;
import com.vallenix.android.presentation.di.module.data.PrefsModule;
import com.vallenix.android.presentation.di.module.data.RemoteModule;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeBrandActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeCameraActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeRateActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeUpdateActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeVideoCameraActivity;
import com.welvonor.android.presentation.di.thread.ThreadModule;
import com.welvonor.android.presentation.ui.activities.UpdateActivity;
import com.welvonor.android.presentation.ui.activities.brand.BrandActivity;
import com.welvonor.android.presentation.ui.activities.brand.BrandActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.camera.CameraActivity;
import com.welvonor.android.presentation.ui.activities.camera.VideoCameraActivity;
import com.welvonor.android.presentation.ui.activities.rate.RateActivity;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that holds the shared providers, with one builder/impl pair per contributed activity
 * as inner classes that are not static. Because they are not static, each subcomponent reaches the
 * outer provider fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers read on every inject path. Each get() returns whatever the provider yields, so
   * whether two activities, or two fields of one activity, get the same object depends on the
   * provider's scope and not on this class.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<IabWrapper> provideIabWrapperProvider;

  private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;

  /**
   * Read by all five inject paths shown here, like the other BaseActivity providers. Only
   * providesAnalyticsProvider is used by a single activity.
   */
  private Provider<InappAceManager> inappAceManagerProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  /**
   * Read only by BrandActivity's inject path; the other activities receive no Analytics from this
   * component.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Collects the RateActivity that its subcomponent is built for. It follows the same
   * seed-then-build contract as the other activity builders.
   */
  private final class RateActivitySubcomponentBuilder extends ActivityModule_ContributeRateActivity.RateActivitySubcomponent.Builder {
    private RateActivity seedInstance;

    @Override
    public ActivityModule_ContributeRateActivity.RateActivitySubcomponent build() {
      // Guards against calling build() before seedInstance(): a builder that never received an
      // activity fails at once here instead of producing a subcomponent with no seed.
      if (seedInstance == null) {
        throw new IllegalStateException(RateActivity.class.getCanonicalName() + " must be set");
      }
      return new RateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RateActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity fails
      // here and the field is never left null by this setter. A second call replaces the earlier
      // seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for BrandActivity. Besides all the BaseActivity fields, it sets two fields
   * declared by BrandActivity itself.
   */
  private final class BrandActivitySubcomponentImpl implements ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent {
    private BrandActivitySubcomponentImpl(BrandActivitySubcomponentBuilder builder) {
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, backed by an empty map, so no
     * fragment type has an injector factory bound. Fragment injection routed through it finds no
     * binding for any fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    /**
     * Same as the support-fragment getter but typed for framework android.app.Fragment, which
     * DaggerAppCompatActivity also takes as its own field.
     */
    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(BrandActivity activity) {
      injectBrandActivity(activity);
    }

    /**
     * Fills fields from the most general class to the most specific: first
     * DaggerAppCompatActivity's fragment injectors, then BaseActivity's services, then
     * BrandActivity's own fields. It returns the same activity object it was given.
     */
    private BrandActivity injectBrandActivity(BrandActivity activity) {
      // Support-fragment injector for the DaggerAppCompatActivity layer; it is a separate object
      // from the one later given to BaseActivity.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      // Each BaseActivity field is set from a fresh get() on its provider. Changing a provider's
      // scope therefore changes whether activities share the instance.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(activity, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(activity, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(activity, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(activity, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(activity, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(activity, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(activity, provideTrackApiProvider.get());
      // Calls the getter again, so BaseActivity's fragment injector is a second new instance with
      // the same empty map and not the one set at the DaggerAppCompatActivity layer.
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(activity, uploadServiceViewHandlerProvider.get());
      // Analytics goes into a field declared by BrandActivity. No other inject path in this class
      // supplies it.
      BrandActivity_MembersInjector.injectAnalytics(activity, providesAnalyticsProvider.get());
      // PreferencesHelper is injected twice, once into the BaseActivity field and once into
      // BrandActivity's own field. Each comes from its own get() call, so they are the same object
      // only if the provider returns a shared instance.
      BrandActivity_MembersInjector.injectPreferencesHelper(activity, providePreferencesHelperProvider.get());
      return activity;
    }
  }

  /**
   * Seeds and builds the BrandActivity subcomponent. A null seed fails in seedInstance and a
   * missing seed fails in build.
   */
  private final class BrandActivitySubcomponentBuilder extends ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent.Builder {
    private BrandActivity seedInstance;

    @Override
    public ActivityModule_ContributeBrandActivity.BrandActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BrandActivity.class.getCanonicalName() + " must be set");
      }
      return new BrandActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BrandActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for UpdateActivity. It sets only the DaggerAppCompatActivity and BaseActivity
   * layers, with no fields for UpdateActivity itself.
   */
  private final class UpdateActivitySubcomponentImpl implements ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent {
    private UpdateActivitySubcomponentImpl(UpdateActivitySubcomponentBuilder builder) {
    }

    /**
     * New injector with an empty map on each call, so no fragment inside UpdateActivity can be
     * matched to a factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(UpdateActivity activity) {
      injectUpdateActivity(activity);
    }

    /**
     * Fills the same two layers and in the same order as the Brand path, minus the two Brand
     * fields. A field added to BaseActivity must be added here and on every other inject path too.
     */
    private UpdateActivity injectUpdateActivity(UpdateActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(activity, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(activity, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(activity, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(activity, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(activity, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(activity, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(activity, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(activity, uploadServiceViewHandlerProvider.get());
      return activity;
    }
  }

  /**
   * Requires seedInstance before build, like every activity builder in this class.
   */
  private final class UpdateActivitySubcomponentBuilder extends ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent.Builder {
    private UpdateActivity seedInstance;

    @Override
    public ActivityModule_ContributeUpdateActivity.UpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new UpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UpdateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for VideoCameraActivity; it covers only the DaggerAppCompatActivity and
   * BaseActivity layers.
   */
  private final class VideoCameraActivitySubcomponentImpl implements ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent {
    private VideoCameraActivitySubcomponentImpl(VideoCameraActivitySubcomponentBuilder builder) {
    }

    /**
     * No fragment bindings: the empty map makes every fragment lookup through this injector come
     * up empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(VideoCameraActivity activity) {
      injectVideoCameraActivity(activity);
    }

    /**
     * Sets the two framework fragment injectors first, then the BaseActivity services one by one,
     * and returns the same activity object.
     */
    private VideoCameraActivity injectVideoCameraActivity(VideoCameraActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(activity, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(activity, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(activity, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(activity, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(activity, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(activity, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(activity, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(activity, uploadServiceViewHandlerProvider.get());
      return activity;
    }
  }

  /**
   * Builder for the VideoCameraActivity subcomponent. checkNotNull rejects a null seed, and
   * build() rejects a missing one.
   */
  private final class VideoCameraActivitySubcomponentBuilder extends ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent.Builder {
    private VideoCameraActivity seedInstance;

    @Override
    public ActivityModule_ContributeVideoCameraActivity.VideoCameraActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoCameraActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoCameraActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoCameraActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CameraActivity; like Update and VideoCamera it adds no fields of its own.
   */
  private final class CameraActivitySubcomponentImpl implements ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent {
    private CameraActivitySubcomponentImpl(CameraActivitySubcomponentBuilder builder) {
    }

    /**
     * Returns a new injector with an empty map each time; nothing is cached between calls.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(CameraActivity activity) {
      injectCameraActivity(activity);
    }

    /**
     * Inject order matches the other activities: the DaggerAppCompatActivity layer first, then
     * BaseActivity's fields, including a second fragment injector instance.
     */
    private CameraActivity injectCameraActivity(CameraActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment2());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(activity, provideContextProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(activity, provideDataBaseHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(activity, providePreferencesHelperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(activity, provideIabWrapperProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(activity, provideInAppNotificationCenterProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(activity, inappAceManagerProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(activity, provideTrackApiProvider.get());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(activity, uploadServiceViewHandlerProvider.get());
      return activity;
    }
  }

  /**
   * Builder for the CameraActivity subcomponent, with the same seed-then-build contract as the
   * others.
   */
  private final class CameraActivitySubcomponentBuilder extends ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder {
    private CameraActivity seedInstance;

    @Override
    public ActivityModule_ContributeCameraActivity.CameraActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CameraActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Static, so a builder can exist before any component does. It holds the modules and the
   * AppDelegate that build() needs.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * App-package DataModule. Three unrelated DataModule types share this simple name, so the
     * other two fields use fully qualified names and numbered field names.
     */
    private DataModule dataModule2;

    private RemoteModule remoteModule;

    private DbModule dbModule;

    private AppModule appModule;

    private AceStartModule aceStartModule;

    private AnalyticsModule analyticsModule;

    /**
     * This is the library's ThreadModule, not the imported com.welvonor ThreadModule; the full name
     * picks the right one.
     */
    private com.vallenix.android.presentation.di.module.data.ThreadModule threadModule;

    private PrefsModule prefsModule;

    private NetModule netModule;

    private AnalyticsRemoteModule analyticsRemoteModule;

    /**
     * The library's data-layer DataModule, distinct from both dataModule2 and the analytics
     * DataModule in the field below.
     */
    private com.vallenix.android.presentation.di.module.data.DataModule dataModule3;

    private com.vallenix.analytics.android.di.DataModule dataModule;

    /**
     * The only required input; build() throws IllegalStateException if it was never set.
     */
    private AppDelegate application;

    /**
     * Any module left null gets a default from its no-arg constructor, so a module the caller set
     * is kept as is. Only the application has no default.
     */
    @Override
    public AppComponent build() {
      // Each null check runs independently, so supplying one module does not stop the others from
      // being defaulted. The order of these checks has no effect on the result.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (analyticsRemoteModule == null) {
        this.analyticsRemoteModule = new AnalyticsRemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new com.vallenix.analytics.android.di.DataModule();
      }
      if (dataModule2 == null) {
        this.dataModule2 = new DataModule();
      }
      if (prefsModule == null) {
        this.prefsModule = new PrefsModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (threadModule == null) {
        this.threadModule = new com.vallenix.android.presentation.di.module.data.ThreadModule();
      }
      if (dataModule3 == null) {
        this.dataModule3 = new com.vallenix.android.presentation.di.module.data.DataModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (aceStartModule == null) {
        this.aceStartModule = new AceStartModule();
      }
      // The application check runs after the modules are defaulted, so a builder missing its
      // AppDelegate has already filled its module fields when it throws, and no component is
      // created.
      if (application == null) {
        throw new IllegalStateException(AppDelegate.class.getCanonicalName() + " must be set");
      }
      // Passes the whole builder to the component, which reads the modules and the application
      // from it.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(AppDelegate delegate) {
      this.application = Preconditions.checkNotNull(delegate);
      return this;
    }
  }
}
