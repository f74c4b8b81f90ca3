/*
 * Builds and wires the app's object graph. Application-wide providers held as fields feed a nested
 * activity-level subcomponent, which holds one builder and implementation pair per fragment type.
 * A fragment is injected by seeding a builder with it, calling build, and then calling inject. The
 * inject step fills the inherited base-fragment fields from the shared providers before any
 * fragment-specific ones. Presenters and interactors for the edit-profile, edit-variants and
 * profile screens are created fresh inside each subcomponent, so every injection gets new
 * instances of them while the provider fields stay shared by all nested classes.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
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
import com.welvonor.android.domain.GetEditProfileInteractor;
import com.welvonor.android.domain.GetUserInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.PostBlackListInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.presentation.di.confirm.ConfrimModule_BindRecoveryPasswordFragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep1Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep2Fragment;
import com.welvonor.android.presentation.di.container.module.FragContainerModule_BindComplaintStep3Fragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeFragContainerActivity;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditProfileFragment2;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindEditVaraintsFragment;
import com.welvonor.android.presentation.di.profile.ProfileModule_BindProfileFragment2;
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep1Fragment;
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep2Fragment;
import com.welvonor.android.presentation.ui.fragments.complaint.ComplaintStep3Fragment;
import com.welvonor.android.presentation.ui.fragments.confirm.FragmentRecoveryPassword;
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
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component whose Provider fields are read directly by every nested subcomponent, since
 * the nested classes are non-static inner classes that reach the enclosing instance's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Context handed to base fragments, presenters, ImageResourceRetriever and several interactors;
   * each get() call happens at injection time, not when a subcomponent is built.
   */
  private Provider<Context> provideContextProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<AuthService> provideAuthApiProvider;

  /**
   * API service used by the base fragment fields and by nearly every interactor created below;
   * each interactor receives whatever this provider returns at the moment of its construction.
   */
  private Provider<ApiService> provideApiProvider;

  private Provider<UploadServiceViewHandler> uploadServiceViewHandlerProvider;

  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Read only by getMeInteractor, as the last of that interactor's seven constructor arguments.
   */
  private Provider<ProgressPrefs> progressPrefsProvider;

  /**
   * Read only when building EditProfilePresenter2.
   */
  private Provider<UploadService> uploadServiceProvider;

  /**
   * Activity-level subcomponent for the fragment container activity; the fragment builders and
   * implementations nest inside it so they can reach both the outer providers and its own
   * getDispatchingAndroidInjectorOfFragment.
   */
  private final class FragmentContainerActivitySubcomponentImpl
      implements ActivityModule_ContributeFragContainerActivity.FragmentContainerActivitySubcomponent {

    /**
     * Collects the fragment instance before the subcomponent can be built; seedInstance must be
     * called before build, or build fails.
     */
    private final class ComplaintStep3FragmentSubcomponentBuilder
        extends FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent.Builder {
      private ComplaintStep3Fragment seedInstance;

      @Override
      public FragContainerModule_BindComplaintStep3Fragment.ComplaintStep3FragmentSubcomponent build() {
        // Guards the seed-then-build order; for this builder the thrown message is
        // ComplaintStep3Fragment's fully qualified class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ComplaintStep3Fragment.class.getCanonicalName() + " must be set");
        }
        return new ComplaintStep3FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComplaintStep3Fragment instance) {
        // Null is rejected here, at seeding time, so the null check in build only catches the case
        // where seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the step-3 builder: seed a non-null ComplaintStep2Fragment, then build.
     */
    private final class ComplaintStep2FragmentSubcomponentBuilder
        extends FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent.Builder {
      private ComplaintStep2Fragment seedInstance;

      @Override
      public FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ComplaintStep2Fragment.class.getCanonicalName() + " must be set");
        }
        return new ComplaintStep2FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComplaintStep2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects only inherited members; ComplaintStep2Fragment receives no fields of its own from
     * this subcomponent.
     */
    private final class ComplaintStep2FragmentSubcomponentImpl
        implements FragContainerModule_BindComplaintStep2Fragment.ComplaintStep2FragmentSubcomponent {
      /**
       * Neither the builder nor the fragment it holds is kept; the fragment arrives again as the
       * argument to inject.
       */
      private ComplaintStep2FragmentSubcomponentImpl(ComplaintStep2FragmentSubcomponentBuilder builder) {

      }

      /**
       * The returned instance is discarded because injection changes the passed fragment in place.
       */
      @Override
      public void inject(ComplaintStep2Fragment instance) {
        injectComplaintStep2Fragment(instance);
      }

      /**
       * Sets the child fragment injector first and then the six base-fragment fields, returning
       * the same instance it was given.
       */
      private ComplaintStep2Fragment injectComplaintStep2Fragment(
          ComplaintStep2Fragment instance) {
        // Gives the fragment the dispatching injector for its own child fragments, obtained from
        // the enclosing activity subcomponent.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each get() here runs once per injection; whether repeated injections share one object
        // depends on how the provider behaves.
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
     * Seeded with a ComplaintStep1Fragment; build throws IllegalStateException if seedInstance was
     * skipped.
     */
    private final class ComplaintStep1FragmentSubcomponentBuilder
        extends FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent.Builder {
      private ComplaintStep1Fragment seedInstance;

      @Override
      public FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ComplaintStep1Fragment.class.getCanonicalName() + " must be set");
        }
        return new ComplaintStep1FragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ComplaintStep1Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ComplaintStep1FragmentSubcomponentImpl
        implements FragContainerModule_BindComplaintStep1Fragment.ComplaintStep1FragmentSubcomponent {
      private ComplaintStep1FragmentSubcomponentImpl(ComplaintStep1FragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ComplaintStep1Fragment instance) {
        injectComplaintStep1Fragment(instance);
      }

      /**
       * Same sequence as the step-2 injection: child injector, then context, auth, API, track,
       * database and preferences fields.
       */
      private ComplaintStep1Fragment injectComplaintStep1Fragment(
          ComplaintStep1Fragment instance) {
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
     * Builder for the password recovery fragment, keeping the same seed-before-build rule as the
     * complaint builders.
     */
    private final class FragmentRecoveryPasswordSubcomponentBuilder
        extends ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent.Builder {
      private FragmentRecoveryPassword seedInstance;

      @Override
      public ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FragmentRecoveryPassword.class.getCanonicalName() + " must be set");
        }
        return new FragmentRecoveryPasswordSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRecoveryPassword instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentRecoveryPasswordSubcomponentImpl
        implements ConfrimModule_BindRecoveryPasswordFragment.FragmentRecoveryPasswordSubcomponent {
      private FragmentRecoveryPasswordSubcomponentImpl(
          FragmentRecoveryPasswordSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentRecoveryPassword instance) {
        injectFragmentRecoveryPassword(instance);
      }

      /**
       * Only inherited members are set; the recovery fragment gets no presenter or other dedicated
       * dependency from here.
       */
      private FragmentRecoveryPassword injectFragmentRecoveryPassword(
          FragmentRecoveryPassword instance) {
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
     * Builder for EditVariantsFragment; the seed only satisfies the build check and is not passed
     * on to the created subcomponent.
     */
    private final class EditVariantsFragmentSubcomponentBuilder
        extends ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent.Builder {
      private EditVariantsFragment seedInstance;

      @Override
      public ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditVariantsFragment.class.getCanonicalName() + " must be set");
        }
        return new EditVariantsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditVariantsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditVariantsFragmentSubcomponentImpl
        implements ProfileModule_BindEditVaraintsFragment.EditVariantsFragmentSubcomponent {
      private EditVariantsFragmentSubcomponentImpl(EditVariantsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Builds a new interactor on every call, wrapping the ApiService the outer provider returns
       * at that moment.
       */
      private EditQuizVariantsInteractor getEditQuizVariantsInteractor() {
        return new EditQuizVariantsInteractor(provideApiProvider.get());
      }

      /**
       * Creates a fresh presenter, and with it a fresh interactor, on each call; two inject calls
       * therefore leave two fragments with distinct presenters.
       */
      private EditVariantsPresenter getEditVariantsPresenter() {
        return new EditVariantsPresenter(getEditQuizVariantsInteractor(), provideContextProvider.get());
      }

      @Override
      public void inject(EditVariantsFragment instance) {
        injectEditVariantsFragment(instance);
      }

      private EditVariantsFragment injectEditVariantsFragment(
          EditVariantsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // The presenter is set last, after every base-fragment field, so superclass members are
        // filled before subclass members.
        EditVariantsFragment_MembersInjector.injectEditVariantsPresenter(instance, getEditVariantsPresenter());
        return instance;
      }
    }

    /**
     * Builder for EditProfileFragment2; same seed-then-build rule, failing with
     * IllegalStateException when unseeded.
     */
    private final class EditProfileFragment2SubcomponentBuilder
        extends ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent.Builder {
      private EditProfileFragment2 seedInstance;

      @Override
      public ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EditProfileFragment2.class.getCanonicalName() + " must be set");
        }
        return new EditProfileFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EditProfileFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class EditProfileFragment2SubcomponentImpl
        implements ProfileModule_BindEditProfileFragment2.EditProfileFragment2Subcomponent {
      private EditProfileFragment2SubcomponentImpl(EditProfileFragment2SubcomponentBuilder builder) {

      }

      /**
       * Each of the three API-backed interactors here calls provideApiProvider.get() separately,
       * so they share one service only if the provider returns the same object each time.
       */
      private GetEditProfileInteractor getGetEditProfileInteractor() {
        return new GetEditProfileInteractor(provideApiProvider.get());
      }

      private DeletePhotoInteractor getDeletePhotoInteractor() {
        return new DeletePhotoInteractor(provideApiProvider.get());
      }

      private com.welvonor.android.domain.SaveProfileInteractor getSaveProfileInteractor() {
        return new com.welvonor.android.domain.SaveProfileInteractor(provideApiProvider.get());
      }

      private ImageResourceRetriever getImageResourceRetriever() {
        return new ImageResourceRetriever(provideContextProvider.get());
      }

      /**
       * Arguments follow the constructor's order: upload service, then the load, delete and save
       * interactors, then the image retriever. Every call builds all four helper objects anew.
       */
      private EditProfilePresenter2 getEditProfilePresenter2() {
        return new EditProfilePresenter2(uploadServiceProvider.get(), getGetEditProfileInteractor(), getDeletePhotoInteractor(), getSaveProfileInteractor(), getImageResourceRetriever());
      }

      @Override
      public void inject(EditProfileFragment2 instance) {
        injectEditProfileFragment2(instance);
      }

      /**
       * After the base members, three fragment-specific members are set: the presenter, the upload
       * view handler and analytics.
       */
      private EditProfileFragment2 injectEditProfileFragment2(
          EditProfileFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // Building the presenter here creates its three interactors and its image retriever during
        // injection.
        EditProfileFragment2_MembersInjector.injectEditProfilePresenter2(instance, getEditProfilePresenter2());
        EditProfileFragment2_MembersInjector.injectUploadServiceViewHandler(instance, uploadServiceViewHandlerProvider.get());
        EditProfileFragment2_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Assembles the profile screen's presenter. The builder argument to the constructor is
     * ignored, as in the other subcomponents.
     */
    private final class ProfileFragment2SubcomponentImpl
        implements ProfileModule_BindProfileFragment2.ProfileFragment2Subcomponent {
      private ProfileFragment2SubcomponentImpl(ProfileFragment2SubcomponentBuilder builder) {

      }

      private GetUserInteractor getGetUserInteractor() {
        return new GetUserInteractor(provideApiProvider.get());
      }

      /**
       * Created through FinderInteractor_Factory from context, database, API and preferences; the
       * object returned by injectFinderInteractor for that new interactor is what the presenter
       * receives.
       */
      private FinderInteractor getFinderInteractor() {
        return injectFinderInteractor(FinderInteractor_Factory.newFinderInteractor(provideContextProvider.get(), provideDataBaseHelperProvider.get(), provideApiProvider.get(), providePreferencesHelperProvider.get()));
      }

      /**
       * A separate factory method from the edit-profile subcomponent's, so each subcomponent
       * builds its own ImageResourceRetriever.
       */
      private ImageResourceRetriever getImageResourceRetriever() {
        return new ImageResourceRetriever(provideContextProvider.get());
      }

      private PostBlackListInteractor getPostBlackListInteractor() {
        return new PostBlackListInteractor(provideApiProvider.get());
      }

      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(provideApiProvider.get());
      }

      private MeInteractor getMeInteractor() {
        // Takes seven dependencies in a fixed order: context, API, preferences, track service,
        // database, analytics and progress prefs.
        return new MeInteractor(provideContextProvider.get(), provideApiProvider.get(), providePreferencesHelperProvider.get(), provideTrackApiProvider.get(), provideDataBaseHelperProvider.get(), providesAnalyticsProvider.get(), progressPrefsProvider.get());
      }

      private ProfilePresenter2 getProfilePresenter2() {
        // Builds the whole profile object tree on each call. It creates five interactors and an
        // image retriever, and takes the database helper and analytics directly from the outer
        // providers.
        return new ProfilePresenter2(getGetUserInteractor(), getFinderInteractor(), getImageResourceRetriever(), getPostBlackListInteractor(), getWowLikeInteractor(), provideDataBaseHelperProvider.get(), getMeInteractor(), providesAnalyticsProvider.get());
      }

      /**
       * Entry point called with the fragment to fill; it delegates to injectProfileFragment2 and
       * ignores the returned instance.
       */
      @Override
      public void inject(ProfileFragment2 instance) {
        injectProfileFragment2(instance);
      }
    }
  }
}
