/*
 * Builds the app's dependency graph. The outer component holds app-wide providers for the context,
 * remote services, database, preferences, billing, notifications, upload handling, analytics and
 * funnels. Nested subcomponents extend that graph for single activities and fragments. A caller
 * gets a subcomponent by seeding a builder with the activity or fragment and calling build(). The
 * builder's impl then sets up its own providers, and inject() writes the instance's fields through
 * the static MembersInjector helpers. Every nested class reads the outer providers through
 * DaggerAppComponent.this, so one set of app-level providers serves every activity and fragment
 * graph.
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
import com.welvonor.android.presentation.di.confirm.ConfrimModule_BindRecoveryPasswordFragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep1Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep2Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep3Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindTooltipChatRequestFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeDeepLinkActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeFragContainerActivity;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeThreadActivity;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindInstagramPhotoView;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindPhotoViewFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindFacebookPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindGalleryPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoStartVerificationFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoVerificationFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditProfileFragment2;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditVaraintsFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindProfileFragment2;
import com.welvonor.android.presentation.di.thread.ThreadModule;
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity_MembersInjector;
import com.welvonor.android.presentation.ui.activities.splash.SplashPresenter;
import com.welvonor.android.presentation.ui.activities.splash.SplashPresenter_Factory;
import com.welvonor.android.presentation.ui.activities.splash.deeplink.DeeplinkActivity;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity;
import com.welvonor.android.presentation.ui.fragments.photo.social.GalleryPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.facebook.FacebookPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment;
import com.welvonor.android.presentation.ui.routing.SplashRouter;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping one Provider per app-level binding. Inner classes call get()
 * on these fields directly, so each field must hold a provider before any subcomponent injects. A
 * null field would throw NullPointerException at that point. Whether repeated get() calls return
 * one shared object depends on how each provider was created.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Injected as mContext into both base activities and base fragments, and passed to
     * SplashPresenter.
     */
    private Provider<Context> provideContextProvider;
    private Provider<InappAceManager> inappAceManagerProvider;
    /**
     * TrackService reaches three places: the base activity's mTrackService, the base fragment's
     * mTrackService and SplashPresenter.
     */
    private Provider<TrackService> provideTrackApiProvider;
    private Provider<DatabaseHelper> provideDataBaseHelperProvider;
    /**
     * Read by base activities, base fragments, SplashPresenter and WarmupInteractor, so one
     * provider feeds four consumers.
     */
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<IabWrapper> provideIabWrapperProvider;
    private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;
    private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;
    /**
     * Read twice per deeplink injection: once for SplashPresenter and once for the activity's
     * mAnalytics field.
     */
    private Provider<Analytics> providesAnalyticsProvider;
    private Provider<FunnelsManager> funnelsManagerProvider;
    /**
     * Only fragment injection reads the auth and API services. The API provider is also the first
     * argument of every WarmupInteractor.
     */
    private Provider<AuthService> provideAuthApiProvider;
    private Provider<ApiService> provideApiProvider;

    /**
     * Graph for the fragment container activity. It holds one builder provider per fragment type
     * the container can host: complaint steps, profile editing, password recovery, photo
     * verification, photo viewing and photo picking. The constructor hands the builder to
     * initialize(builder), which fills these fields.
     */
    private final class FragmentContainerActivitySubcomponentImpl
            implements ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent {
        /**
         * Each field yields a fresh builder for one fragment subcomponent. The fragment is then
         * seeded and built on demand, rather than all fragment graphs being created up front.
         */
        private Provider<FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent.Builder>
        complaintStep1FragmentSubcomponentBuilderProvider;

        private Provider<FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent.Builder>
        complaintStep2FragmentSubcomponentBuilderProvider;

        private Provider<FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder>
        complaintStep3FragmentSubcomponentBuilderProvider;

        private Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder>
        editProfileFragment2SubcomponentBuilderProvider;

        private Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder>
        editVariantsFragmentSubcomponentBuilderProvider;

        private Provider<ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder>
        profileFragment2SubcomponentBuilderProvider;

        private Provider<ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.Builder>
        fragmentRecoveryPasswordSubcomponentBuilderProvider;

        private Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder>
        photoStartVerificationFragmentSubcomponentBuilderProvider;

        private Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder>
        photoVerificationFragmentSubcomponentBuilderProvider;

        private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder>
        instagramPhotoViewSubcomponentBuilderProvider;

        private Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>
        photoViewFragmentSubcomponentBuilderProvider;

        private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder>
        galleryPhotoPickerFragmentSubcomponentBuilderProvider;

        private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder>
        facebookPhotoPickerFragmentSubcomponentBuilderProvider;

        /**
         * Held under the builder type declared in
         * FragContainerModule_BindTooltipChatRequestFragment, as the field's generic type states.
         */
        private Provider<FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.Builder>
                videoViewFragmentSubcomponentBuilderProvider;

        private FragmentContainerActivitySubcomponentImpl(
                FragmentContainerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

    }

    /**
     * Per-activity graph for a DeeplinkActivity. It binds the seeded activity, exposes that same
     * activity as the SplashRouter, and assembles a SplashPresenter plus base-activity fields on
     * each inject.
     */
    private final class DeeplinkActivitySubcomponentImpl
            implements ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent {

        /**
         * A constant provider that wraps the activity given to the builder.
         */
        private Provider<DeeplinkActivity> seedInstanceProvider;

        /**
         * Resolves to the seeded activity itself; see initialize.
         */
        private Provider<SplashRouter> bindRouterProvider;

        private DeeplinkActivitySubcomponentImpl(DeeplinkActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Built from an empty map, so no fragment subcomponent is registered for this activity.
         * Every call creates a new injector object. A support fragment asking it for injection
         * would find no factory.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * Same empty setup for framework android.app.Fragment. This is kept separate because
         * DaggerAppCompatActivity has a distinct field for the framework fragment injector.
         */
        private DispatchingAndroidInjector<android.app.Fragment>
        getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
        }

        /**
         * Builds a new WarmupInteractor on every call from the API service and preferences, with
         * no caching. Each SplashPresenter therefore gets its own interactor.
         */
        private WarmupInteractor getWarmupInteractor() {
            return new WarmupInteractor(DaggerAppComponent.this.provideApiProvider.get(),
                    DaggerAppComponent.this.providePreferencesHelperProvider.get());
        }

        /**
         * Builds a new presenter per call. The router comes from this subcomponent; every other
         * argument comes from the outer providers. The argument order must match
         * newSplashPresenter's parameter list, because several arguments could be swapped without
         * a type error. Example: passing the database helper where preferences belong would not
         * compile only if their types differ.
         */
        private SplashPresenter getSplashPresenter() {
            return SplashPresenter_Factory.newSplashPresenter(bindRouterProvider.get(),
                    DaggerAppComponent.this.provideTrackApiProvider.get(),
                    DaggerAppComponent.this.provideContextProvider.get(),
                    DaggerAppComponent.this.providePreferencesHelperProvider.get(),
                    DaggerAppComponent.this.provideDataBaseHelperProvider.get(),
                    getWarmupInteractor(),
                    DaggerAppComponent.this.funnelsManagerProvider.get(),
                    DaggerAppComponent.this.providesAnalyticsProvider.get());
        }

        /**
         * Runs once from the constructor. The raw Provider cast reuses the DeeplinkActivity
         * provider as a Provider<SplashRouter>, which is why the unchecked warning is suppressed.
         * If the activity did not implement SplashRouter, the failure would surface as a
         * ClassCastException where the router is used.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DeeplinkActivitySubcomponentBuilder builder) {
            // The builder guarantees seedInstance is non-null before this runs. DoubleCheck then
            // memoizes the first get(), so the router binding always resolves to this one
            // activity.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // The activity instance itself serves as the router binding.
            this.bindRouterProvider =
                    DoubleCheck.provider((Provider) this.seedInstanceProvider);
        }

        /**
         * The returned instance is discarded, since the caller already holds the activity.
         */
        @Override
        public void inject(DeeplinkActivity activity) {
            injectDeeplinkActivity(activity);
        }

        /**
         * Writes fields in superclass-to-subclass order. DaggerAppCompatActivity's fragment
         * injectors come first, then BaseActivity's services, then SplashActivity's presenter and
         * analytics. Fields set by an earlier helper can therefore be relied on by anything that
         * reads them during a later step.
         */
        private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment2());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(
                    instance, DaggerAppComponent.this.provideContextProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(
                    instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(
                    instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(
                    instance, DaggerAppComponent.this.provideIabWrapperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(
                    instance, DaggerAppComponent.this.provideInAppNotificationCenterProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(
                    instance, DaggerAppComponent.this.inappAceManagerProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(
                    instance, DaggerAppComponent.this.provideTrackApiProvider.get());
            // Calls getDispatchingAndroidInjectorOfFragment a second time. BaseActivity's
            // fragmentInjector is thus a different object from the support injector set above,
            // though both carry the same empty map.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(
                    instance, DaggerAppComponent.this.uploadServiceViewHandlerProvider.get());
            // The presenter's router resolves to this same activity through bindRouterProvider.
            // The activity therefore holds a presenter that routes back into itself.
            SplashActivity_MembersInjector.injectMSplashPresenter(
                    instance, getSplashPresenter());
            SplashActivity_MembersInjector.injectMAnalytics(
                    instance, DaggerAppComponent.this.providesAnalyticsProvider.get());

            return instance;
        }
    }

    /**
     * Collects the DeeplinkActivity before the subcomponent exists. Callers must call seedInstance
     * before build.
     */
    private final class DeeplinkActivitySubcomponentBuilder
            extends ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent.Builder {
        private DeeplinkActivity seedInstance;

        @Override
        public ActivityModule_ContributeDeepLinkActivity.DeeplinkActivitySubcomponent
        build() {
            // build() without a prior seedInstance fails here with the activity's class name. This
            // stops initialize from wrapping a null.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        DeeplinkActivity.class.getCanonicalName() + " must be set");
            }
            return
                    new DeeplinkActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DeeplinkActivity activity) {
            // checkNotNull throws at the moment of seeding. A null activity is reported where it
            // was passed in, not later in build.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Graph for a ThreadActivity. It nests builder/impl pairs for the start-verification, gallery
     * picker and Facebook picker fragments. Fragment impls reach this activity graph through
     * ThreadActivitySubcomponentImpl.this and reach app-level services through
     * DaggerAppComponent.this.
     */
    private final class ThreadActivitySubcomponentImpl
            implements ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent {

        /**
         * The ThreadActivity this graph was built for.
         */
        private ThreadActivity seedInstance;

        /**
         * Builder for the start-verification fragment graph. The fragment must be seeded before
         * build.
         */
        private final class PhotoStartVerificationFragmentSubcomponentBuilder
                extends PhotoVerificationModule_BindPhotoStartVerificationFragment
                .PhotoStartVerificationFragmentSubcomponent.Builder {
            private PhotoStartVerificationFragment seedInstance;

            @Override
            public PhotoVerificationModule_BindPhotoStartVerificationFragment
                    .PhotoStartVerificationFragmentSubcomponent build() {
                // Build fails with the fragment's class name if no fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PhotoStartVerificationFragment.class.getCanonicalName() + " must be set");
                }
                return
                        new PhotoStartVerificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoStartVerificationFragment fragment) {
                // checkNotNull throws on a null fragment at seeding time.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builder for the gallery picker fragment graph, with the same seed-then-build contract.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentBuilder
                extends PhotoSocialModule_BindGalleryPhotoPickerFragment
                .GalleryPhotoPickerFragmentSubcomponent.Builder {
            private GalleryPhotoPickerFragment seedInstance;

            @Override
            public PhotoSocialModule_BindGalleryPhotoPickerFragment
                    .GalleryPhotoPickerFragmentSubcomponent build() {
                // An unseeded build throws IllegalStateException instead of creating an impl.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            GalleryPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new GalleryPhotoPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GalleryPhotoPickerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Builder for the Facebook photo picker graph, with the same seed-then-build contract.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentBuilder
                extends PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder {
            private FacebookPhotoPickerFragment seedInstance;

            @Override
            public PhotoSocialModule_BindFacebookPhotoPickerFragment
                    .FacebookPhotoPickerFragmentSubcomponent build() {
                // An unseeded build throws IllegalStateException naming
                // FacebookPhotoPickerFragment.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            FacebookPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return
                        new FacebookPhotoPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FacebookPhotoPickerFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Fragment graph for PhotoStartVerificationFragment. Its field-writing step touches no
         * state local to this subcomponent.
         */
        private final class PhotoStartVerificationFragmentSubcomponentImpl
                implements PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent {

            /**
             * Sets DaggerFragment's child injector first, then the six BaseFragment services. All
             * six services come from app-level providers.
             */
            private PhotoStartVerificationFragment injectPhotoStartVerificationFragment(
                    PhotoStartVerificationFragment instance) {
                // The child injector comes from the enclosing thread-activity graph. Fragments
                // nested in this one therefore resolve through that activity's registrations.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
                        instance, DaggerAppComponent.this.provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
                        instance, DaggerAppComponent.this.provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Fragment graph for FacebookPhotoPickerFragment. The constructor keeps nothing from the
         * builder, because injection only needs the fragment passed to inject.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentImpl
                implements PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent {
            private FacebookPhotoPickerFragmentSubcomponentImpl(
                    FacebookPhotoPickerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FacebookPhotoPickerFragment fragment) {
                // Delegates to the helper and drops its return value.
                injectFacebookPhotoPickerFragment(fragment);
            }

            /**
             * Same field order as the start-verification fragment: the child injector first, then
             * the BaseFragment services from the outer providers.
             */
            private FacebookPhotoPickerFragment injectFacebookPhotoPickerFragment(
                    FacebookPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
                        instance, DaggerAppComponent.this.provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
                        instance, DaggerAppComponent.this.provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Fragment graph for GalleryPhotoPickerFragment. Like the Facebook picker, it keeps no
         * state from its builder.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentImpl
                implements PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent {
            private GalleryPhotoPickerFragmentSubcomponentImpl(
                    GalleryPhotoPickerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GalleryPhotoPickerFragment fragment) {
                // Delegates to the helper and drops its return value.
                injectGalleryPhotoPickerFragment(fragment);
            }

            /**
             * Writes the same BaseFragment fields in the same order as the other picker. Any
             * change to BaseFragment's injected fields must be mirrored in all three helpers.
             */
            private GalleryPhotoPickerFragment injectGalleryPhotoPickerFragment(
                    GalleryPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(
                        instance, DaggerAppComponent.this.provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(
                        instance, DaggerAppComponent.this.provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder for the thread activity graph. ThreadModule is optional and gets a default instance;
     * the activity seed is mandatory.
     */
    private final class ThreadActivitySubcomponentBuilder
            extends ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent.Builder {
        private ThreadActivity seedInstance;

        private ThreadModule threadModule;

        @Override
        public ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent build() {
            // The module default is applied before the seed check. A build without a seed still
            // throws, even though a module was just created.
            if (threadModule == null) {
                this.threadModule = new ThreadModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ThreadActivity.class.getCanonicalName() + " must be set");
            }
            return
                    new ThreadActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ThreadActivity activity) {
            // Rejects a null activity immediately, so build only ever sees a non-null seed or none
            // at all.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
