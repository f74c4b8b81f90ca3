/*
 * Supplies app-wide services to the main screen and to the fragments and dialog it hosts, using
 * Dagger's Android support. The outer component holds one Provider per shared service, and the
 * nested MainActivity subcomponent holds the activity as its seed. That subcomponent contains one
 * builder and implementation pair per fragment or dialog type. A builder must receive a non-null
 * seed before build(). The implementation's inject then sets fields on the target, calling get()
 * on the outer providers at that moment and building presenters and interactors afresh, always
 * setting superclass members before subclass members.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;
import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.permissions.PermissionsManager;
import com.google.gson.Gson;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.ActivityInteractor;
import com.welvonor.android.domain.ActivityInteractor_Factory;
import com.welvonor.android.domain.ActivityInteractor_MembersInjector;
import com.welvonor.android.domain.InnerActivityInteractor;
import com.welvonor.android.domain.SettingsInteractor;
import com.welvonor.android.domain.VideoLikeInteractor;
import com.welvonor.android.presentation.di.main.module.MainModule_BinVideoChatFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindActivityTabsFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFinderFilterFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindInnerActivityFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindInviteFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindVideoChatPromoFragment;
import com.welvonor.android.presentation.di.main.module.fragment.FinderFilterBottomSheetDialogModule;
import com.welvonor.android.presentation.di.main.module.fragment.FinderFilterBottomSheetDialogModule_ProvidesContextTagFactory;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog;
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.activity.ActivityTabsFragment;
import com.welvonor.android.presentation.ui.fragments.activity.ActivityTabsFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityPresenter;
import com.welvonor.android.presentation.ui.fragments.activity.inner.InnerActivityPresenter_Factory;
import com.welvonor.android.presentation.ui.fragments.me.invite.InviteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsPresenter;
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment;
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.video_chat.VideoChatPresenter;
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment;
import com.welvonor.android.presentation.ui.fragments.video_chat.promo.PromoVideoChatFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.video_chat.util.VideoChatTimer;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component whose providers are the single source of services for every nested subcomponent,
 * which reach them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject call below dereferences these fields, so each must hold a provider before any
   * injection runs; otherwise get() fails with a NullPointerException.
   */
  private Provider<PermissionsManager> permissionsManagerProvider;
  private Provider<ApiService> provideApiProvider;
  private Provider<AuthService> provideAuthApiProvider;
  private Provider<Context> provideContextProvider;
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<PreferencesHelper> providePreferencesHelperProvider;
  private Provider<TrackService> provideTrackApiProvider;
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Scope tied to one MainActivity; its seedInstance is the object handed to presenters and
   * routers by all the fragment subcomponents nested in it.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Fragment subcomponents read this MainActivity field, not their own builder's seed, whenever
     * they pass a router or a view to a presenter.
     */
    private MainActivity seedInstance;

    /**
     * Builds the video chat screen's object graph: a presenter with its own timer and interactor,
     * plus routing, permissions and analytics.
     */
    private final class VideoChatFragmentSubcomponentImpl implements MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent {
      private VideoChatFragmentSubcomponentImpl(VideoChatFragmentSubcomponentBuilder builder) {
      }

      /**
       * Returns a new interactor on every call, wrapping whatever ApiService the provider yields
       * at that moment.
       */
      private VideoLikeInteractor getVideoLikeInteractor() {
        return new VideoLikeInteractor(DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Assembles a new presenter per injection from the enclosing MainActivity, database, Gson, a
       * new VideoChatTimer, a new VideoLikeInteractor, preferences, analytics and the API.
       * Injecting two VideoChatFragments therefore yields two presenters, two timers and two
       * interactors, even when the providers return shared services.
       */
      private VideoChatPresenter getVideoChatPresenter() {
        return new VideoChatPresenter(seedInstance, DaggerAppComponent.this.provideDataBaseHelperProvider.get(), DaggerAppComponent.this.provideGsonProvider.get(), new VideoChatTimer(), getVideoLikeInteractor(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), DaggerAppComponent.this.providesAnalyticsProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
      }

      @Override
      public void inject(VideoChatFragment fragment) {
        injectVideoChatFragment(fragment);
      }

      /**
       * Fills the fragment in three layers: the child-fragment injector, then the six BaseFragment
       * members, then VideoChatFragment's own four. The presenter is constructed only when its
       * setter is reached, after the base members, so ApiService and DatabaseHelper are requested
       * from their providers again at that point.
       */
      private VideoChatFragment injectVideoChatFragment(VideoChatFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        VideoChatFragment_MembersInjector.injectPresenter(instance, getVideoChatPresenter());
        // The router is the enclosing MainActivity itself, the same object the presenter received
        // as its first argument.
        VideoChatFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        VideoChatFragment_MembersInjector.injectPermissionsManager(instance, DaggerAppComponent.this.permissionsManagerProvider.get());
        VideoChatFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Holds the VideoChatFragment until build(); seedInstance rejects null through
     * Preconditions.checkNotNull, and build() refuses to proceed while the field is still unset.
     */
    private final class VideoChatFragmentSubcomponentBuilder extends MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent.Builder {
      private VideoChatFragment seedInstance;

      @Override
      public MainModule_BinVideoChatFragment.VideoChatFragmentSubcomponent build() {
        // Reached only when seedInstance was never called; the message is the fragment's canonical
        // class name followed by " must be set".
        if(seedInstance == null) {
          throw new IllegalStateException(VideoChatFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoChatFragment instance) {
        // A null argument throws here, so a stored seed is never null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects PromoVideoChatFragment with the same base layers as the video chat screen but no
     * presenter; its own fields are a router, a DatabaseHelper and Analytics.
     */
    private final class PromoVideoChatFragmentSubcomponentImpl implements MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent {
      private PromoVideoChatFragmentSubcomponentImpl(PromoVideoChatFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PromoVideoChatFragment fragment) {
        injectPromoVideoChatFragment(fragment);
      }

      /**
       * Base members first, then the promo-specific ones; nothing here builds a new object, so
       * every value comes from a provider or the MainActivity seed.
       */
      private PromoVideoChatFragment injectPromoVideoChatFragment(PromoVideoChatFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // DatabaseHelper is requested twice for this fragment, once for the BaseFragment field and
        // once below for the promo field. Both fields hold the same object only if that provider
        // returns a shared instance.
        PromoVideoChatFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        PromoVideoChatFragment_MembersInjector.injectDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        PromoVideoChatFragment_MembersInjector.injectAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: a non-null PromoVideoChatFragment must be seeded before
     * build().
     */
    private final class PromoVideoChatFragmentSubcomponentBuilder extends MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent.Builder {
      private PromoVideoChatFragment seedInstance;

      @Override
      public MainModule_BindVideoChatPromoFragment.PromoVideoChatFragmentSubcomponent build() {
        // Fails fast with the fragment's canonical class name when build() is called before
        // seedInstance.
        if(seedInstance == null) {
          throw new IllegalStateException(PromoVideoChatFragment.class.getCanonicalName() + " must be set");
        }
        return new PromoVideoChatFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PromoVideoChatFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Serves FinderFilterBottomSheetDialog, the only target here that carries a module, which
     * supplies the context tag for SettingsInteractor and the screen tag for SettingsPresenter.
     */
    private final class FinderFilterBottomSheetDialogSubcomponentImpl implements MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent {
      /**
       * Copied from the builder during construction; every getter below dereferences it, so it
       * must be non-null before inject runs.
       */
      private FinderFilterBottomSheetDialogModule finderFilterBottomSheetDialogModule;

      /**
       * Initialization happens in the constructor, so the module is in place before inject can
       * reach any getter.
       */
      private FinderFilterBottomSheetDialogSubcomponentImpl(FinderFilterBottomSheetDialogSubcomponentBuilder builder) {
        initialize(builder);

      }

      /**
       * The context tag is obtained by calling the module through its static proxy each time, not
       * cached, so every new SettingsInteractor asks the module again.
       */
      private SettingsInteractor getSettingsInteractor() {
        return new SettingsInteractor(DaggerAppComponent.this.provideApiProvider.get(), FinderFilterBottomSheetDialogModule_ProvidesContextTagFactory.proxyProvidesContextTag(finderFilterBottomSheetDialogModule), DaggerAppComponent.this.providePreferencesHelperProvider.get());
      }

      /**
       * Each call builds a new presenter with a new SettingsInteractor and the result of
       * getMeInteractor. The view argument is the enclosing MainActivity seed, and the screen tag
       * is read directly from the module.
       */
      private SettingsPresenter getSettingsPresenter() {
        return new SettingsPresenter(seedInstance, finderFilterBottomSheetDialogModule.providesScreenTag(), getSettingsInteractor(), DaggerAppComponent.this.provideDataBaseHelperProvider.get(), DaggerAppComponent.this.providePreferencesHelperProvider.get(), getMeInteractor(), DaggerAppComponent.this.providesAnalyticsProvider.get());
      }

      /**
       * Only the module is taken from the builder; no other builder state is read.
       */
      private void initialize(final FinderFilterBottomSheetDialogSubcomponentBuilder builder) {
        this.finderFilterBottomSheetDialogModule = builder.finderFilterBottomSheetDialogModule;
      }

      @Override
      public void inject(FinderFilterBottomSheetDialog dialog) {
        injectFinderFilterBottomSheetDialog(dialog);
      }

      /**
       * The dialog receives just three members, with no child-fragment injector or BaseFragment
       * fields. The presenter is built between the two service lookups, so if its construction
       * throws, the track service is already set and analytics is not.
       */
      private FinderFilterBottomSheetDialog injectFinderFilterBottomSheetDialog(FinderFilterBottomSheetDialog instance) {
        FinderFilterBottomSheetDialog_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        FinderFilterBottomSheetDialog_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
        FinderFilterBottomSheetDialog_MembersInjector.injectMAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * InviteFragment receives only the child injector and the shared BaseFragment members; no
     * screen-specific field is set.
     */
    private final class InviteFragmentSubcomponentImpl implements MainModule_BindInviteFragment.InviteFragmentSubcomponent {
      private InviteFragmentSubcomponentImpl(InviteFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(InviteFragment fragment) {
        injectInviteFragment(fragment);
      }

      /**
       * Each of the six base members triggers its own provider get() call, in the same order as
       * for the other fragments.
       */
      private InviteFragment injectInviteFragment(InviteFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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
     * Requires a non-null InviteFragment via seedInstance before build() will create the
     * subcomponent.
     */
    private final class InviteFragmentSubcomponentBuilder extends MainModule_BindInviteFragment.InviteFragmentSubcomponent.Builder {
      private InviteFragment seedInstance;

      @Override
      public MainModule_BindInviteFragment.InviteFragmentSubcomponent build() {
        // Guard for a builder used without seeding; throws IllegalStateException rather than
        // building.
        if(seedInstance == null) {
          throw new IllegalStateException(InviteFragment.class.getCanonicalName() + " must be set");
        }
        return new InviteFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InviteFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects InnerActivityFragment with a presenter and a separate ActivityInteractor, both
     * created anew on each injection.
     */
    private final class InnerActivityFragmentSubcomponentImpl implements MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent {
      private InnerActivityFragmentSubcomponentImpl(InnerActivityFragmentSubcomponentBuilder builder) {
      }

      /**
       * Passes the database first and the API second, the reverse of ActivityInteractor's
       * constructor argument order below.
       */
      private InnerActivityInteractor getInnerActivityInteractor() {
        return new InnerActivityInteractor(DaggerAppComponent.this.provideDataBaseHelperProvider.get(), DaggerAppComponent.this.provideApiProvider.get());
      }

      /**
       * Goes through the static factory method with the enclosing MainActivity seed and a new
       * InnerActivityInteractor.
       */
      private InnerActivityPresenter getInnerActivityPresenter() {
        return InnerActivityPresenter_Factory.newInnerActivityPresenter(seedInstance, getInnerActivityInteractor());
      }

      /**
       * Constructs the interactor first and then passes it through injectActivityInteractor, so
       * its fields are set after the constructor has run.
       */
      private ActivityInteractor getActivityInteractor() {
        return injectActivityInteractor(ActivityInteractor_Factory.newActivityInteractor(DaggerAppComponent.this.provideApiProvider.get(), DaggerAppComponent.this.provideDataBaseHelperProvider.get()));
      }

      @Override
      public void inject(InnerActivityFragment fragment) {
        injectInnerActivityFragment(fragment);
      }

      /**
       * Assigns the database and API fields after construction, asking each provider again. With a
       * provider that returns a new object per call, these fields would differ from the
       * constructor arguments; with a shared instance they match.
       */
      private ActivityInteractor injectActivityInteractor(ActivityInteractor instance) {
        ActivityInteractor_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        ActivityInteractor_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        return instance;
      }

      /**
       * Same base sequence as the other fragments, followed by the two screen-specific members.
       */
      private InnerActivityFragment injectInnerActivityFragment(InnerActivityFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        // The InnerActivityInteractor inside this presenter and the ActivityInteractor set on the
        // next line are distinct objects with no shared state created here.
        InnerActivityFragment_MembersInjector.injectMActivityPresenter(instance, getInnerActivityPresenter());
        InnerActivityFragment_MembersInjector.injectMActivityInteractor(instance, getActivityInteractor());
        return instance;
      }
    }

    /**
     * Stores the InnerActivityFragment seed for build(); seeding with null throws at once, and
     * building without a seed throws IllegalStateException.
     */
    private final class InnerActivityFragmentSubcomponentBuilder extends MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent.Builder {
      private InnerActivityFragment seedInstance;

      @Override
      public MainModule_BindInnerActivityFragment.InnerActivityFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(InnerActivityFragment.class.getCanonicalName() + " must be set");
        }
        return new InnerActivityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InnerActivityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ActivityTabsFragment adds only Analytics on top of the shared base members.
     */
    private final class ActivityTabsFragmentSubcomponentImpl implements MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent {
      private ActivityTabsFragmentSubcomponentImpl(ActivityTabsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivityTabsFragment fragment) {
        injectActivityTabsFragment(fragment);
      }

      /**
       * The base members are set before Analytics, matching the superclass-then-subclass order
       * used throughout.
       */
      private ActivityTabsFragment injectActivityTabsFragment(ActivityTabsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, DaggerAppComponent.this.provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, DaggerAppComponent.this.provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, DaggerAppComponent.this.provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, DaggerAppComponent.this.provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, DaggerAppComponent.this.provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, DaggerAppComponent.this.providePreferencesHelperProvider.get());
        ActivityTabsFragment_MembersInjector.injectMAnalytics(instance, DaggerAppComponent.this.providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Last builder of the set, with the same rule: a non-null ActivityTabsFragment must be seeded
     * before build().
     */
    private final class ActivityTabsFragmentSubcomponentBuilder extends MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent.Builder {
      private ActivityTabsFragment seedInstance;

      @Override
      public MainModule_BindActivityTabsFragment.ActivityTabsFragmentSubcomponent build() {
        // Rejects build() while no fragment has been seeded, naming the fragment class in the
        // message.
        if(seedInstance == null) {
          throw new IllegalStateException(ActivityTabsFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityTabsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityTabsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
