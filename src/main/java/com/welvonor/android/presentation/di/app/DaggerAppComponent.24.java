/*
 * Builds the app's Dagger object graph and, beneath it, a per-activity graph for ThreadActivity
 * that fills the fields of that activity and of the fragments and dialog it hosts. App-wide
 * dependencies live in Provider fields on the outer class. Inner classes reach them through
 * DaggerAppComponent.this, so every nested graph reads the same providers. The activity graph
 * first sets up one Provider per fragment type, and each of these hands out a fresh Builder. A
 * builder must be seeded with the target instance before build(), and the resulting Impl's
 * inject() writes each field through MembersInjector static setters, base classes first.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.GetMassMessagesInteractor;
import com.welvonor.android.domain.SendMassMessagesInteractor;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.mm.MMDialogModule_BindMultiMessagesDialogFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeThreadActivity;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindInstagramPhotoView;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindPhotoViewFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindFacebookPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindGalleryPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoStartVerificationFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoVerificationFragment;
import com.welvonor.android.presentation.di.thread.ThreadModule;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity_MembersInjector;
import com.welvonor.android.presentation.ui.dialogs.BaseDialogFragment_MembersInjector;
import com.welvonor.android.presentation.ui.dialogs.multi_messages.MultiMessagesDialog;
import com.welvonor.android.presentation.ui.dialogs.multi_messages.MultiMessagesDialog_MembersInjector;
import com.welvonor.android.presentation.ui.dialogs.multi_messages.MultiMessagesPresenter;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationPresenter_Factory;
import com.welvonor.android.presentation.ui.fragments.photoview.InstagramPhotoView;
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.welvonor.android.presentation.ui.utils.inapp_ace.InappAceManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding one Provider per app-wide dependency. Every injection below calls get()
 * at the moment a field is set, so the instance a field receives follows that provider's own
 * scoping and not anything decided here.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<InappAceManager> inappAceManagerProvider;

    /**
     * Supplies ApiService to the activity, to every fragment base class, to the multi-message
     * dialog and to both mass-message interactors. Each use is a separate get() call, even within
     * one injection.
     */
    private Provider<ApiService> provideApiProvider;

    /**
     * Read only by fragment injection, for BaseFragment's auth field. The activity and dialog
     * paths below never touch it.
     */
    private Provider<AuthService> provideAuthApiProvider;

    /**
     * Context goes to the activity, to each fragment and to the dialog, always through its own
     * get() call.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DatabaseHelper> provideDataBaseHelperProvider;

    /**
     * Read only while injecting ThreadActivity, for BaseActivity's billing field.
     */
    private Provider<IabWrapper> provideIabWrapperProvider;

    /**
     * Read only while injecting ThreadActivity, for BaseActivity's in-app notification field.
     */
    private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    /**
     * TrackService is requested twice per ThreadActivity injection (once for BaseActivity, once
     * for ThreadActivity) and once per fragment injection.
     */
    private Provider<TrackService> provideTrackApiProvider;

    /**
     * Analytics is handed to ThreadActivity and to MultiMessagesDialog, but not to the fragments.
     */
    private Provider<Analytics> providesAnalyticsProvider;

    /**
     * Read only while injecting ThreadActivity.
     */
    private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

    /**
     * Graph for one ThreadActivity. As a non-static inner class it is bound to the
     * DaggerAppComponent that created it, and it reaches app-level providers through that
     * instance. Its own inner classes reach it in turn through
     * ThreadActivitySubcomponentImpl.this.
     */
    private final class ThreadActivitySubcomponentImpl
            implements ActivityModule_ContributeThreadActivity.ThreadActivitySubcomponent {
        /**
         * Copied from the builder in initialize(), and null until that method runs.
         */
        private ThreadModule threadModule;

        /**
         * The activity this graph was built for, copied from the builder in initialize().
         */
        private ThreadActivity seedInstance;

        /**
         * Every builder provider field stays null until initialize() assigns it, so any lookup
         * through these fields has to happen after initialization.
         */
        private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder> galleryPhotoPickerFragmentSubcomponentBuilderProvider;

        private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder> facebookPhotoPickerFragmentSubcomponentBuilderProvider;

        private Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder> photoStartVerificationFragmentSubcomponentBuilderProvider;

        private Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder> photoVerificationFragmentSubcomponentBuilderProvider;

        private Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder> photoViewFragmentSubcomponentBuilderProvider;

        private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder> instagramPhotoViewSubcomponentBuilderProvider;

        private Provider<MMDialogModule_BindMultiMessagesDialogFragment.MultiMessagesDialogSubcomponent.Builder> multiMessagesDialogSubcomponentBuilderProvider;

        /**
         * Fills every builder provider, then copies the module and seed activity out of the
         * builder. Each provider is an anonymous class whose get() allocates a new Builder on
         * every call. Each fragment therefore seeds its own builder, and one fragment's seed
         * instance never carries into another's build.
         */
        private void initialize(final ThreadActivitySubcomponentBuilder builder) {
            // Like the six assignments after it, this only stores a factory. No builder exists
            // until something calls get().
            this.facebookPhotoPickerFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder get() {
                            return new FacebookPhotoPickerFragmentSubcomponentBuilder();
                        }
                    };
            this.galleryPhotoPickerFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder get() {
                            return new GalleryPhotoPickerFragmentSubcomponentBuilder();
                        }
                    };
            this.photoStartVerificationFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder get() {
                            return new PhotoStartVerificationFragmentSubcomponentBuilder();
                        }
                    };
            // The builder returned here is the PhotoVerificationFragmentSubcomponentBuilder
            // defined below. Its build() yields the Impl that sets the fragment's presenter.
            this.photoVerificationFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder get() {
                            return new PhotoVerificationFragmentSubcomponentBuilder();
                        }
                    };
            // Hands out PhotoViewFragmentSubcomponentBuilder, whose Impl sets only the base
            // fragment fields.
            this.photoViewFragmentSubcomponentBuilderProvider =
                    new Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>() {
                        @Override
                        public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder get() {
                            return new PhotoViewFragmentSubcomponentBuilder();
                        }
                    };
            // Hands out InstagramPhotoViewSubcomponentBuilder, which follows the same seed, build
            // and inject path as the photo view fragment.
            this.instagramPhotoViewSubcomponentBuilderProvider =
                    new Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder>() {
                        @Override
                        public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder get() {
                            return new InstagramPhotoViewSubcomponentBuilder();
                        }
                    };
            // Each opening of the dialog gets its own builder and, through the Impl, its own
            // MultiMessagesPresenter with fresh interactors.
            this.multiMessagesDialogSubcomponentBuilderProvider =
                    new Provider<MMDialogModule_BindMultiMessagesDialogFragment.MultiMessagesDialogSubcomponent.Builder>() {
                        @Override
                        public MMDialogModule_BindMultiMessagesDialogFragment.MultiMessagesDialogSubcomponent.Builder get() {
                            return new MultiMessagesDialogSubcomponentBuilder();
                        }
                    };
            // None of the provider bodies above reads these two fields, so the order of these
            // copies relative to the provider setup makes no difference.
            this.threadModule = builder.threadModule;
            this.seedInstance = builder.seedInstance;
        }

        /**
         * Entry point for the activity. It delegates to injectThreadActivity and discards the
         * returned instance, since the caller already holds the activity.
         */
        @Override
        public void inject(ThreadActivity activity) {
            injectThreadActivity(activity);
        }

        /**
         * Sets fields in class-hierarchy order: the two fragment injectors of the dagger.android
         * base activity, then nine BaseActivity fields, then ThreadActivity's own four. Each value
         * comes from its own get() or helper call at that moment. Moving a subclass setter earlier
         * would not fail, but it would break the base-before-subclass order the rest of this class
         * follows.
         */
        private ThreadActivity injectThreadActivity(ThreadActivity instance) {
            // Support-library and framework fragment injectors come from two different helpers of
            // this graph, so the two kinds of fragment are dispatched separately.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(
                            instance, getDispatchingAndroidInjectorOfFragment2());
            // From here on, the BaseActivity setters take app-level dependencies straight from the
            // outer component's providers.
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
            // TrackService is set here for BaseActivity and again below for ThreadActivity through
            // a second get(). Whether both fields hold the same object depends on how that
            // provider is scoped.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(
                    instance, DaggerAppComponent.this.provideTrackApiProvider.get());
            // BaseActivity gets its own reference from the same helper that filled the support
            // fragment injector above, through a second call.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(
                    instance, DaggerAppComponent.this.uploadServiceViewHandlerProvider.get());
            ThreadActivity_MembersInjector.injectMTrackService(
                    instance, DaggerAppComponent.this.provideTrackApiProvider.get());
            ThreadActivity_MembersInjector.injectMApiService(
                    instance, DaggerAppComponent.this.provideApiProvider.get());
            // The thread presenter comes from this graph's own helper rather than from an
            // app-level provider, unlike every other ThreadActivity field.
            ThreadActivity_MembersInjector.injectMThreadPresenter(instance, getThreadPresenter());
            ThreadActivity_MembersInjector.injectMAnalytics(
                    instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
            return instance;
        }

        /**
         * Builder for the verification fragment graph. It is meant for one use: call seedInstance
         * with a non-null fragment, then build().
         */
        private final class PhotoVerificationFragmentSubcomponentBuilder
                extends PhotoVerificationModule_BindPhotoVerificationFragment
                        .PhotoVerificationFragmentSubcomponent.Builder {
            private PhotoVerificationFragment seedInstance;

            @Override
            public PhotoVerificationModule_BindPhotoVerificationFragment
                            .PhotoVerificationFragmentSubcomponent
                    build() {
                // Rejects build() on an unseeded builder. The message is the fragment's canonical
                // class name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PhotoVerificationFragment.class.getCanonicalName() + " must be set");
                }
                // The Impl constructor ignores the builder, so the seed serves only the null check
                // above; inject() receives the fragment again as its argument.
                return new PhotoVerificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoVerificationFragment instance) {
                // Preconditions.checkNotNull throws on null, so a null fragment fails here at
                // seeding time rather than later at build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build contract for PhotoViewFragment. Calling build() without a seed
         * throws IllegalStateException.
         */
        private final class PhotoViewFragmentSubcomponentBuilder
                extends PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent
                        .Builder {
            private PhotoViewFragment seedInstance;

            @Override
            public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent build() {
                // An unseeded builder stops here before any Impl is created.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            PhotoViewFragment.class.getCanonicalName() + " must be set");
                }
                // The seed is never stored on the Impl, so nothing is kept past this call except
                // the builder itself.
                return new PhotoViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build contract, typed for InstagramPhotoView.
         */
        private final class InstagramPhotoViewSubcomponentBuilder
                extends PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent
                        .Builder {
            private InstagramPhotoView seedInstance;

            @Override
            public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent build() {
                // Missing seed: the message names InstagramPhotoView's canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            InstagramPhotoView.class.getCanonicalName() + " must be set");
                }
                return new InstagramPhotoViewSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InstagramPhotoView instance) {
                // Null is rejected by checkNotNull, so a later build() can only fail for a seed
                // that was never set.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Same seed-then-build contract for the multi-message dialog.
         */
        private final class MultiMessagesDialogSubcomponentBuilder
                extends MMDialogModule_BindMultiMessagesDialogFragment
                        .MultiMessagesDialogSubcomponent.Builder {
            private MultiMessagesDialog seedInstance;

            @Override
            public MMDialogModule_BindMultiMessagesDialogFragment.MultiMessagesDialogSubcomponent
                    build() {
                // Missing seed: the message names MultiMessagesDialog's canonical class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            MultiMessagesDialog.class.getCanonicalName() + " must be set");
                }
                // Each build() creates a new Impl, and each Impl builds a new presenter when
                // inject() runs.
                return new MultiMessagesDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MultiMessagesDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Keeps nothing from the builder. inject() forwards the fragment to
         * injectPhotoStartVerificationFragment, a helper of the enclosing activity graph, rather
         * than to a method of its own.
         */
        private final class PhotoStartVerificationFragmentSubcomponentImpl
                implements PhotoVerificationModule_BindPhotoStartVerificationFragment
                        .PhotoStartVerificationFragmentSubcomponent {
            private PhotoStartVerificationFragmentSubcomponentImpl(
                    PhotoStartVerificationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoStartVerificationFragment instance) {
                injectPhotoStartVerificationFragment(instance);
            }
        }

        /**
         * Impl for the verification fragment. It is stateless, so all of its work happens inside
         * inject().
         */
        private final class PhotoVerificationFragmentSubcomponentImpl
                implements PhotoVerificationModule_BindPhotoVerificationFragment
                        .PhotoVerificationFragmentSubcomponent {
            private PhotoVerificationFragmentSubcomponentImpl(
                    PhotoVerificationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoVerificationFragment instance) {
                injectPhotoVerificationFragment(instance);
            }

            /**
             * Sets the child fragment injector first, then six BaseFragment fields, then the
             * presenter. The child injector is the activity graph's dispatcher, so fragments
             * nested in this one are resolved against ThreadActivity's bindings.
             */
            private PhotoVerificationFragment injectPhotoVerificationFragment(
                    PhotoVerificationFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ThreadActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The six BaseFragment setters each read the app component's providers directly
                // and skip the activity graph.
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
                // newPhotoVerificationPresenter() takes no arguments, so every injection creates a
                // new presenter and passes it nothing from this graph. A recreated fragment gets a
                // different presenter.
                PhotoVerificationFragment_MembersInjector.injectMPresenter(
                        instance, PhotoVerificationPresenter_Factory.newPhotoVerificationPresenter());
                return instance;
            }
        }

        /**
         * Stateless Impl for PhotoViewFragment. It runs the same base steps as the verification
         * fragment but sets no subclass fields.
         */
        private final class PhotoViewFragmentSubcomponentImpl
                implements PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent {
            private PhotoViewFragmentSubcomponentImpl(PhotoViewFragmentSubcomponentBuilder builder)
                    {}

            @Override
            public void inject(PhotoViewFragment instance) {
                injectPhotoViewFragment(instance);
            }

            /**
             * Only the child injector and the six BaseFragment fields are set here;
             * PhotoViewFragment has nothing of its own to inject.
             */
            private PhotoViewFragment injectPhotoViewFragment(PhotoViewFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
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
         * InstagramPhotoView is passed to the DaggerFragment and BaseFragment setters, so it has
         * to be a subclass of both for this to compile. Its steps match PhotoViewFragment exactly.
         */
        private final class InstagramPhotoViewSubcomponentImpl
                implements PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent {
            private InstagramPhotoViewSubcomponentImpl(
                    InstagramPhotoViewSubcomponentBuilder builder) {}

            @Override
            public void inject(InstagramPhotoView instance) {
                injectInstagramPhotoView(instance);
            }

            /**
             * Same seven setters and the same order as injectPhotoViewFragment. A change to the
             * base fragment fields has to be repeated in all three fragment helpers.
             */
            private InstagramPhotoView injectInstagramPhotoView(InstagramPhotoView instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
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
         * Stateless Impl for the dialog. The presenter and both interactors are built by the
         * private helpers below, on each inject() call.
         */
        private final class MultiMessagesDialogSubcomponentImpl
                implements MMDialogModule_BindMultiMessagesDialogFragment
                        .MultiMessagesDialogSubcomponent {
            private MultiMessagesDialogSubcomponentImpl(
                    MultiMessagesDialogSubcomponentBuilder builder) {}

            @Override
            public void inject(MultiMessagesDialog instance) {
                injectMultiMessagesDialog(instance);
            }

            /**
             * Uses BaseDialogFragment setters, not BaseFragment ones, so no child fragment
             * injector, auth service or track service is set. Database, preferences, API and
             * context come first, then the dialog's presenter and analytics.
             */
            private MultiMessagesDialog injectMultiMessagesDialog(MultiMessagesDialog instance) {
                BaseDialogFragment_MembersInjector.injectMDatabaseHelper(
                        instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
                BaseDialogFragment_MembersInjector.injectMPreferencesHelper(
                        instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
                BaseDialogFragment_MembersInjector.injectMApiService(
                        instance, DaggerAppComponent.this.provideApiProvider.get());
                BaseDialogFragment_MembersInjector.injectMContext(
                        instance, DaggerAppComponent.this.provideContextProvider.get());
                // getMultiMessagesPresenter builds a fresh graph on every call, so reinjecting the
                // dialog never reuses an earlier presenter or interactor.
                MultiMessagesDialog_MembersInjector.injectMultiMessagesPresenter(
                        instance, getMultiMessagesPresenter());
                MultiMessagesDialog_MembersInjector.injectAnalytics(
                        instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
                return instance;
            }

            /**
             * Returns a new interactor on every call, built with its own ApiService get().
             */
            private GetMassMessagesInteractor getGetMassMessagesInteractor() {
                return new GetMassMessagesInteractor(DaggerAppComponent.this.provideApiProvider.get());
            }

            /**
             * Separate from the getter above. The two interactors receive ApiService through two
             * distinct get() calls.
             */
            private SendMassMessagesInteractor getSendMassMessagesInteractor() {
                return new SendMassMessagesInteractor(
                        DaggerAppComponent.this.provideApiProvider.get());
            }

            /**
             * Builds both interactors inline. One dialog injection therefore calls
             * provideApiProvider.get() three times: once in the base-class setter and once for
             * each interactor.
             */
            private MultiMessagesPresenter getMultiMessagesPresenter() {
                return new MultiMessagesPresenter(
                        getGetMassMessagesInteractor(), getSendMassMessagesInteractor());
            }
        }
    }
}
