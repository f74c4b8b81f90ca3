/*
 * Wires dependencies for the boost and thread screens with Dagger: app-wide providers sit on the
 * outer class, and nested subcomponents push those values into activities and fragments. Control
 * starts in a subcomponent builder, which must be seeded with the target instance before build().
 * The built subcomponent's inject method then fills the instance's fields. Each activity
 * subcomponent also hands out a class-keyed map of fragment subcomponent builder providers,
 * wrapped in a DispatchingAndroidInjector, so fragments attached later are injected the same way.
 * All nested classes are inner classes, so every one of them reads the same outer provider fields.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import androidx.fragment.app.Fragment;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.BoostInteractor;
import com.welvonor.android.domain.InterestsInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.ProfileInteractor;
import com.welvonor.android.domain.ThreadInteractor;
import com.welvonor.android.domain.TopMessagesInteractor;
import com.welvonor.android.presentation.di.boost.module.BoostModule_BindBoostFragmentFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.mm.MMDialogModule_BindMultiMessagesDialogFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeBoostActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeThreadActivity;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindInstagramPhotoView;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindPhotoViewFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindFacebookPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindGalleryPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoStartVerificationFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoVerificationFragment;
import com.welvonor.android.presentation.di.thread.ThreadModule;
import com.welvonor.android.presentation.di.thread.ThreadModule_BindContextTagFactory;
import com.welvonor.android.presentation.di.thread.ThreadModule_BindRouterFactory;
import com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.boost.BoostActivity;
import com.welvonor.android.presentation.ui.activities.boost.mvp.BoostFragment;
import com.welvonor.android.presentation.ui.activities.boost.mvp.BoostFragment_MembersInjector;
import com.welvonor.android.presentation.ui.activities.boost.mvp.BoostPresenter;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity;
import com.welvonor.android.presentation.ui.activities.thread.ThreadPresenter;
import com.welvonor.android.presentation.ui.activities.thread.ThreadPresenter_Factory;
import com.welvonor.android.presentation.ui.dialogs.multi_messages.MultiMessagesDialog;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.photo.social.GalleryPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.facebook.FacebookPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photoview.InstagramPhotoView;
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment;
import com.welvonor.android.presentation.ui.routing.ThreadRouter;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import com.welvonor.android.util.BoostTimer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Raw types are suppressed for the (Provider) casts used when filling the fragment injector maps,
 * where the builder provider types do not match the AndroidInjector.Factory wildcard type.
 */
@SuppressWarnings({"rawtypes"})
public final class DaggerAppComponent implements AppComponent {

  // These providers are shared by every subcomponent below and are read with get() at injection
  // time. Whether two get() calls return the same object depends on how each provider was created.
  private Provider<IabWrapper> provideIabWrapperProvider;
  private Provider<TrackService> provideTrackApiProvider;
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;
  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;
  private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;
  private Provider<InappAceManager> inappAceManagerProvider;
  private Provider<Context> provideContextProvider;
  private Provider<AuthService> provideAuthApiProvider;
  private Provider<OkHttpClient.Builder> provideOkHttpClientProvider;
  private Provider<Analytics> providesAnalyticsProvider;
  private Provider<ApiService> provideApiProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<ProgressPrefs> progressPrefsProvider;
  private Provider<BoostTimer> boostTimerProvider;

  // Builds the BoostActivity subcomponent. The activity must be passed to seedInstance before
  // build(); without it, build() throws IllegalStateException with the activity's canonical class
  // name followed by " must be set".
  private final class BoostActivitySubcomponentBuilder
      extends ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent.Builder {
    private BoostActivity seedInstance;

    @Override
    public ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BoostActivity.class.getCanonicalName() + " must be set");
      }
      return new BoostActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BoostActivity instance) {
      // Preconditions.checkNotNull rejects a null activity here, so a null seed fails at seeding
      // rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for ThreadActivity: it keeps the seeded activity and a ThreadModule, and lists
  // seven fragment and dialog types that can be injected while this activity is alive.
  private final class ThreadActivitySubcomponentImpl
      implements ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent {
    /**
     * Source of the router binding, the context tag and the two profile tags. Every getter that
     * uses it reads this same module instance.
     */
    private ThreadModule threadModule;

    /**
     * Each of these builder providers is the value for exactly one fragment class in
     * getMapOfClassOfAndProviderOfFactoryOf; a provider left out of that map can never be reached
     * by dispatch.
     */
    private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder> galleryPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder> facebookPhotoPickerFragmentSubcomponentBuilderProvider;

    private Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder> photoStartVerificationFragmentSubcomponentBuilderProvider;

    private Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder> photoVerificationFragmentSubcomponentBuilderProvider;

    private Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder> photoViewFragmentSubcomponentBuilderProvider;

    private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder> instagramPhotoViewSubcomponentBuilderProvider;

    private Provider<MMDialogModule_BindMultiMessagesDialogFragment.MultiMessagesDialogSubcomponent.Builder> multiMessagesDialogSubcomponentBuilderProvider;

    /**
     * The seeded activity; getThreadRouter hands it to the router binding, so it must be set
     * before any presenter is built.
     */
    private ThreadActivity seedInstance;

    /**
     * The constructor only delegates to initialize, which copies state out of the builder and
     * creates the fragment builder providers.
     */
    private ThreadActivitySubcomponentImpl(ThreadActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh map on every call. ImmutableMap.Builder.build() throws on a duplicate key, so
     * each fragment class may appear only once. Insertion order has no effect on lookup.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          builder()
              .put(
                  FacebookPhotoPickerFragment.class,
                  (Provider) facebookPhotoPickerFragmentSubcomponentBuilderProvider)
              .put(
                  GalleryPhotoPickerFragment.class,
                  (Provider) galleryPhotoPickerFragmentSubcomponentBuilderProvider)
              .put(
                  PhotoStartVerificationFragment.class,
                  (Provider) photoStartVerificationFragmentSubcomponentBuilderProvider)
              .put(
                  PhotoVerificationFragment.class, (Provider) photoVerificationFragmentSubcomponentBuilderProvider)
              .put(PhotoViewFragment.class, (Provider) photoViewFragmentSubcomponentBuilderProvider)
              .put(InstagramPhotoView.class, (Provider) instagramPhotoViewSubcomponentBuilderProvider)
              .put(MultiMessagesDialog.class, (Provider) multiMessagesDialogSubcomponentBuilderProvider)
              .build();
    }

    /**
     * Wraps the map in an injector for support fragments. At injection time it looks up the
     * fragment's class in the map and asks that provider for a new subcomponent builder; a
     * fragment whose class is not a key cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Uses an empty map, so no framework android.app.Fragment can be injected while this activity
     * is active.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return dagger.android.DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<
                      Class<? extends android.app.Fragment>,
                      Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * Combines the module with the seeded activity, so the router is tied to this one
     * ThreadActivity instance.
     */
    private ThreadRouter getThreadRouter() {
      return ThreadModule_BindRouterFactory.proxyBindRouter(threadModule, seedInstance);
    }

    /**
     * Returns a new interactor on every call. Five inputs come from the shared providers and the
     * context tag comes from the module.
     */
    private ThreadInteractor getThreadInteractor() {
      return new ThreadInteractor(
          providePreferencesHelperProvider.get(),
          provideContextProvider.get(),
          provideDataBaseHelperProvider.get(),
          provideApiProvider.get(),
          provideTrackApiProvider.get(),
          ThreadModule_BindContextTagFactory.proxyBindContextTag(threadModule));
    }

    /**
     * Takes both profile tag bindings directly from the module instance, alongside the shared API,
     * database, preferences and context providers.
     */
    private ProfileInteractor getProfileInteractor() {
      return new ProfileInteractor(
          provideApiProvider.get(),
          provideDataBaseHelperProvider.get(),
          providePreferencesHelperProvider.get(),
          provideContextProvider.get(),
          threadModule.bindContextProfileTag(),
          threadModule.bindCtxProfileTag());
    }

    private InterestsInteractor getInterestsInteractor() {
      return new InterestsInteractor(provideApiProvider.get());
    }

    private TopMessagesInteractor getTopMessagesInteractor() {
      return new TopMessagesInteractor(provideApiProvider.get());
    }

    /**
     * Builds the same seven-argument MeInteractor as the boost fragment subcomponent does. Each
     * call creates a new instance.
     */
    private MeInteractor getMeInteractor() {
      return new MeInteractor(
          provideContextProvider.get(),
          provideApiProvider.get(),
          providePreferencesHelperProvider.get(),
          provideTrackApiProvider.get(),
          provideDataBaseHelperProvider.get(),
          providesAnalyticsProvider.get(),
          progressPrefsProvider.get());
    }

    /**
     * Assembles the presenter from a new router and four new interactors, plus shared providers.
     * Two calls therefore yield two separate presenters with separate interactors, and they share
     * only what the providers share. The context tag is requested twice from the module: once for
     * the presenter and once inside getThreadInteractor.
     */
    private ThreadPresenter getThreadPresenter() {
      return ThreadPresenter_Factory.newThreadPresenter(
          getThreadRouter(),
          provideDataBaseHelperProvider.get(),
          providePreferencesHelperProvider.get(),
          provideContextProvider.get(),
          provideOkHttpClientProvider.get(),
          provideApiProvider.get(),
          ThreadModule_BindContextTagFactory.proxyBindContextTag(threadModule),
          getThreadInteractor(),
          getProfileInteractor(),
          getInterestsInteractor(),
          getTopMessagesInteractor(),
          getMeInteractor(),
          providesAnalyticsProvider.get());
    }
  }

  // Subcomponent for BoostActivity. Its only injectable child type is BoostFragment, and the
  // fragment subcomponent is nested inside it so that it can reach this activity's injector.
  private final class BoostActivitySubcomponentImpl
      implements ActivityModule_ContributeBoostActivity.BoostActivitySubcomponent {
    private Provider<BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.Builder>
        boostFragmentSubcomponentBuilderProvider;

    private BoostActivitySubcomponentImpl(BoostActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds a single entry, so dispatch succeeds only for BoostFragment; any other fragment class
     * has no matching key.
     */
    private Map<
            Class<? extends Fragment>,
            Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<
              Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
          of(
              BoostFragment.class,
              (Provider) boostFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Empty map: no framework android.app.Fragment is injectable under BoostActivity.
     */
    private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
      return dagger.android.DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              ImmutableMap.<
                      Class<? extends android.app.Fragment>,
                      Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>
                  of());
    }

    /**
     * The builder argument is unused because this subcomponent keeps no seeded state. Every get()
     * call returns a new BoostFragmentSubcomponentBuilder, so each fragment injection gets its own
     * builder and its own seed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BoostActivitySubcomponentBuilder builder) {
      this.boostFragmentSubcomponentBuilderProvider =
          new Provider<BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.Builder>() {
            @Override
            public BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.Builder get() {
              return new BoostFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(BoostActivity activity) {
      injectBoostActivity(activity);
    }

    /**
     * First fills the two injector fields declared by DaggerAppCompatActivity, then the
     * BaseActivity fields. getDispatchingAndroidInjectorOfFragment is called twice, once for the
     * support fragment field and once for BaseActivity's fragment injector, which produces two
     * separate injector objects built from equal maps.
     */
    private BoostActivity injectBoostActivity(BoostActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
      BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
      BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
      BaseActivity_MembersInjector.injectMInAppNotificationCenter(
          instance, provideInAppNotificationCenterProvider.get());
      BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
      BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectUploadServiceViewHandler(
          instance, uploadServiceViewHandlerProvider.get());
      return instance;
    }

    /**
     * Builder for BoostFragment's subcomponent, with the same rule as the activity builder:
     * seedInstance must receive a non-null fragment before build(), or build() throws
     * IllegalStateException naming BoostFragment.
     */
    private final class BoostFragmentSubcomponentBuilder
        extends BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent.Builder {
      private BoostFragment seedInstance;

      @Override
      public BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BoostFragment.class.getCanonicalName() + " must be set");
        }
        return new BoostFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BoostFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The constructor keeps nothing from the builder, so the seeded fragment is used only for the
     * null check in build(). Injection works on the instance passed to inject.
     */
    private final class BoostFragmentSubcomponentImpl
        implements BoostModule_BindBoostFragmentFragment.BoostFragmentSubcomponent {
      private BoostFragmentSubcomponentImpl(BoostFragmentSubcomponentBuilder builder) {}

      /**
       * Returns a new interactor that depends only on the shared API service.
       */
      private BoostInteractor getBoostInteractor() {
        return new BoostInteractor(provideApiProvider.get());
      }

      private MeInteractor getMeInteractor() {
        return new MeInteractor(
            provideContextProvider.get(),
            provideApiProvider.get(),
            providePreferencesHelperProvider.get(),
            provideTrackApiProvider.get(),
            provideDataBaseHelperProvider.get(),
            providesAnalyticsProvider.get(),
            progressPrefsProvider.get());
      }

      /**
       * Each call returns a new presenter with a new BoostInteractor and a new MeInteractor; only
       * the database helper and analytics come from the shared providers.
       */
      private BoostPresenter getBoostPresenter() {
        return new BoostPresenter(
            provideDataBaseHelperProvider.get(),
            getBoostInteractor(),
            getMeInteractor(),
            providesAnalyticsProvider.get());
      }

      /**
       * The child fragment injector is the enclosing activity's support injector, so fragments
       * nested in BoostFragment resolve against the same one-entry map. The BaseFragment fields
       * are filled first, then the boost timer and a newly built presenter.
       */
      private BoostFragment injectBoostFragment(BoostFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        BoostFragment_MembersInjector.injectBoostTimer(instance, boostTimerProvider.get());
        BoostFragment_MembersInjector.injectBoostPresenter(instance, getBoostPresenter());
        return instance;
      }

      /**
       * Injects the fields of the given fragment in place and returns nothing; the instance
       * returned by injectBoostFragment is not used.
       */
      @Override
      public void inject(BoostFragment fragment) {
        injectBoostFragment(fragment);
      }
    }
  }
}
