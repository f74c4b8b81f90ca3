/*
 * Supplies dependencies to the main activity's fragments. Each fragment type gets a builder that
 * is seeded with one fragment, and a subcomponent whose inject method fills that fragment's
 * fields. The outer component holds providers for context, API, auth, tracking, database,
 * preferences and analytics objects, and every nested class reads those shared provider fields
 * directly, so they must be assigned before any fragment is injected. Control runs from a
 * builder's seedInstance call, to build, which checks that a seed was set, to the subcomponent's
 * inject. inject delegates to a private helper that sets the child-fragment injector, then the
 * base fragment fields, then any fields that belong to that fragment type alone.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeactivateAccountFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteCommentFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteQuoteFragment;
import com.welvonor.android.presentation.di.main.module.fragment.delete.DeleteModule_BindDeleteSelectFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindFacebookPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindGalleryPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoStartVerificationFragment;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeactivateAccountFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteCommentFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteQuoteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteQuoteFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteSelectFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.GalleryPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.facebook.FacebookPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated app component. Wires the fragment subcomponents of the main activity
 * (photo verification, photo social pickers, delete and deactivate screens) and their
 * member injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every fragment injection below calls get() on these providers at that moment instead of
     * caching a value here. Whether two fragments share one ApiService or each get their own
     * therefore depends on how the provider was bound, not on this class. The fields are
     * non-final, and an injection that runs while one is still null fails with a
     * NullPointerException at its get() call.
     */
    private Provider<ApiService> provideApiProvider;

    private Provider<AuthService> provideAuthApiProvider;

    private Provider<Context> provideContextProvider;

    private Provider<DatabaseHelper> provideDataBaseHelperProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    private Provider<TrackService> provideTrackApiProvider;

    /**
     * Only the DeleteQuoteFragment path reads this provider; none of the other fragments here
     * receives an Analytics instance.
     */
    private Provider<Analytics> providesAnalyticsProvider;

    /**
     * A non-static inner class, so each nested fragment subcomponent reaches the outer component's
     * provider fields directly; all fragments wired here therefore draw from the same set of
     * providers.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Holds the MainActivity this activity subcomponent was seeded with; the fragment
         * injection helpers below take their values from the outer providers, not from this field.
         */
        private MainActivity seedInstance;

        private final class DeactivateAccountFragmentSubcomponentImpl implements DeleteModule_BindDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent {
            /**
             * The builder is accepted but nothing is copied from it, so the seeded fragment is not
             * kept; the fragment to fill arrives again as the inject argument.
             */
            private DeactivateAccountFragmentSubcomponentImpl(DeactivateAccountFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeactivateAccountFragment fragment) {
                // Forwards to injectDeactivateAccountFragment, which takes the same fragment; the
                // fields it sets are decided in that helper, not here.
                injectDeactivateAccountFragment(fragment);
            }
        }

        /**
         * Collects the DeleteCommentFragment the subcomponent is built for. seedInstance must be
         * called before build, and this same builder shape repeats for every fragment type below.
         */
        private final class DeleteCommentFragmentSubcomponentBuilder extends DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent.Builder {
            private DeleteCommentFragment seedInstance;

            @Override
            public DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent build() {
                // Enforces the seedInstance-before-build order: build on a fresh builder throws
                // IllegalStateException with the canonical class name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(DeleteCommentFragment.class.getCanonicalName() + " must be set");
                }
                // Passes itself to the Impl constructor. No builder state is cleared, so calling
                // build again returns another subcomponent for the same seed.
                return new DeleteCommentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteCommentFragment instance) {
                // Preconditions.checkNotNull throws NullPointerException for a null fragment, so
                // null never reaches the field, and the check in build fires only when
                // seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DeleteCommentFragmentSubcomponentImpl implements DeleteModule_BindDeleteCommentFragment.DeleteCommentFragmentSubcomponent {
            /**
             * As with every Impl here, the builder is ignored; the subcomponent has no
             * per-instance state and works only through the outer providers.
             */
            private DeleteCommentFragmentSubcomponentImpl(DeleteCommentFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeleteCommentFragment fragment) {
                // The helper returns the fragment, but that value is discarded; inject works only
                // by mutating the fragment passed in.
                injectDeleteCommentFragment(fragment);
            }

            /**
             * Fills fields in a fixed order, the child-fragment injector first and then the six
             * BaseFragment fields. Each value comes from a fresh get() call, so a fragment
             * injected twice receives whatever the providers yield on the second call.
             */
            private DeleteCommentFragment injectDeleteCommentFragment(DeleteCommentFragment instance) {
                // Sets the injector the fragment uses for its own child fragments, so fragments
                // nested inside it are resolved through the injector returned by
                // getDispatchingAndroidInjectorOfFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // This and the next five calls go through BaseFragment's members injector, so
                // these six fields are declared on the shared base class and every fragment in
                // this component receives the same six.
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                // Preferences comes last of the base fields; once this line runs, the fragment has
                // all the dependencies this helper supplies.
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Same contract as the DeleteComment builder: a missing seed makes build throw
         * IllegalStateException, and a null seed throws NullPointerException right away.
         */
        private final class DeleteFragmentSubcomponentBuilder extends DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent.Builder {
            private DeleteFragment seedInstance;

            @Override
            public DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DeleteFragment.class.getCanonicalName() + " must be set");
                }
                return new DeleteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DeleteFragmentSubcomponentImpl implements DeleteModule_BindDeleteFragment.DeleteFragmentSubcomponent {
            /**
             * Keeps nothing from the builder; the DeleteFragment to fill is supplied through
             * inject.
             */
            private DeleteFragmentSubcomponentImpl(DeleteFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeleteFragment fragment) {
                injectDeleteFragment(fragment);
            }

            /**
             * Same field set as DeleteCommentFragment: the child-fragment injector, then the six
             * base fields. No DeleteFragment-specific member is injected.
             */
            private DeleteFragment injectDeleteFragment(DeleteFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for DeleteQuoteFragment, which, unlike the other fragments here, leads to a
         * subcomponent that also supplies Analytics.
         */
        private final class DeleteQuoteFragmentSubcomponentBuilder extends DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent.Builder {
            private DeleteQuoteFragment seedInstance;

            @Override
            public DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent build() {
                // Reached only when seedInstance was never called, because a null argument is
                // already rejected there.
                if (seedInstance == null) {
                    throw new IllegalStateException(DeleteQuoteFragment.class.getCanonicalName() + " must be set");
                }
                return new DeleteQuoteFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteQuoteFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DeleteQuoteFragmentSubcomponentImpl implements DeleteModule_BindDeleteQuoteFragment.DeleteQuoteFragmentSubcomponent {
            private DeleteQuoteFragmentSubcomponentImpl(DeleteQuoteFragmentSubcomponentBuilder builder) {
            }

            /**
             * Delegates to the helper below, which does the one extra step in this component.
             */
            @Override
            public void inject(DeleteQuoteFragment fragment) {
                injectDeleteQuoteFragment(fragment);
            }

            /**
             * The only helper with a fragment-specific step: after the child-fragment injector and
             * the six base fields it adds Analytics through DeleteQuoteFragment's own members
             * injector.
             */
            private DeleteQuoteFragment injectDeleteQuoteFragment(DeleteQuoteFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // Runs after the base-class fields, keeping supertype fields before subtype
                // fields. This is the only call that reads providesAnalyticsProvider, so the
                // fragment's analytics field is set only on this path.
                DeleteQuoteFragment_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
                return instance;
            }
        }

        /**
         * Builder for DeleteSelectFragment; the seedInstance-before-build rule and both failure
         * cases are the same as for the other builders.
         */
        private final class DeleteSelectFragmentSubcomponentBuilder extends DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent.Builder {
            private DeleteSelectFragment seedInstance;

            @Override
            public DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(DeleteSelectFragment.class.getCanonicalName() + " must be set");
                }
                return new DeleteSelectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DeleteSelectFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class DeleteSelectFragmentSubcomponentImpl implements DeleteModule_BindDeleteSelectFragment.DeleteSelectFragmentSubcomponent {
            /**
             * Builder argument unused; the subcomponent holds no per-instance state.
             */
            private DeleteSelectFragmentSubcomponentImpl(DeleteSelectFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DeleteSelectFragment fragment) {
                injectDeleteSelectFragment(fragment);
            }

            /**
             * Base-only injection: the child-fragment injector, then context, auth, API, tracking,
             * database and preferences, in the same order as the other delete screens.
             */
            private DeleteSelectFragment injectDeleteSelectFragment(DeleteSelectFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for GalleryPhotoPickerFragment; it is bound through the photo social module and
         * follows the same seed-then-build order.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentBuilder extends PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder {
            private GalleryPhotoPickerFragment seedInstance;

            @Override
            public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent build() {
                // An unseeded build fails here with the gallery fragment's canonical name in the
                // message.
                if (seedInstance == null) {
                    throw new IllegalStateException(GalleryPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new GalleryPhotoPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GalleryPhotoPickerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the gallery picker; like the others, it works only through the outer
         * providers.
         */
        private final class GalleryPhotoPickerFragmentSubcomponentImpl implements PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent {
            private GalleryPhotoPickerFragmentSubcomponentImpl(GalleryPhotoPickerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(GalleryPhotoPickerFragment fragment) {
                injectGalleryPhotoPickerFragment(fragment);
            }

            /**
             * Receives exactly the base set and nothing more: no Analytics, and no
             * gallery-specific field is injected.
             */
            private GalleryPhotoPickerFragment injectGalleryPhotoPickerFragment(GalleryPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for FacebookPhotoPickerFragment, the second fragment bound through the photo
         * social module.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentBuilder extends PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder {
            private FacebookPhotoPickerFragment seedInstance;

            @Override
            public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FacebookPhotoPickerFragment.class.getCanonicalName() + " must be set");
                }
                return new FacebookPhotoPickerFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FacebookPhotoPickerFragment instance) {
                // A null fragment stops here with NullPointerException, before the builder stores
                // anything.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the Facebook picker; its constructor keeps nothing from the builder.
         */
        private final class FacebookPhotoPickerFragmentSubcomponentImpl implements PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent {
            private FacebookPhotoPickerFragmentSubcomponentImpl(FacebookPhotoPickerFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(FacebookPhotoPickerFragment fragment) {
                injectFacebookPhotoPickerFragment(fragment);
            }

            /**
             * Same seven-step injection as the gallery picker, so both photo pickers share
             * identical context, service, database and preferences wiring.
             */
            private FacebookPhotoPickerFragment injectFacebookPhotoPickerFragment(FacebookPhotoPickerFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                return instance;
            }
        }

        /**
         * Builder for PhotoStartVerificationFragment, bound through the photo verification module
         * and following the same seed-then-build contract.
         */
        private final class PhotoStartVerificationFragmentSubcomponentBuilder extends PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder {
            private PhotoStartVerificationFragment seedInstance;

            @Override
            public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PhotoStartVerificationFragment.class.getCanonicalName() + " must be set");
                }
                return new PhotoStartVerificationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PhotoStartVerificationFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Subcomponent for the verification start screen, built only after its builder has been
         * seeded.
         */
        private final class PhotoStartVerificationFragmentSubcomponentImpl implements PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent {
            private PhotoStartVerificationFragmentSubcomponentImpl(PhotoStartVerificationFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PhotoStartVerificationFragment fragment) {
                injectPhotoStartVerificationFragment(fragment);
            }

            /**
             * Sets the child-fragment injector and the six base fields; as with the other
             * non-quote fragments, nothing specific to verification is injected here.
             */
            private PhotoStartVerificationFragment injectPhotoStartVerificationFragment(PhotoStartVerificationFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // All seven assignments are done by now; inject discards this return value, as
                // every other inject here does.
                return instance;
            }
        }
    }
}
