/*
 * Wires dependencies into a set of fragments shown inside a container activity, using Dagger's
 * Android injection. The outer component keeps six providers for the context, the auth, API and
 * tracking services, the database helper and the preferences helper. Each fragment type gets a
 * builder that is seeded with the fragment and then built into a small subcomponent whose `inject`
 * fills the fragment's fields from those providers. Callers must seed before building, and all
 * subcomponents read the same outer provider fields through the enclosing instances, so a change
 * to a provider reaches every fragment here.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.FinderInteractor;
import com.welvonor.android.domain.FinderInteractor_MembersInjector;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeFragContainerActivity;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindInstagramPhotoView;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindPhotoViewFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindFacebookPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindGalleryPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoStartVerificationFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoVerificationFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.photo.social.GalleryPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.facebook.FacebookPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationPresenter_Factory;
import com.welvonor.android.presentation.ui.fragments.photoview.InstagramPhotoView;
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; its provider fields are the single source of every shared dependency the nested
 * subcomponents inject, since none of the inner classes holds providers of its own.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider is read with `get()` at every injection rather than once, so whether two
     * fragments receive the same service object depends on how the provider itself is bound, not
     * on this class.
     */
    private Provider<ApiService> provideApiProvider;
    private Provider<AuthService> provideAuthApiProvider;
    /**
     * Supplies the `Context` handed to every fragment's base-class field, so all fragments here
     * draw it from this one provider.
     */
    private Provider<Context> provideContextProvider;
    private Provider<DatabaseHelper> provideDataBaseHelperProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<TrackService> provideTrackApiProvider;

    /**
     * Activity-level subcomponent that nests one builder and one implementation per fragment type;
     * being a non-static inner class, it and everything inside it reach the outer component's
     * providers directly.
     */
    private final class FragmentContainerActivitySubcomponentImpl implements ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent {

        /**
         * Builder for the `ProfileFragment2` subcomponent; the fragment must be passed to
         * `seedInstance` before `build` is called.
         */
        private final class ProfileFragment2SubcomponentBuilder extends ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder {

            /**
             * Stays null until `seedInstance` runs; `build` uses it only to check that seeding
             * happened, since the built subcomponent copies nothing from the builder.
             */
            private ProfileFragment2 seedInstance;

            @Override
            public void seedInstance(ProfileFragment2 instance) {
                // Dagger's `checkNotNull` throws a `NullPointerException` for a null fragment, so
                // a null can never be stored here and the later check in `build` fails only when
                // seeding was skipped.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent build() {
                // Guards the required call order: building without seeding throws
                // `IllegalStateException` with a message such as
                // "com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2 must be
                // set".
                if (seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment2.class.getCanonicalName() + " must be set");
                }
                // The builder is passed in, but the constructor ignores it, so building twice
                // yields two independent but equivalent subcomponents.
                return new ProfileFragment2SubcomponentImpl(this);
            }
        }

        /**
         * Injects a `ProfileFragment2`; unlike most of the other subcomponents it adds a presenter
         * and a second preferences field on top of the base-fragment fields.
         */
        private final class ProfileFragment2SubcomponentImpl implements ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent {

            /**
             * Empty body: the subcomponent holds no per-fragment state and reads everything from
             * the enclosing components at injection time.
             */
            private ProfileFragment2SubcomponentImpl(ProfileFragment2SubcomponentBuilder builder) {}

            @Override
            public void inject(ProfileFragment2 fragment) {
                // The returned instance is discarded; injection happens in place on the passed
                // fragment.
                injectProfileFragment2(fragment);
            }

            private ProfileFragment2 injectProfileFragment2(ProfileFragment2 instance) {
                // The child-fragment injector comes from the activity subcomponent, so fragments
                // nested inside this one are injected through the same activity-level dispatch.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Base-fragment fields are set first and the subclass's own fields after them,
                // matching supertype-before-subtype order; each value is a fresh `get()` on the
                // shared outer provider.
                BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // The presenter comes from `getProfilePresenter2()` on the activity subcomponent
                // rather than from a provider field of this class.
                ProfileFragment2_MembersInjector.injectPresenter(instance, getProfilePresenter2());
                // Fills the subclass's own preferences field from the same provider that already
                // filled the base-class field, through a second, separate `get()` call.
                ProfileFragment2_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // Returning the same fragment lets `inject` and other callers chain on it; no copy
                // is made.
                return instance;
            }

            private FinderInteractor injectFinderInteractor(FinderInteractor instance) {
                FinderInteractor_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                FinderInteractor_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                FinderInteractor_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                FinderInteractor_MembersInjector.injectMContext(instance, provideContextProvider.get());
                return instance;
            }
        }

        /**
         * Builder for `InstagramPhotoView`, following the same seed-then-build contract as the
         * other builders here.
         */
        private final class InstagramPhotoViewSubcomponentBuilder extends PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder {

            private InstagramPhotoView seedInstance;

            @Override
            public void seedInstance(InstagramPhotoView instance) {
                // Rejects null right away, so a missing view surfaces at seeding time rather than
                // later inside `build`.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent build() {
                // Reached only if `seedInstance` was never called on this builder.
                if (seedInstance == null) {
                    throw new IllegalStateException(InstagramPhotoView.class.getCanonicalName() + " must be set");
                }
                return new InstagramPhotoViewSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `InstagramPhotoView` that injects only the base-fragment fields and the
         * child-fragment injector.
         */
        private final class InstagramPhotoViewSubcomponentImpl implements PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent {

            private InstagramPhotoViewSubcomponentImpl(InstagramPhotoViewSubcomponentBuilder builder) {}

            @Override
            public void inject(InstagramPhotoView view) {
                // Passing the view straight through means the caller's own object is modified;
                // nothing here creates a view.
                injectInstagramPhotoView(view);
            }

            private InstagramPhotoView injectInstagramPhotoView(InstagramPhotoView instance) {
                // Same six base fields and child injector as every other fragment here, in the
                // same order, so a new base field must be added to each of these methods.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for `PhotoViewFragment`; `build` fails unless `seedInstance` ran first.
         */
        private final class PhotoViewFragmentSubcomponentBuilder extends PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder {

            private PhotoViewFragment seedInstance;

            @Override
            public void seedInstance(PhotoViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent build() {
                // Missing seed produces an `IllegalStateException` naming `PhotoViewFragment`'s
                // canonical class name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(PhotoViewFragment.class.getCanonicalName() + " must be set");
                }
                return new PhotoViewFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `PhotoViewFragment`; like the Instagram view it receives only
         * base-fragment dependencies.
         */
        private final class PhotoViewFragmentSubcomponentImpl implements PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent {

            private PhotoViewFragmentSubcomponentImpl(PhotoViewFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoViewFragment fragment) {
                injectPhotoViewFragment(fragment);
            }

            /**
             * Each call performs six provider lookups plus the activity's fragment injector, so
             * injecting the fragment again overwrites those fields with whatever the providers
             * return then.
             */
            private PhotoViewFragment injectPhotoViewFragment(PhotoViewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for `PhotoVerificationFragment`, with the same null check on seeding and the
         * same order check in `build`.
         */
        private final class PhotoVerificationFragmentSubcomponentBuilder extends PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder {

            private PhotoVerificationFragment seedInstance;

            @Override
            public void seedInstance(PhotoVerificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent build() {
                // Ensures `seedInstance` preceded `build`; a null argument never gets this far
                // because seeding already threw.
                if (seedInstance == null) {
                    throw new IllegalStateException(PhotoVerificationFragment.class.getCanonicalName() + " must be set");
                }
                return new PhotoVerificationFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `PhotoVerificationFragment`; besides the base fields it sets the
         * fragment's presenter.
         */
        private final class PhotoVerificationFragmentSubcomponentImpl implements PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent {

            private PhotoVerificationFragmentSubcomponentImpl(PhotoVerificationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoVerificationFragment fragment) {
                injectPhotoVerificationFragment(fragment);
            }

            /**
             * Base-class fields first, then the verification presenter, so the presenter field is
             * set only after all shared services are in place.
             */
            private PhotoVerificationFragment injectPhotoVerificationFragment(PhotoVerificationFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // The presenter comes from a factory call taking no arguments, so it depends on
                // none of the providers and each injection makes its own call.
                PhotoVerificationFragment_MembersInjector.injectMPresenter(instance, PhotoVerificationPresenter_Factory.newPhotoVerificationPresenter());
                return instance;
            }
        }

        /**
         * Builder for `PhotoStartVerificationFragment`; seed it with the fragment, then call
         * `build`.
         */
        private final class PhotoStartVerificationFragmentSubcomponentBuilder extends PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder {

            private PhotoStartVerificationFragment seedInstance;

            @Override
            public void seedInstance(PhotoStartVerificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent build() {
                // Same guard as the other builders; the message uses this fragment's canonical
                // class name.
                if (seedInstance == null) {
                    throw new IllegalStateException(PhotoStartVerificationFragment.class.getCanonicalName() + " must be set");
                }
                return new PhotoStartVerificationFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `PhotoStartVerificationFragment`; it sets only the base-fragment fields
         * and no presenter, unlike the verification fragment that follows it in the flow by name.
         */
        private final class PhotoStartVerificationFragmentSubcomponentImpl implements PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent {

            private PhotoStartVerificationFragmentSubcomponentImpl(PhotoStartVerificationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PhotoStartVerificationFragment fragment) {
                injectPhotoStartVerificationFragment(fragment);
            }

            /**
             * The six base fields are filled from the outer providers in the fixed order context,
             * auth, API, tracking, database, preferences.
             */
            private PhotoStartVerificationFragment injectPhotoStartVerificationFragment(PhotoStartVerificationFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for `GalleryPhotoPickerFragment`, keeping the seed-before-build contract.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentBuilder extends PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder {

            private GalleryPhotoPickerFragment seedInstance;

            @Override
            public void seedInstance(GalleryPhotoPickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent build() {
                // Thrown only when `build` is called on a builder that was never seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(GalleryPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new GalleryPhotoPickerFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `GalleryPhotoPickerFragment`; it adds nothing beyond the base-fragment
         * fields.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentImpl implements PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent {

            private GalleryPhotoPickerFragmentSubcomponentImpl(GalleryPhotoPickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(GalleryPhotoPickerFragment fragment) {
                injectGalleryPhotoPickerFragment(fragment);
            }

            /**
             * Child injector first so nested fragments can inject themselves, then the base-class
             * services.
             */
            private GalleryPhotoPickerFragment injectGalleryPhotoPickerFragment(GalleryPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for `FacebookPhotoPickerFragment`; `seedInstance` must come before `build`.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentBuilder extends PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder {

            private FacebookPhotoPickerFragment seedInstance;

            @Override
            public void seedInstance(FacebookPhotoPickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent build() {
                // Fails the build when no fragment was seeded, naming
                // `FacebookPhotoPickerFragment` in the message.
                if (seedInstance == null) {
                    throw new IllegalStateException(FacebookPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new FacebookPhotoPickerFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Subcomponent for `FacebookPhotoPickerFragment`; like the gallery picker it receives only
         * base-fragment dependencies.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentImpl implements PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent {

            private FacebookPhotoPickerFragmentSubcomponentImpl(FacebookPhotoPickerFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FacebookPhotoPickerFragment fragment) {
                injectFacebookPhotoPickerFragment(fragment);
            }

            /**
             * Same injection sequence as the gallery picker, so both pickers see their services
             * from the same outer providers.
             */
            private FacebookPhotoPickerFragment injectFacebookPhotoPickerFragment(FacebookPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FragmentContainerActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // The injected fragment is handed back unchanged in identity, with all seven
                // fields now set.
                return instance;
            }
        }
    }
}
