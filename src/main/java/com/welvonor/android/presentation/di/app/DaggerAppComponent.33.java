/*
 * Injects app-wide services into the fragments shown inside MainActivity, using Dagger's
 * subcomponent pattern. The outer component holds one provider per shared dependency. A
 * MainActivity subcomponent nests one builder and one implementation per fragment type. A caller
 * first hands the fragment to the builder's seedInstance, then calls build(), then calls inject()
 * on the result. inject() reads each provider and writes the value into the fragment's fields in a
 * fixed order: the child fragment injector first, then the six base fragment fields, then any
 * fields that only that fragment type has.
 */
package com.welvonor.android.presentation.di.app;
import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.di.main.module.MainModule_BindBannedFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindBlackListFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindChangeLocationFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFeedBackFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindInviteFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindLocationScreenFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindNotificationsFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindPhotoDisapprovedFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindRemovedFragment;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.fragments.BannedFragment;
import com.welvonor.android.presentation.ui.fragments.RemovedFragment;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationFragment;
import com.welvonor.android.presentation.ui.fragments.location_screen.LocationScreenFragment;
import com.welvonor.android.presentation.ui.fragments.location_screen.LocationScreenFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.invite.InviteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.blacklist.BlacklistFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.feedback.FeedbackFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.notifications.NotificationsFragment;
import com.welvonor.android.presentation.ui.fragments.photo.moderation.PhotoDisapprovedFragment;
import com.welvonor.android.presentation.ui.fragments.photo.moderation.PhotoDisapprovedFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component whose provider fields are shared by every nested subcomponent. The nested
 * classes are inner, not static, so they read these fields directly through the enclosing
 * instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context written into each fragment's base field. Like the providers below, it is
   * queried with get() once per injected fragment, so each fragment receives whatever that
   * provider returns at the moment of injection.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Read for the database helper base field, which every fragment injection in this component
   * sets.
   */
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  /**
   * Read for the preferences helper base field, which is always the last base field set during
   * injection.
   */
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Backs the auth service field. The name says auth API while the type is AuthService; fragments
   * receive it as the base auth service field.
   */
  private Provider<AuthService> provideAuthApiProvider;

  /**
   * Backs the general API service base field that every fragment injection here sets.
   */
  private Provider<ApiService> provideApiProvider;

  /**
   * Backs the track service base field, set after the API service and before the database helper
   * in every inject method.
   */
  private Provider<TrackService> provideTrackApiProvider;

  /**
   * Within this component only the LocationScreenFragment injection reads this provider; the other
   * fragments receive no analytics value from here.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Subcomponent scoped to one MainActivity. Each fragment builder and implementation inside it is
   * an inner class, so it can reach the outer providers and this activity's seedInstance without
   * those being passed in.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * The activity this subcomponent serves. PhotoDisapprovedFragment injection reads it as
     * MainActivitySubcomponentImpl.this.seedInstance, so every such fragment in the same activity
     * gets this one object.
     */
    private MainActivity seedInstance;

    /**
     * Builder for the ChangeLocationFragment subcomponent. Call order matters: seedInstance must
     * run before build, or build throws.
     */
    private final class ChangeLocationFragmentSubcomponentBuilder
        extends MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent.Builder {
      private ChangeLocationFragment seedInstance;

      @Override
      public void seedInstance(ChangeLocationFragment instance) {
        // Dagger's Preconditions.checkNotNull fails at once on null, so a null fragment is
        // reported here rather than later, during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindChangeLocationFragment.ChangeLocationFragmentSubcomponent build() {
        // Guards against build being called before seedInstance. The exception message is the
        // fragment's canonical class name followed by " must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(ChangeLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new ChangeLocationFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for LocationScreenFragment; it follows the same seed-then-build contract as the
     * other builders in this class.
     */
    private final class LocationScreenFragmentSubcomponentBuilder
        extends MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent.Builder {
      private LocationScreenFragment seedInstance;

      @Override
      public void seedInstance(LocationScreenFragment instance) {
        // Rejects null at the point it is supplied, so build can rely on the field being set
        // whenever it is non-null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent build() {
        // An unseeded builder fails here with an IllegalStateException instead of producing a
        // subcomponent with no fragment behind it.
        if (seedInstance == null) {
          throw new IllegalStateException(LocationScreenFragment.class.getCanonicalName() + " must be set");
        }
        return new LocationScreenFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for LocationScreenFragment; it is the only one shown that also sets an
     * analytics field.
     */
    private final class LocationScreenFragmentSubcomponentImpl implements MainModule_BindLocationScreenFragment.LocationScreenFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is kept from it; the fragment to fill in arrives again
       * as the argument to inject.
       */
      private LocationScreenFragmentSubcomponentImpl(LocationScreenFragmentSubcomponentBuilder builder) {

      }

      /**
       * Fills the fragment's fields in place and returns the same instance. The base fields are
       * all set before the analytics field, so the order of writes here matches the order used by
       * every other fragment type.
       */
      private LocationScreenFragment injectLocationScreenFragment(
          LocationScreenFragment instance) {
        // The child fragment injector goes in first, so nested fragments can be injected through
        // it once the fragment is attached.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each base field gets a fresh provider get() call; a provider that hands out new objects
        // would give each fragment its own instance.
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // Fragment-specific field, written after the shared base fields.
        LocationScreenFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(LocationScreenFragment fragment) {
        injectLocationScreenFragment(fragment);
      }
    }

    /**
     * Builder for PhotoDisapprovedFragment; build must follow a non-null seedInstance call.
     */
    private final class PhotoDisapprovedFragmentSubcomponentBuilder
        extends MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent.Builder {
      private PhotoDisapprovedFragment seedInstance;

      @Override
      public void seedInstance(PhotoDisapprovedFragment instance) {
        // Null check on entry keeps the later null test in build meaningful only for the "never
        // seeded" case.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent build() {
        // Same unseeded-builder guard as the other builders; the message names
        // PhotoDisapprovedFragment's canonical class.
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoDisapprovedFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoDisapprovedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for PhotoDisapprovedFragment. Besides the base fields, it wires in a
     * reference to the enclosing activity.
     */
    private final class PhotoDisapprovedFragmentSubcomponentImpl implements MainModule_BindPhotoDisapprovedFragment.PhotoDisapprovedFragmentSubcomponent {
      /**
       * Keeps no state from the builder; everything it needs comes from the outer providers and
       * the enclosing activity subcomponent.
       */
      private PhotoDisapprovedFragmentSubcomponentImpl(
          PhotoDisapprovedFragmentSubcomponentBuilder builder) {

      }

      /**
       * Sets the same base fields as the other fragments, then the router. Because the router is
       * read from the enclosing subcomponent and not from a provider, it is tied to the specific
       * MainActivity this subcomponent was built for.
       */
      private PhotoDisapprovedFragment injectPhotoDisapprovedFragment(
          PhotoDisapprovedFragment instance) {
        // The child fragment injector is set first, matching the order used for every fragment
        // type here.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // The hosting MainActivity acts as the router
        PhotoDisapprovedFragment_MembersInjector.injectMainRouter(instance, MainActivitySubcomponentImpl.this.seedInstance);
        // Returns the argument itself, already filled in; no new fragment is created.
        return instance;
      }

      @Override
      public void inject(PhotoDisapprovedFragment fragment) {
        injectPhotoDisapprovedFragment(fragment);
      }
    }

    /**
     * Builder for BannedFragment, with the usual requirement that seedInstance comes before build.
     */
    private final class BannedFragmentSubcomponentBuilder
        extends MainModule_BindBannedFragment.BannedFragmentSubcomponent.Builder {
      private BannedFragment seedInstance;

      @Override
      public void seedInstance(BannedFragment instance) {
        // Fails on a null fragment before it can be stored.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindBannedFragment.BannedFragmentSubcomponent build() {
        // Prevents building a BannedFragment subcomponent without a seeded fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(BannedFragment.class.getCanonicalName() + " must be set");
        }
        return new BannedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for BannedFragment. It sets only the shared base fields and the child
     * fragment injector, with nothing fragment-specific.
     */
    private final class BannedFragmentSubcomponentImpl implements MainModule_BindBannedFragment.BannedFragmentSubcomponent {
      private BannedFragmentSubcomponentImpl(BannedFragmentSubcomponentBuilder builder) {

      }

      /**
       * Seven writes in fixed order: the child injector, then context, auth, API, track, database
       * and preferences. Any field added to the base fragment would need its write added here and
       * in each sibling inject method.
       */
      private BannedFragment injectBannedFragment(BannedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(BannedFragment fragment) {
        injectBannedFragment(fragment);
      }
    }

    /**
     * Builder for RemovedFragment; the same seed-then-build contract applies.
     */
    private final class RemovedFragmentSubcomponentBuilder
        extends MainModule_BindRemovedFragment.RemovedFragmentSubcomponent.Builder {
      private RemovedFragment seedInstance;

      @Override
      public void seedInstance(RemovedFragment instance) {
        // Rejects null as soon as the fragment is supplied.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindRemovedFragment.RemovedFragmentSubcomponent build() {
        // Throws if build runs before seedInstance has stored a fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(RemovedFragment.class.getCanonicalName() + " must be set");
        }
        return new RemovedFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for RemovedFragment, which is limited to the base fields like BannedFragment.
     */
    private final class RemovedFragmentSubcomponentImpl implements MainModule_BindRemovedFragment.RemovedFragmentSubcomponent {
      private RemovedFragmentSubcomponentImpl(RemovedFragmentSubcomponentBuilder builder) {

      }

      /**
       * Writes the child injector and the six base fields in the same order as the other
       * fragments, then returns the same object.
       */
      private RemovedFragment injectRemovedFragment(RemovedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(RemovedFragment fragment) {
        injectRemovedFragment(fragment);
      }
    }

    /**
     * Builder for NotificationsFragment under the same seed-then-build rule.
     */
    private final class NotificationsFragmentSubcomponentBuilder
        extends MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Builder {
      private NotificationsFragment seedInstance;

      @Override
      public void seedInstance(NotificationsFragment instance) {
        // A null fragment is refused here, not during injection.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent build() {
        // Guards against build being called before any fragment is seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationsFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for NotificationsFragment; it sets only the base fields.
     */
    private final class NotificationsFragmentSubcomponentImpl implements MainModule_BindNotificationsFragment.NotificationsFragmentSubcomponent {
      private NotificationsFragmentSubcomponentImpl(
          NotificationsFragmentSubcomponentBuilder builder) {

      }

      /**
       * Fills the child injector and the six base fields from the outer providers, one get() call
       * each.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }

    /**
     * Builder for FeedbackFragment. Its class name differs in case from the module name, and both
     * are used as they stand.
     */
    private final class FeedbackFragmentSubcomponentBuilder
        extends MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent.Builder {
      private FeedbackFragment seedInstance;

      @Override
      public void seedInstance(FeedbackFragment instance) {
        // Null is rejected on entry.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent build() {
        // The unseeded case throws with FeedbackFragment's canonical name in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for FeedbackFragment; it sets only the base fields.
     */
    private final class FeedbackFragmentSubcomponentImpl implements MainModule_BindFeedBackFragment.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {

      }

      /**
       * Same seven writes in the same order as the other base-only fragments, returning the same
       * fragment.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }
    }

    /**
     * Builder for BlacklistFragment, bound through the module named with "BlackList".
     */
    private final class BlacklistFragmentSubcomponentBuilder
        extends MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent.Builder {
      private BlacklistFragment seedInstance;

      @Override
      public void seedInstance(BlacklistFragment instance) {
        // Fails immediately on a null fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent build() {
        // Throws when build runs before seedInstance.
        if (seedInstance == null) {
          throw new IllegalStateException(BlacklistFragment.class.getCanonicalName() + " must be set");
        }
        return new BlacklistFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Implementation for BlacklistFragment; it sets only the base fields.
     */
    private final class BlacklistFragmentSubcomponentImpl implements MainModule_BindBlackListFragment.BlacklistFragmentSubcomponent {
      private BlacklistFragmentSubcomponentImpl(BlacklistFragmentSubcomponentBuilder builder) {

      }

      /**
       * Writes the child injector first, then the six shared base fields, and returns the
       * argument.
       */
      private BlacklistFragment injectBlacklistFragment(BlacklistFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        return instance;
      }

      @Override
      public void inject(BlacklistFragment fragment) {
        injectBlacklistFragment(fragment);
      }
    }

    /**
     * Implementation for InviteFragment. Its constructor keeps nothing from the builder, and
     * inject forwards the fragment to injectInviteFragment.
     */
    private final class InviteFragmentSubcomponentImpl implements MainModule_BindInviteFragment.InviteFragmentSubcomponent {
      private InviteFragmentSubcomponentImpl(InviteFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(InviteFragment fragment) {
        injectInviteFragment(fragment);
      }
    }
  }
}
