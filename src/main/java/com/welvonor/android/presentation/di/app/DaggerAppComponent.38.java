/*
 * Supplies application-wide collaborators (context, analytics, preferences, database, and the api,
 * auth and track services) to screens opened under the main activity. Seven Provider fields hold
 * those bindings at the outer level. A nested per-activity subcomponent keeps the MainActivity it
 * belongs to and holds one builder and implementation pair per screen type. Calls must run
 * seedInstance, then build, which rejects a missing seed, then inject, which sets each field from
 * its own Provider.get() call. Only the MutualsLikesDialogFragment2 path builds objects itself: a
 * presenter made from two interactors and the activity.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.GetIceBreakersInteractor;
import com.welvonor.android.domain.ThreadInteractor;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindDialogCropFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindMutualsLikesDialogFragment;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.DialogsModule_BindMutualsLikesDialogFragment2;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.MutualsDialogModule;
import com.welvonor.android.presentation.di.main.module.fragment.dialogs.MutualsDialogModule_BindContextTagFactory;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindInstagramPhotoView;
import com.welvonor.android.presentation.di.photo.PhotoMainModule_BindPhotoViewFragment;
import com.welvonor.android.presentation.di.photo.verification.PhotoVerificationModule_BindPhotoVerificationFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindProfileFragment2;
import com.welvonor.android.presentation.ui.activities.crop.DialogCropPhoto;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.dialogs.BaseDialogFragment_MembersInjector;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogFragment2_MembersInjector;
import com.welvonor.android.presentation.ui.dialogs.mutuals.MutualsLikesDialogPresenter;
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

public final class DaggerAppComponent implements AppComponent {

  /**
   * The seven providers below are never cached by the subcomponents: every injection calls get()
   * again for each field. Whether two screens, or two fields of one screen, share an instance
   * therefore depends only on how each provider was bound.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<ApiService> provideApiProvider;

  private Provider<AuthService> provideAuthApiProvider;

  private Provider<TrackService> provideTrackApiProvider;

  /**
   * Subcomponent for one MainActivity. Inner classes reach the app-wide providers through
   * DaggerAppComponent.this and the activity state through MainActivitySubcomponentImpl.this, so
   * every screen built here is tied to this activity instance.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Read at injection time rather than copied into each screen subcomponent; it becomes both the
     * main router and a presenter argument in the MutualsLikesDialogFragment2 path.
     */
    private MainActivity seedInstance;

    /**
     * Builder contract shared by every screen builder below: seedInstance must be called with a
     * non-null screen before build, or build throws IllegalStateException.
     */
    private final class InstagramPhotoViewSubcomponentBuilder
        extends PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent.Builder {
      private InstagramPhotoView seedInstance;

      @Override
      public void seedInstance(InstagramPhotoView view) {
        // checkNotNull throws NullPointerException at once, so a null screen fails at seed time
        // rather than later in build.
        this.seedInstance = Preconditions.checkNotNull(view);
      }

      @Override
      public PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent build() {
        // The seed only serves as a precondition here: the implementation constructor ignores the
        // builder, and the screen to inject is the one passed to inject.
        if (seedInstance == null) {
          throw new IllegalStateException(InstagramPhotoView.class.getCanonicalName() + " must be set");
        }
        return new InstagramPhotoViewSubcomponentImpl(this);
      }
    }

    private final class InstagramPhotoViewSubcomponentImpl
        implements PhotoMainModule_BindInstagramPhotoView.InstagramPhotoViewSubcomponent {
      /**
       * No state is taken from the builder; all dependencies are fetched from the enclosing
       * components when inject runs.
       */
      private InstagramPhotoViewSubcomponentImpl(InstagramPhotoViewSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InstagramPhotoView view) {
        injectInstagramPhotoView(view);
      }

      /**
       * The child fragment injector is set first, then the six BaseFragment fields, each from a
       * separate get() call. The instance is returned, but inject discards the return value.
       */
      private InstagramPhotoView injectInstagramPhotoView(InstagramPhotoView instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the InstagramPhotoView builder; a missing PhotoViewFragment
     * makes build throw.
     */
    private final class PhotoViewFragmentSubcomponentBuilder
        extends PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent.Builder {
      private PhotoViewFragment seedInstance;

      @Override
      public void seedInstance(PhotoViewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoViewFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoViewFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects exactly the same seven members as the InstagramPhotoView path, using the activity's
     * fragment injector for children.
     */
    private final class PhotoViewFragmentSubcomponentImpl
        implements PhotoMainModule_BindPhotoViewFragment.PhotoViewFragmentSubcomponent {
      private PhotoViewFragmentSubcomponentImpl(PhotoViewFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PhotoViewFragment fragment) {
        injectPhotoViewFragment(fragment);
      }

      /**
       * Same order as the other fragment paths: child injector, then context, auth, api, track,
       * database and preferences.
       */
      private PhotoViewFragment injectPhotoViewFragment(PhotoViewFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * The only builder that carries a module. The module field has no setter here, so build always
     * supplies the default.
     */
    private final class MutualsLikesDialogFragment2SubcomponentBuilder
        extends DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent.Builder {
      private MutualsDialogModule mutualsDialogModule;

      private MutualsLikesDialogFragment2 seedInstance;

      @Override
      public void seedInstance(MutualsLikesDialogFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent build() {
        // A default MutualsDialogModule is created before the seed check, so whenever build
        // returns, the module is non-null; if the seed is missing, the new module is dropped with
        // the exception.
        if (mutualsDialogModule == null) {
          this.mutualsDialogModule = new MutualsDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(MutualsLikesDialogFragment2.class.getCanonicalName() + " must be set");
        }
        return new MutualsLikesDialogFragment2SubcomponentImpl(this);
      }
    }

    private final class MutualsLikesDialogFragment2SubcomponentImpl
        implements DialogsModule_BindMutualsLikesDialogFragment2.MutualsLikesDialogFragment2Subcomponent {
      /**
       * Taken from the builder in initialize; it is used only to derive the context tag for each
       * ThreadInteractor.
       */
      private MutualsDialogModule mutualsDialogModule;

      private MutualsLikesDialogFragment2SubcomponentImpl(
          MutualsLikesDialogFragment2SubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * A new ThreadInteractor is built on every call. Its six arguments are passed positionally
       * in this order, so reordering them must match the constructor. The last argument is the tag
       * produced from this subcomponent's module.
       */
      private ThreadInteractor getThreadInteractor() {
        return new ThreadInteractor(
            DaggerAppComponent.this.providePreferencesHelperProvider.get(),
            DaggerAppComponent.this.provideContextProvider.get(),
            DaggerAppComponent.this.provideDataBaseHelperProvider.get(),
            DaggerAppComponent.this.provideApiProvider.get(),
            DaggerAppComponent.this.provideTrackApiProvider.get(),
            MutualsDialogModule_BindContextTagFactory.proxyBindContextTag(mutualsDialogModule));
      }

      /**
       * New interactor per call, holding only the api service.
       */
      private GetIceBreakersInteractor getGetIceBreakersInteractor() {
        return new GetIceBreakersInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Each injection builds a fresh presenter with its own new ThreadInteractor and
       * GetIceBreakersInteractor, so two dialog instances never share a presenter. The activity
       * seed is the third argument.
       */
      private MutualsLikesDialogPresenter getMutualsLikesDialogPresenter() {
        return new MutualsLikesDialogPresenter(
            getThreadInteractor(),
            getGetIceBreakersInteractor(),
            MainActivitySubcomponentImpl.this.seedInstance);
      }

      /**
       * Runs from the constructor, so the module is in place before any getter that needs it can
       * be reached through inject.
       */
      private void initialize(final MutualsLikesDialogFragment2SubcomponentBuilder builder) {
        this.mutualsDialogModule = builder.mutualsDialogModule;
      }

      @Override
      public void inject(MutualsLikesDialogFragment2 fragment) {
        injectMutualsLikesDialogFragment2(fragment);
      }

      /**
       * Base dialog fields are set first (database, preferences, api, context), then the
       * presenter, router and analytics. The router is the same activity object the presenter
       * received. Dialog paths set no child fragment injector and no auth or track service.
       */
      private MutualsLikesDialogFragment2 injectMutualsLikesDialogFragment2(
          MutualsLikesDialogFragment2 instance) {
        BaseDialogFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        BaseDialogFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        MutualsLikesDialogFragment2_MembersInjector.injectMutualsLikesDialogPresenter(instance, getMutualsLikesDialogPresenter());
        MutualsLikesDialogFragment2_MembersInjector.injectMainRouter(instance, MainActivitySubcomponentImpl.this.seedInstance);
        MutualsLikesDialogFragment2_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * No module, unlike the MutualsLikesDialogFragment2 builder; only the seed check guards build.
     */
    private final class MutualsLikesDialogFragmentSubcomponentBuilder
        extends DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent.Builder {
      private MutualsLikesDialogFragment seedInstance;

      @Override
      public void seedInstance(MutualsLikesDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MutualsLikesDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new MutualsLikesDialogFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Injects only the four base dialog members; no presenter, router or analytics is set for this
     * dialog.
     */
    private final class MutualsLikesDialogFragmentSubcomponentImpl
        implements DialogsModule_BindMutualsLikesDialogFragment.MutualsLikesDialogFragmentSubcomponent {
      private MutualsLikesDialogFragmentSubcomponentImpl(
          MutualsLikesDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MutualsLikesDialogFragment fragment) {
        injectMutualsLikesDialogFragment(fragment);
      }

      /**
       * Order matches the first four steps of the MutualsLikesDialogFragment2 path: database,
       * preferences, api, context.
       */
      private MutualsLikesDialogFragment injectMutualsLikesDialogFragment(
          MutualsLikesDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        BaseDialogFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        BaseDialogFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above. The DialogCropPhoto type is bound from the dialogs
     * module, yet it is injected through the fragment members path.
     */
    private final class DialogCropPhotoSubcomponentBuilder
        extends DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent.Builder {
      private DialogCropPhoto seedInstance;

      @Override
      public void seedInstance(DialogCropPhoto photo) {
        this.seedInstance = Preconditions.checkNotNull(photo);
      }

      @Override
      public DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DialogCropPhoto.class.getCanonicalName() + " must be set");
        }
        return new DialogCropPhotoSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state; injection draws on the activity's fragment injector and the app-wide
     * providers.
     */
    private final class DialogCropPhotoSubcomponentImpl
        implements DialogsModule_BindDialogCropFragment.DialogCropPhotoSubcomponent {
      private DialogCropPhotoSubcomponentImpl(DialogCropPhotoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DialogCropPhoto photo) {
        injectDialogCropPhoto(photo);
      }

      /**
       * The same seven members as a plain fragment (child injector plus six BaseFragment fields)
       * are set, not the BaseDialogFragment set used by the mutuals dialogs.
       */
      private DialogCropPhoto injectDialogCropPhoto(DialogCropPhoto instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above; a missing ProfileFragment2 makes build throw.
     */
    private final class ProfileFragment2SubcomponentBuilder
        extends ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent.Builder {
      private ProfileFragment2 seedInstance;

      @Override
      public void seedInstance(ProfileFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ProfileFragment2.class.getCanonicalName() + " must be set");
        }
        return new ProfileFragment2SubcomponentImpl(this);
      }
    }

    /**
     * Adds two members on top of the common fragment set: the presenter and a second preferences
     * field.
     */
    private final class ProfileFragment2SubcomponentImpl
        implements ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent {
      private ProfileFragment2SubcomponentImpl(ProfileFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(ProfileFragment2 fragment) {
        injectProfileFragment2(fragment);
      }

      /**
       * After the common seven members, the presenter comes from the activity subcomponent's
       * getProfilePresenter2. The preferences helper is fetched twice, once for the BaseFragment
       * field and once for ProfileFragment2's own field. Both fields hold the same object only if
       * that provider returns one shared instance.
       */
      private ProfileFragment2 injectProfileFragment2(ProfileFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        ProfileFragment2_MembersInjector.injectPresenter(instance, getProfilePresenter2());
        ProfileFragment2_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Seed-then-build contract as above; a missing PhotoVerificationFragment makes build throw.
     */
    private final class PhotoVerificationFragmentSubcomponentBuilder
        extends PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent.Builder {
      private PhotoVerificationFragment seedInstance;

      @Override
      public void seedInstance(PhotoVerificationFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoVerificationFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoVerificationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Holds no state of its own; the presenter is created during injection rather than stored
     * here.
     */
    private final class PhotoVerificationFragmentSubcomponentImpl
        implements PhotoVerificationModule_BindPhotoVerificationFragment.PhotoVerificationFragmentSubcomponent {
      private PhotoVerificationFragmentSubcomponentImpl(PhotoVerificationFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PhotoVerificationFragment fragment) {
        injectPhotoVerificationFragment(fragment);
      }

      /**
       * The common seven fragment members are injected first, and the presenter last. The
       * presenter factory call takes no arguments, so the presenter receives no dependencies from
       * this component, and a new one is made for each injection.
       */
      private PhotoVerificationFragment injectPhotoVerificationFragment(
          PhotoVerificationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        PhotoVerificationFragment_MembersInjector.injectMPresenter(instance, PhotoVerificationPresenter_Factory.newPhotoVerificationPresenter());
        return instance;
      }
    }
  }
}
