/*
 * Wires a FragmentContainerActivity and the fragments it hosts with shared app-level services
 * through a chain of injector objects. The outer component holds providers for API, auth,
 * tracking, database, preferences, billing, context and UI helpers, and the nested activity
 * subcomponent reads them directly. Before any injection, the activity subcomponent's initialize
 * fills one builder provider per fragment class. Those providers go into a class-keyed map wrapped
 * in a DispatchingAndroidInjector. When a hosted fragment asks to be injected, the dispatcher
 * looks up its class, takes a fresh builder, seeds it with the fragment, builds a subcomponent and
 * calls inject, which copies the shared services into the fragment's base-class fields.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;

import androidx.fragment.app.Fragment;
import com.google.common.collect.ImmutableMap;
import com.welvonor.android.billing.IabWrapper;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.di.confirm.ConfrimModule_BindRecoveryPasswordFragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep1Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep2Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep3Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindTooltipChatRequestFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeFragContainerActivity;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindInstagramPhotoView;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindPhotoViewFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindFacebookPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.social.PhotoSocialModule_BindGalleryPhotoPickerFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoStartVerificationFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoVerificationFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditProfileFragment2;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditVaraintsFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindProfileFragment2;
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity;
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep1Fragment;
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep2Fragment;
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep3Fragment;
import com.welvonor.android.presentation.ui.fragments.confirm.FragmentRecoveryPassword;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.GalleryPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.social.facebook.FacebookPhotoPickerFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoStartVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photo.verification.PhotoVerificationFragment;
import com.welvonor.android.presentation.ui.fragments.photoview.InstagramPhotoView;
import com.welvonor.android.presentation.ui.fragments.photoview.PhotoViewFragment;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.videoview.VideoViewFragment;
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
 * Root component. The nested subcomponent classes are non-static inner classes, so they read the
 * provider fields below straight from the enclosing instance instead of receiving them as
 * arguments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is read with get() at injection time. Whether get() hands back one shared object
     * or a new one is decided by the provider stored here, so code below must not assume either.
     */
    private Provider<ApiService> provideApiProvider;
    private Provider<AuthService> provideAuthApiProvider;
    private Provider<DatabaseHelper> provideDataBaseHelperProvider;
    private Provider<PreferencesHelper> providePreferencesHelperProvider;
    private Provider<IabWrapper> provideIabWrapperProvider;
    /**
     * Read by both the activity injection and every fragment injection shown, so all of them
     * receive a Context from the same provider.
     */
    private Provider<Context> provideContextProvider;
    private Provider<InAppNotificationCenter> provideInAppNotificationCenterProvider;
    /**
     * Tracking service reaches both the activity (through BaseActivity) and the fragments (through
     * BaseFragment).
     */
    private Provider<TrackService> provideTrackApiProvider;
    /**
     * Read by the activity injection below; the fragment injections shown here never read it or
     * the field after it.
     */
    private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;
    private Provider<InappAceManager> inappAceManagerProvider;

    /**
     * Subcomponent scoped to one FragmentContainerActivity. It owns the per-fragment builder
     * providers and builds the dispatching injectors the activity and its fragments use to inject
     * child fragments.
     */
    private final class FragmentContainerActivitySubcomponentImpl implements ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent {
        /**
         * One builder provider per supported fragment class. All of them stay null until
         * initialize runs, and the map built below cannot be created while any is still null.
         */
        private Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder> facebookPhotoPickerFragmentSubcomponentBuilderProvider;
        private Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder> galleryPhotoPickerFragmentSubcomponentBuilderProvider;
        private Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder> photoStartVerificationFragmentSubcomponentBuilderProvider;
        private Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder> photoVerificationFragmentSubcomponentBuilderProvider;
        private Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder> photoViewFragmentSubcomponentBuilderProvider;
        private Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder> instagramPhotoViewSubcomponentBuilderProvider;
        private Provider<ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder> profileFragment2SubcomponentBuilderProvider;
        private Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder> editProfileFragment2SubcomponentBuilderProvider;
        private Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder> editVariantsFragmentSubcomponentBuilderProvider;
        private Provider<ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.Builder> fragmentRecoveryPasswordSubcomponentBuilderProvider;
        private Provider<FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent.Builder> complaintStep1FragmentSubcomponentBuilderProvider;
        private Provider<FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent.Builder> complaintStep2FragmentSubcomponentBuilderProvider;
        private Provider<FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder> complaintStep3FragmentSubcomponentBuilderProvider;
        /**
         * Despite the module name as it stands, this provider is registered in the map under
         * VideoViewFragment.class and builds the video view subcomponent.
         */
        private Provider<FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.Builder> videoViewFragmentSubcomponentBuilderProvider;

        /**
         * Builds the lookup table the fragment dispatcher uses: key is the exact fragment class,
         * value is the provider of that class's subcomponent builder.
         */
        private Map<Class<?extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Guava's ImmutableMap rejects null values and duplicate keys. The build therefore
            // throws if initialize has not yet assigned a provider, or if the same class is put
            // twice.
            return ImmutableMap.<Class<?extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builder()
                    .put(FacebookPhotoPickerFragment.class, facebookPhotoPickerFragmentSubcomponentBuilderProvider)
                    .put(GalleryPhotoPickerFragment.class, galleryPhotoPickerFragmentSubcomponentBuilderProvider)
                    .put(PhotoStartVerificationFragment.class, photoStartVerificationFragmentSubcomponentBuilderProvider)
                    .put(PhotoVerificationFragment.class, photoVerificationFragmentSubcomponentBuilderProvider)
                    .put(PhotoViewFragment.class, photoViewFragmentSubcomponentBuilderProvider)
                    .put(InstagramPhotoView.class, instagramPhotoViewSubcomponentBuilderProvider)
                    .put(ProfileFragment2.class, profileFragment2SubcomponentBuilderProvider)
                    .put(EditProfileFragment2.class, editProfileFragment2SubcomponentBuilderProvider)
                    .put(EditVariantsFragment.class, editVariantsFragmentSubcomponentBuilderProvider)
                    .put(FragmentRecoveryPassword.class, fragmentRecoveryPasswordSubcomponentBuilderProvider)
                    .put(ComplaintStep1Fragment.class, complaintStep1FragmentSubcomponentBuilderProvider)
                    .put(ComplaintStep2Fragment.class, complaintStep2FragmentSubcomponentBuilderProvider)
                    .put(ComplaintStep3Fragment.class, complaintStep3FragmentSubcomponentBuilderProvider)
                    .put(VideoViewFragment.class, videoViewFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Creates a new map and a new dispatcher on every call, with no caching. Two calls return
         * two separate injector objects whose contents are identical.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The map is always empty, so this dispatcher has no factory for any android.app.Fragment.
         * Framework fragments hosted by this activity cannot be injected through it.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<?extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>of());
        }

        /**
         * The builder argument is not read. Each assignment only stores an anonymous provider and
         * creates nothing yet, so the order of the assignments does not matter. Every one must be
         * set before the map is first built.
         */
        private void initialize(final FragmentContainerActivitySubcomponentBuilder builder) {
            this.facebookPhotoPickerFragmentSubcomponentBuilderProvider = new Provider<PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder>() {
                @Override
                public PhotoSocialModule_BindFacebookPhotoPickerFragment.FacebookPhotoPickerFragmentSubcomponent.Builder get() {
                    // Each get() returns a new builder, so two fragments of the same class never
                    // share a builder or a subcomponent. For example, opening the Facebook picker
                    // twice yields two separate builders.
                    return new FacebookPhotoPickerFragmentSubcomponentBuilder();
                }
            };
            this.galleryPhotoPickerFragmentSubcomponentBuilderProvider = new Provider<PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder>() {
                @Override
                public PhotoSocialModule_BindGalleryPhotoPickerFragment.GalleryPhotoPickerFragmentSubcomponent.Builder get() {
                    // Same pattern: a fresh gallery picker builder per injection request.
                    return new GalleryPhotoPickerFragmentSubcomponentBuilder();
                }
            };
            this.photoStartVerificationFragmentSubcomponentBuilderProvider = new Provider<PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder>() {
                @Override
                public PhotoVerificationModule_BindPhotoStartVerificationFragment.PhotoStartVerificationFragmentSubcomponent.Builder get() {
                    // Fresh start-verification builder on every get().
                    return new PhotoStartVerificationFragmentSubcomponentBuilder();
                }
            };
            this.photoVerificationFragmentSubcomponentBuilderProvider = new Provider<PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder>() {
                @Override
                public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder get() {
                    // Fresh verification builder on every get().
                    return new PhotoVerificationFragmentSubcomponentBuilder();
                }
            };
            this.photoViewFragmentSubcomponentBuilderProvider = new Provider<PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder>() {
                @Override
                public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder get() {
                    // Fresh photo view builder on every get().
                    return new PhotoViewFragmentSubcomponentBuilder();
                }
            };
            this.instagramPhotoViewSubcomponentBuilderProvider = new Provider<PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder>() {
                @Override
                public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder get() {
                    // Fresh Instagram photo view builder on every get().
                    return new InstagramPhotoViewSubcomponentBuilder();
                }
            };
            this.profileFragment2SubcomponentBuilderProvider = new Provider<ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder>() {
                @Override
                public ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder get() {
                    // Fresh profile builder on every get().
                    return new ProfileFragment2SubcomponentBuilder();
                }
            };
            this.editProfileFragment2SubcomponentBuilderProvider = new Provider<ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder>() {
                @Override
                public ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder get() {
                    // Fresh edit-profile builder on every get().
                    return new EditProfileFragment2SubcomponentBuilder();
                }
            };
            this.editVariantsFragmentSubcomponentBuilderProvider = new Provider<ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder>() {
                @Override
                public ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder get() {
                    // Fresh edit-variants builder on every get().
                    return new EditVariantsFragmentSubcomponentBuilder();
                }
            };
            this.fragmentRecoveryPasswordSubcomponentBuilderProvider = new Provider<ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.Builder>() {
                @Override
                public ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.Builder get() {
                    // Fresh recovery-password builder on every get().
                    return new FragmentRecoveryPasswordSubcomponentBuilder();
                }
            };
            this.complaintStep1FragmentSubcomponentBuilderProvider = new Provider<FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent.Builder>() {
                @Override
                public FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent.Builder get() {
                    // Fresh complaint step 1 builder on every get().
                    return new ComplaintStep1FragmentSubcomponentBuilder();
                }
            };
            this.complaintStep2FragmentSubcomponentBuilderProvider = new Provider<FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent.Builder>() {
                @Override
                public FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent.Builder get() {
                    // Fresh complaint step 2 builder on every get().
                    return new ComplaintStep2FragmentSubcomponentBuilder();
                }
            };
            this.complaintStep3FragmentSubcomponentBuilderProvider = new Provider<FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder>() {
                @Override
                public FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder get() {
                    // Fresh complaint step 3 builder on every get().
                    return new ComplaintStep3FragmentSubcomponentBuilder();
                }
            };
            this.videoViewFragmentSubcomponentBuilderProvider = new Provider<FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.Builder>() {
                @Override
                public FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.Builder get() {
                    // Fresh VideoViewFragment builder, reached through the map key
                    // VideoViewFragment.class.
                    return new VideoViewFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Entry point for the activity. It delegates so that the member-injection steps stay in
         * one place.
         */
        @Override
        public void inject(FragmentContainerActivity activity) {
            injectFragmentContainerActivity(activity);
        }

        /**
         * Fills the activity's fields in two groups: first the support-library injector fields,
         * then the BaseActivity fields. Every provider get() happens here, at injection time, not
         * when the subcomponent is created.
         */
        private FragmentContainerActivity injectFragmentContainerActivity(FragmentContainerActivity instance) {
            // Support-fragment dispatcher backed by the fourteen-entry map. Fragments of these
            // classes attached to this activity are resolved through it.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Framework-fragment dispatcher with an empty map. It is set so the field is non-null,
            // but it cannot inject anything.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // Context, database, preferences, billing, notification, ACE and tracking objects each
            // come from one get() on the matching outer provider.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMIabWrapper(instance, provideIabWrapperProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInAppNotificationCenter(instance, provideInAppNotificationCenterProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMInappAceManager(instance, inappAceManagerProvider.get());
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
            // This second get call builds another dispatcher object, separate from the one passed
            // at the first injector step but with the same map contents. The two fields therefore
            // do not hold the same instance.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Upload view handler is injected last; nothing here depends on its position among the
            // BaseActivity fields.
            com.welvonor.android.presentation.ui.activities.BaseActivity_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
            // Returns the same activity object it received, now with all fields set.
            return instance;
        }

        /**
         * Stateless subcomponent. The constructor ignores its builder and keeps no seed, so each
         * injection reads the outer providers afresh.
         */
        private final class VideoViewFragmentSubcomponentImpl implements FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent {
            private VideoViewFragmentSubcomponentImpl(VideoViewFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(VideoViewFragment fragment) {
                // Delegates to the method that performs the field assignments.
                injectVideoViewFragment(fragment);
            }

            /**
             * The child-fragment injector is built from this activity subcomponent's map.
             * Fragments nested inside a VideoViewFragment can therefore be injected only if their
             * class is one of the fourteen keys.
             */
            private VideoViewFragment injectVideoViewFragment(VideoViewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // Fills BaseFragment's context, auth, API, tracking, database and preferences
                // fields, each with its own get() call on the outer providers.
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // Returns the same fragment object, now injected.
                return instance;
            }
        }

        /**
         * Builder that the dispatcher seeds with the fragment before building. Build refuses to
         * run without a seed.
         */
        private final class VideoViewFragmentSubcomponentBuilder extends FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent.Builder {
            /**
             * Null until seedInstance is called. It is only checked for presence and is never
             * passed on to the subcomponent.
             */
            private VideoViewFragment seedInstance;

            @Override
            public FragContainerModule_BindTooltipChatRequestFragment.VideoViewFragmentSubcomponent build() {
                // Guards against build before seeding. The exception message is the fragment's
                // canonical class name followed by " must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(VideoViewFragment.class.getCanonicalName() + " must be set");
                }
                // The builder itself is passed in, but the subcomponent constructor does not read
                // it.
                return new VideoViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoViewFragment fragment) {
                // checkNotNull throws on a null fragment, so a null is rejected here at seeding
                // and never reaches build.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Same shape as the video subcomponent: no state, and injection draws everything from the
         * outer providers.
         */
        private final class ComplaintStep3FragmentSubcomponentImpl implements FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent {
            private ComplaintStep3FragmentSubcomponentImpl(ComplaintStep3FragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(ComplaintStep3Fragment fragment) {
                // Delegates to the field-filling method below.
                injectComplaintStep3Fragment(fragment);
            }

            /**
             * Uses the same injection steps as VideoViewFragment: a child-fragment dispatcher over
             * this activity's map, then the six BaseFragment fields. Any new BaseFragment
             * dependency has to be added to both methods.
             */
            private ComplaintStep3Fragment injectComplaintStep3Fragment(ComplaintStep3Fragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
                com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
                // Returns the injected instance unchanged in identity.
                return instance;
            }
        }

        /**
         * Builder for the third complaint step. It follows the same seed-then-build rule as the
         * other fragment builders.
         */
        private final class ComplaintStep3FragmentSubcomponentBuilder extends FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder {
            private ComplaintStep3Fragment seedInstance;

            @Override
            public FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent build() {
                // Building without a ComplaintStep3Fragment seed fails with IllegalStateException
                // instead of producing a subcomponent with nothing to inject.
                if (seedInstance == null) {
                    throw new IllegalStateException(ComplaintStep3Fragment.class.getCanonicalName() + " must be set");
                }
                // The seed is not stored in the subcomponent; the fragment is supplied again
                // through inject.
                return new ComplaintStep3FragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ComplaintStep3Fragment fragment) {
                // Null fragments are rejected immediately by checkNotNull, before any build
                // attempt.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
