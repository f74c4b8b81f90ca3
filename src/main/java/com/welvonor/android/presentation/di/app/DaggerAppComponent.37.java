/*
 * Wires the main activity's screens: each fragment has a subcomponent whose inject method fills
 * the fragment's fields and builds its presenter out of interactors. Every nested subcomponent
 * reads the outer class's Provider fields, so all screens draw their services from the same
 * providers. For each subcomponent the order is fixed: the builder must get seedInstance, then
 * build creates the subcomponent, then inject does the field work. Fragment injection sets the
 * DaggerFragment field first, then the BaseFragment fields, then the fragment's own fields.
 * Interactors and presenters made with new are fresh on every inject call.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.domain.SaveProfileInteractor;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer;
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.data.service.UploadService;
import com.welvonor.android.domain.DeletePhotoInteractor;
import com.welvonor.android.domain.EditQuizVariantsInteractor;
import com.welvonor.android.domain.FinderInteractor;
import com.welvonor.android.domain.FinderInteractor_Factory;
import com.welvonor.android.domain.FinderInteractor_MembersInjector;
import com.welvonor.android.domain.GetEditProfileInteractor;
import com.welvonor.android.domain.GetLimitLikeInfoInteractor;
import com.welvonor.android.domain.GetUserInteractor;
import com.welvonor.android.domain.LikesCountInteractor;
import com.welvonor.android.domain.PostBlackListInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFinderFragment;
import com.welvonor.android.presentation.di.main.module.fragment.FinderFragmentModule_BindBottomFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditProfileFragment2;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditVaraintsFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindProfileFragment2;
import com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog;
import com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog_MembersInjector;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment;
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderPresenter;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfileFragment2_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.edit2.EditProfilePresenter2;
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsFragment;
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.EditVariantsPresenter;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfilePresenter2;
import com.welvonor.android.presentation.ui.utils.UploadServiceViewHandler;
import com.welvonor.android.presentation.ui.utils.ui.ImageResourceRetriever;
import com.welvonor.android.util.BoostTimer;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated dependency graph. Among others, it holds the main activity's
 * subcomponents for the finder, edit variants, edit profile and profile
 * fragments, and the injectors and builders that wire their dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by every nested subcomponent through the enclosing instance, so they
   * must hold providers before any inject runs, or each get() call fails.
   */
  private Provider<Context> provideContextProvider;

  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<ApiService> provideApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<AuthService> provideAuthApiProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<UploadService> uploadServiceProvider;

  /**
   * Read in this class only when EditProfileFragment2 is injected.
   */
  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  /**
   * Passed only into FinderPresenter.
   */
  private Provider<LimitLikeLocalTimer> limitLikeLocalTimerProvider;

  private Provider<ImagePrefetcher> imagePrefetcherProvider;

  /**
   * Read both for FinderFragment and for BottomBoostTimerDialog, so whatever this provider returns
   * is what both of them see.
   */
  private Provider<BoostTimer> boostTimerProvider;

  /**
   * Feeds FinderPresenter, FinderFragment, EditProfileFragment2 and ProfilePresenter2.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Subcomponent for one MainActivity; the fragment subcomponents are inner classes, so they reach
   * both this activity and the outer providers without copies.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity instance; finder injection hands it on both as the fragment's main router and
     * as a FinderPresenter argument.
     */
    private MainActivity seedInstance;

    /**
     * Injects FinderFragment and also owns the provider of builders for the boost timer dialog
     * nested under it.
     */
    private final class FinderFragmentSubcomponentImpl implements MainModule_BindFinderFragment.FinderFragmentSubcomponent {
      /**
       * Set in initialize; each get() returns a new builder, so every dialog starts from its own
       * empty seed.
       */
      private Provider<FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.Builder> bottomBoostTimerDialogSubcomponentBuilderProvider;

      /**
       * The builder is not read here; construction only runs initialize.
       */
      private FinderFragmentSubcomponentImpl(FinderFragmentSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * Creates the interactor through its factory with context, database, API and preferences,
       * then sets the same four as fields; both passes call the providers again.
       */
      private FinderInteractor getFinderInteractor() {
        return injectFinderInteractor(FinderInteractor_Factory.newFinderInteractor(provideContextProvider.get(), provideDataBaseHelperProvider.get(), provideApiProvider.get(), providePreferencesHelperProvider.get()));
      }

      private GetLimitLikeInfoInteractor getGetLimitLikeInfoInteractor() {
        return new GetLimitLikeInfoInteractor(provideApiProvider.get());
      }

      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(provideApiProvider.get());
      }

      /**
       * Unlike the other like interactors this one also needs preferences.
       */
      private LikesCountInteractor getLikesCountInteractor() {
        return new LikesCountInteractor(provideApiProvider.get(), providePreferencesHelperProvider.get());
      }

      /**
       * Arguments are positional and must match the FinderPresenter constructor order; each call
       * builds new interactors, so two calls give two independent presenters.
       */
      private FinderPresenter getFinderPresenter() {
        return new FinderPresenter(provideContextProvider.get(), providePreferencesHelperProvider.get(), provideDataBaseHelperProvider.get(), MainActivitySubcomponentImpl.this.seedInstance, limitLikeLocalTimerProvider.get(), getFinderInteractor(), getGetLimitLikeInfoInteractor(), getWowLikeInteractor(), getLikesCountInteractor(), getMeInteractor(), getIronSourceController(), providesAnalyticsProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final FinderFragmentSubcomponentBuilder builder) {
        // Anonymous Provider that defers creating a builder until one is asked for.
        this.bottomBoostTimerDialogSubcomponentBuilderProvider = new Provider<FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.Builder>() {
          @Override
          public FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.Builder get() {
            return new BottomBoostTimerDialogSubcomponentBuilder();
          }
        };
      }

      /**
       * Fills the passed fragment in place; nothing is returned to the caller.
       */
      @Override
      public void inject(FinderFragment fragment) {
        injectFinderFragment(fragment);
      }

      /**
       * Runs after construction and returns the same instance, which lets getFinderInteractor wrap
       * the factory call in one expression.
       */
      private FinderInteractor injectFinderInteractor(FinderInteractor instance) {
        FinderInteractor_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        FinderInteractor_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        FinderInteractor_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        FinderInteractor_MembersInjector.injectMContext(instance, provideContextProvider.get());
        return instance;
      }

      /**
       * Order follows the class chain: the DaggerFragment field first, then BaseFragment's six
       * fields, then FinderFragment's own fields.
       */
      private FinderFragment injectFinderFragment(FinderFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // The activity seed doubles as the router the fragment navigates through.
        FinderFragment_MembersInjector.injectMainRouter(instance, MainActivitySubcomponentImpl.this.seedInstance);
        // A new presenter, with new interactors, for each injected fragment.
        FinderFragment_MembersInjector.injectPresenter(instance, getFinderPresenter());
        FinderFragment_MembersInjector.injectPrefetcher(instance, imagePrefetcherProvider.get());
        FinderFragment_MembersInjector.injectBoostTimer(instance, boostTimerProvider.get());
        FinderFragment_MembersInjector.injectPreferencesHelper(instance, providePreferencesHelperProvider.get());
        FinderFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }

      /**
       * Builder for the dialog subcomponent; build refuses to run until a dialog has been seeded.
       */
      private final class BottomBoostTimerDialogSubcomponentBuilder extends FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent.Builder {
        private BottomBoostTimerDialog seedInstance;

        @Override
        public FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent build(
            ) {
          // Example: calling build() without seedInstance throws IllegalStateException with the
          // message
          // "com.welvonor.android.presentation.ui.activities.boost.bottom_sheet.BottomBoostTimerDialog
          // must be set".
          if(seedInstance == null) {
            throw new IllegalStateException(BottomBoostTimerDialog.class.getCanonicalName() + " must be set");
          }
          return new BottomBoostTimerDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BottomBoostTimerDialog dialog) {
          // checkNotNull throws NullPointerException at once, so a null dialog is rejected here
          // rather than in build.
          this.seedInstance = Preconditions.checkNotNull(dialog);
        }
      }

      /**
       * The dialog needs only the boost timer; the builder passed in is not read.
       */
      private final class BottomBoostTimerDialogSubcomponentImpl implements FinderFragmentModule_BindBottomFragment.BottomBoostTimerDialogSubcomponent {
        private BottomBoostTimerDialogSubcomponentImpl(
            BottomBoostTimerDialogSubcomponentBuilder builder) {


        }

        @Override
        public void inject(BottomBoostTimerDialog dialog) {
          injectBottomBoostTimerDialog(dialog);
        }

        /**
         * Reaches the outer class's boostTimerProvider through two levels of inner class.
         */
        private BottomBoostTimerDialog injectBottomBoostTimerDialog(
            BottomBoostTimerDialog instance) {
          BottomBoostTimerDialog_MembersInjector.injectBoostTimer(instance, boostTimerProvider.get());
          return instance;
        }
      }
    }

    /**
     * Same contract as the dialog builder: seed the fragment first, then build.
     */
    private final class FinderFragmentSubcomponentBuilder extends MainModule_BindFinderFragment.FinderFragmentSubcomponent.Builder {
      private FinderFragment seedInstance;

      @Override
      public MainModule_BindFinderFragment.FinderFragmentSubcomponent build() {
        // Example: build() with no seed throws IllegalStateException reading
        // "com.welvonor.android.presentation.ui.fragments.finder2.finder3.FinderFragment must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(FinderFragment.class.getCanonicalName() + " must be set");
        }
        return new FinderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinderFragment fragment) {
        // A null fragment fails here with NullPointerException, so build never sees it.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects EditVariantsFragment; needs no setup, so the builder is ignored.
     */
    private final class EditVariantsFragmentSubcomponentImpl implements ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent {
      private EditVariantsFragmentSubcomponentImpl(
          EditVariantsFragmentSubcomponentBuilder builder) {


      }

      /**
       * Depends only on the API service.
       */
      private EditQuizVariantsInteractor getEditQuizVariantsInteractor() {
        return new EditQuizVariantsInteractor(provideApiProvider.get());
      }

      /**
       * Each call creates a new interactor, so presenters never share one.
       */
      private EditVariantsPresenter getEditVariantsPresenter() {
        return new EditVariantsPresenter(getEditQuizVariantsInteractor(), provideContextProvider.get());
      }

      @Override
      public void inject(EditVariantsFragment fragment) {
        injectEditVariantsFragment(fragment);
      }

      /**
       * Base-class fields first, then the fragment's presenter, matching the order used for every
       * fragment here.
       */
      private EditVariantsFragment injectEditVariantsFragment(EditVariantsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        EditVariantsFragment_MembersInjector.injectEditVariantsPresenter(instance, getEditVariantsPresenter());
        return instance;
      }
    }

    /**
     * Requires seedInstance before build, throwing IllegalStateException otherwise and
     * NullPointerException on a null seed.
     */
    private final class EditVariantsFragmentSubcomponentBuilder extends ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder {
      private EditVariantsFragment seedInstance;

      @Override
      public ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(EditVariantsFragment.class.getCanonicalName() + " must be set");
        }
        return new EditVariantsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditVariantsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects EditProfileFragment2 from the outer providers; the builder is not read.
     */
    private final class EditProfileFragment2SubcomponentImpl implements ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent {
      private EditProfileFragment2SubcomponentImpl(
          EditProfileFragment2SubcomponentBuilder builder) {


      }

      /**
       * The get, delete and save interactors each take only the API service and are made new per
       * call.
       */
      private GetEditProfileInteractor getGetEditProfileInteractor() {
        return new GetEditProfileInteractor(provideApiProvider.get());
      }

      private DeletePhotoInteractor getDeletePhotoInteractor() {
        return new DeletePhotoInteractor(provideApiProvider.get());
      }

      private SaveProfileInteractor getSaveProfileInteractor() {
        return new SaveProfileInteractor(provideApiProvider.get());
      }

      private ImageResourceRetriever getImageResourceRetriever() {
        return new ImageResourceRetriever(provideContextProvider.get());
      }

      /**
       * Upload service comes from the shared provider while the three interactors and the image
       * retriever are new for this presenter.
       */
      private EditProfilePresenter2 getEditProfilePresenter2() {
        return new EditProfilePresenter2(uploadServiceProvider.get(), getGetEditProfileInteractor(), getDeletePhotoInteractor(), getSaveProfileInteractor(), getImageResourceRetriever());
      }

      @Override
      public void inject(EditProfileFragment2 fragment) {
        injectEditProfileFragment2(fragment);
      }

      /**
       * Base fields first, then the presenter, upload view handler and analytics specific to this
       * fragment.
       */
      private EditProfileFragment2 injectEditProfileFragment2(EditProfileFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // A new presenter for every injection, so re-injecting a fragment drops the old one.
        EditProfileFragment2_MembersInjector.injectEditProfilePresenter2(instance, getEditProfilePresenter2());
        EditProfileFragment2_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
        EditProfileFragment2_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class EditProfileFragment2SubcomponentBuilder extends ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder {
      private EditProfileFragment2 seedInstance;

      @Override
      public ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent build() {
        // Example: an unseeded build throws IllegalStateException ending in "EditProfileFragment2
        // must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(EditProfileFragment2.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment2 fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ProfileFragment2; holds its own copies of the interactor helpers because the finder
     * subcomponent's helpers are private to that class.
     */
    private final class ProfileFragment2SubcomponentImpl implements ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent {
      private ProfileFragment2SubcomponentImpl(ProfileFragment2SubcomponentBuilder builder) {


      }

      /**
       * Takes only the API service and is new for each presenter.
       */
      private GetUserInteractor getGetUserInteractor() {
        return new GetUserInteractor(provideApiProvider.get());
      }

      /**
       * Same two-step build as the finder subcomponent: factory constructor, then field injection
       * with the same four values.
       */
      private FinderInteractor getFinderInteractor() {
        return injectFinderInteractor(FinderInteractor_Factory.newFinderInteractor(provideContextProvider.get(), provideDataBaseHelperProvider.get(), provideApiProvider.get(), providePreferencesHelperProvider.get()));
      }

      private ImageResourceRetriever getImageResourceRetriever() {
        return new ImageResourceRetriever(provideContextProvider.get());
      }

      private PostBlackListInteractor getPostBlackListInteractor() {
        return new PostBlackListInteractor(provideApiProvider.get());
      }

      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(provideApiProvider.get());
      }

      /**
       * Positional arguments must match the ProfilePresenter2 constructor; every interactor made
       * with new here is fresh per presenter.
       */
      private ProfilePresenter2 getProfilePresenter2() {
        return new ProfilePresenter2(getGetUserInteractor(), getFinderInteractor(), getImageResourceRetriever(), getPostBlackListInteractor(), getWowLikeInteractor(), provideDataBaseHelperProvider.get(), getMeInteractor(), providesAnalyticsProvider.get());
      }

      @Override
      public void inject(ProfileFragment2 fragment) {
        // Fills the passed fragment in place through injectProfileFragment2.
        injectProfileFragment2(fragment);
      }

      /**
       * Sets the four fields after construction and returns the same instance for inline use by
       * getFinderInteractor.
       */
      private FinderInteractor injectFinderInteractor(FinderInteractor instance) {
        FinderInteractor_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        FinderInteractor_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        FinderInteractor_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        FinderInteractor_MembersInjector.injectMContext(instance, provideContextProvider.get());
        return instance;
      }
    }
  }
}
