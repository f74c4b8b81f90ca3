/*
 * Builds the dependency graphs for the main activity and the fragments it hosts. An activity
 * subcomponent holds one builder per fragment type; each builder checks that a fragment was
 * seeded, creates a default module if none was given, and returns a matching subcomponent. That
 * subcomponent's inject method fills the fragment's base-class fields from the app-wide provider
 * fields, then its own fields with presenters and interactors built on the spot. Every nested
 * class reads two kinds of shared state: the outer providers, and the main activity held by the
 * enclosing subcomponent, which is passed in as presenter view and as router. A fragment
 * subcomponent has to be built through its builder before inject is called.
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
import com.welvonor.android.domain.ActivityInteractor;
import com.welvonor.android.domain.ActivityInteractor_Factory;
import com.welvonor.android.domain.ActivityInteractor_MembersInjector;
import com.welvonor.android.domain.DialogInteractor;
import com.welvonor.android.domain.InnerActivityInteractor;
import com.welvonor.android.domain.LikesCountInteractor;
import com.welvonor.android.domain.NotificationInteractor;
import com.welvonor.android.domain.SettingsInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.presentation.di.main.module.MainModule_BindDialogContainerFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindDialogFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindFinderFilterFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindMeFragment2;
import com.welvonor.android.presentation.di.main.module.MainModule_BindNotificationFragment;
import com.welvonor.android.presentation.di.main.module.MainModule_BindSettingsFragment;
import com.welvonor.android.presentation.di.main.module.fragment.DialogFragmentModule;
import com.welvonor.android.presentation.di.main.module.fragment.DialogFragmentModule_ProvidesContextTagFactory;
import com.welvonor.android.presentation.di.main.module.fragment.FinderFilterBottomSheetDialogModule;
import com.welvonor.android.presentation.di.main.module.fragment.NotificationFragmentModule;
import com.welvonor.android.presentation.di.main.module.fragment.NotificationFragmentModule_ProvidesContextTagFactory;
import com.welvonor.android.presentation.di.main.module.fragment.SettingsFragmentModule;
import com.welvonor.android.presentation.di.main.module.fragment.SettingsFragmentModule_ProvidesContextTagFactory;
import com.welvonor.android.presentation.di.other.ActivityModule_ContributeMainActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.dialogs.FinderFilterBottomSheetDialog;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogContainerFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogPresenter;
import com.welvonor.android.presentation.ui.fragments.dialog.DialogPresenter_Factory;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsPresenter;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationFragment_MembersInjector;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationPresenter;
import com.welvonor.android.presentation.ui.fragments.notification.NotificationPresenter_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: holds the application-wide providers that every nested subcomponent below reads
 * directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every fragment injector reads these provider fields. Each get() asks the provider again, so
   * whether two fragments share one database helper or one service depends on how that provider is
   * scoped.
   */
  private Provider<DatabaseHelper> provideDataBaseHelperProvider;

  private Provider<AuthService> provideAuthApiProvider;

  private Provider<ApiService> provideApiProvider;

  private Provider<TrackService> provideTrackApiProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * This context goes into each fragment's base-class field and into the notification and dialog
   * presenters.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ProgressPrefs> progressPrefsProvider;

  /**
   * Analytics is handed both to presenters (settings, dialog) and to fragment fields, so one
   * screen may get it through two paths.
   */
  private Provider<Analytics> providesAnalyticsProvider;

  /**
   * Subcomponent for one MainActivity. Its nested builders and impls are inner classes, so they
   * can reach this seedInstance and the outer providers without any parameters.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * The fragment subcomponent impls declare no seedInstance field of their own. Every bare
     * seedInstance inside them therefore resolves to this field, which holds the activity, not the
     * fragment their builder stored.
     */
    private MainActivity seedInstance;

    /**
     * Builder for the filter bottom-sheet subcomponent: seedInstance must be called before
     * build(), and the module is optional.
     */
    private final class FinderFilterBottomSheetDialogSubcomponentBuilder
        extends MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent.Builder {
      private FinderFilterBottomSheetDialogModule finderFilterBottomSheetDialogModule;

      private FinderFilterBottomSheetDialog seedInstance;

      @Override
      public MainModule_BindFinderFilterFragment.FinderFilterBottomSheetDialogSubcomponent build() {
        // The module needs no arguments, so build() creates one on demand. A module set beforehand
        // is kept as is.
        if (finderFilterBottomSheetDialogModule == null) {
         this. finderFilterBottomSheetDialogModule = new FinderFilterBottomSheetDialogModule();
        }
        // The seeded instance is mandatory. A builder used without a seedInstance call throws
        // IllegalStateException naming the class, before any subcomponent is created.
        if (seedInstance == null) {
          throw new IllegalStateException(FinderFilterBottomSheetDialog.class.getCanonicalName() + " must be set");
        }
        return new FinderFilterBottomSheetDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FinderFilterBottomSheetDialog instance) {
        // checkNotNull rejects null at seeding time. A null can therefore only reach build() if
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the filter builder: a default module is created when absent, and the seed
     * is mandatory.
     */
    private final class SettingsFragmentSubcomponentBuilder
        extends MainModule_BindSettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragmentModule settingsFragmentModule;

      private SettingsFragment seedInstance;

      @Override
      public MainModule_BindSettingsFragment.SettingsFragmentSubcomponent build() {
        if (settingsFragmentModule == null) {
         this. settingsFragmentModule = new SettingsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract: a NotificationFragmentModule is created when absent, and build() fails
     * without a seeded fragment.
     */
    private final class NotificationFragmentSubcomponentBuilder
        extends MainModule_BindNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragmentModule notificationFragmentModule;

      private NotificationFragment seedInstance;

      @Override
      public MainModule_BindNotificationFragment.NotificationFragmentSubcomponent build() {
        if (notificationFragmentModule == null) {
         this. notificationFragmentModule = new NotificationFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract: a DialogFragmentModule is created when absent, and the seeded fragment is
     * required.
     */
    private final class DialogFragmentSubcomponentBuilder
        extends MainModule_BindDialogFragment.DialogFragmentSubcomponent.Builder {
      private DialogFragmentModule dialogFragmentModule;

      private DialogFragment seedInstance;

      @Override
      public MainModule_BindDialogFragment.DialogFragmentSubcomponent build() {
        if (dialogFragmentModule == null) {
         this. dialogFragmentModule = new DialogFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(DialogFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Has no module field, so build() only checks that a fragment was seeded.
     */
    private final class DialogContainerFragmentSubcomponentBuilder
        extends MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent.Builder {
      private DialogContainerFragment seedInstance;

      @Override
      public MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DialogContainerFragment.class.getCanonicalName() + " must be set");
        }
        return new DialogContainerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DialogContainerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Graph for the settings screen. The getters construct a new interactor and presenter on every
     * call, so each inject produces its own presenter chain.
     */
    private final class SettingsFragmentSubcomponentImpl
        implements MainModule_BindSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentModule settingsFragmentModule;

      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private SettingsInteractor getSettingsInteractor() {
        // Constructor arguments are the api service, the context tag the module yields through the
        // generated proxy, and the preferences helper, in that order.
        return new SettingsInteractor(provideApiProvider.get(), SettingsFragmentModule_ProvidesContextTagFactory.proxyProvidesContextTag(settingsFragmentModule), providePreferencesHelperProvider.get());
      }

      private SettingsPresenter getSettingsPresenter() {
        // The first argument is the enclosing activity, because seedInstance resolves to
        // MainActivitySubcomponentImpl's field. The screen tag is read from the module directly,
        // while the interactor's tag goes through the generated proxy.
        return new SettingsPresenter(seedInstance, settingsFragmentModule.providesScreenTag(), getSettingsInteractor(), provideDataBaseHelperProvider.get(), providePreferencesHelperProvider.get(), getMeInteractor(), providesAnalyticsProvider.get());
      }

      private void initialize(final SettingsFragmentSubcomponentBuilder builder) {
        // Copies the module that the builder either received or created in build(), so it is never
        // null when the subcomponent was built through the builder.
        this.settingsFragmentModule = builder.settingsFragmentModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Fills fields superclass-first: the child fragment injector, then the base fragment's
       * context, auth, api and track services, and its database and preferences helpers. After
       * those come the settings presenter, progress prefs and analytics. Returns the same instance
       * it was given.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // This call triggers getSettingsPresenter, which builds a fresh SettingsInteractor, so the
        // whole chain is created here for this one fragment.
        SettingsFragment_MembersInjector.injectMPresenter(instance, getSettingsPresenter());
        SettingsFragment_MembersInjector.injectMProgressPrefs(instance, progressPrefsProvider.get());
        SettingsFragment_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the notification screen. Like settings, it builds its interactors and presenter
     * anew for every inject.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements MainModule_BindNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentModule notificationFragmentModule;

      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private NotificationInteractor getNotificationInteractor() {
        // Argument order differs from the settings interactor: api service, database helper, then
        // the context tag taken from this subcomponent's module.
        return new NotificationInteractor(provideApiProvider.get(), provideDataBaseHelperProvider.get(), NotificationFragmentModule_ProvidesContextTagFactory.proxyProvidesContextTag(notificationFragmentModule));
      }

      private WowLikeInteractor getWowLikeInteractor() {
        // Needs only the api service. Each call returns a new instance, separate from the one the
        // dialog subcomponent makes.
        return new WowLikeInteractor(provideApiProvider.get());
      }

      private NotificationPresenter getNotificationPresenter() {
        // Seven arguments in order: context, the enclosing activity as view, new notification, me
        // and wow-like interactors, the database helper, and the api service.
        return NotificationPresenter_Factory.newNotificationPresenter(provideContextProvider.get(), seedInstance, getNotificationInteractor(), getMeInteractor(), getWowLikeInteractor(), provideDataBaseHelperProvider.get(), provideApiProvider.get());
      }

      private void initialize(final NotificationFragmentSubcomponentBuilder builder) {
        // The module comes from the builder, which guaranteed it is non-null, so
        // getNotificationInteractor can pass it to the tag proxy safely.
        this.notificationFragmentModule = builder.notificationFragmentModule;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Base-class fields are set first, as in the settings injector, then the presenter,
       * analytics and main router.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        NotificationFragment_MembersInjector.injectMNotificationPresenter(instance, getNotificationPresenter());
        NotificationFragment_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
        // The router field receives the enclosing activity, the same object the presenter got as
        // its second argument.
        NotificationFragment_MembersInjector.injectMMainRouter(instance, seedInstance);
        return instance;
      }
    }

    /**
     * Graph for the dialog screen, the largest here: one presenter fed by five interactors, all
     * created fresh per inject.
     */
    private final class DialogFragmentSubcomponentImpl
        implements MainModule_BindDialogFragment.DialogFragmentSubcomponent {
      private DialogFragmentModule dialogFragmentModule;

      private DialogFragmentSubcomponentImpl(DialogFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private DialogInteractor getDialogInteractor() {
        // The database helper comes first and the api service second. LikesCountInteractor below
        // instead takes api and preferences.
        return new DialogInteractor(provideDataBaseHelperProvider.get(), provideApiProvider.get());
      }

      private WowLikeInteractor getWowLikeInteractor() {
        return new WowLikeInteractor(provideApiProvider.get());
      }

      private LikesCountInteractor getLikesCountInteractor() {
        return new LikesCountInteractor(provideApiProvider.get(), providePreferencesHelperProvider.get());
      }

      private InnerActivityInteractor getInnerActivityInteractor() {
        return new InnerActivityInteractor(provideDataBaseHelperProvider.get(), provideApiProvider.get());
      }

      private ActivityInteractor getActivityInteractor() {
        // The factory passes api and database to the constructor, then injectActivityInteractor
        // sets the same two values again as fields. The interactor ends up with both the
        // constructor path and the field path filled.
        return injectActivityInteractor(ActivityInteractor_Factory.newActivityInteractor(provideApiProvider.get(), provideDataBaseHelperProvider.get()));
      }

      private DialogPresenter getDialogPresenter() {
        // Ten arguments in order: the activity, context, the module's context tag, database
        // helper, the dialog, wow-like, likes-count, inner-activity and activity interactors, then
        // analytics. Each call constructs all five interactors anew.
        return DialogPresenter_Factory.newDialogPresenter(seedInstance, provideContextProvider.get(), DialogFragmentModule_ProvidesContextTagFactory.proxyProvidesContextTag(dialogFragmentModule), provideDataBaseHelperProvider.get(), getDialogInteractor(), getWowLikeInteractor(), getLikesCountInteractor(), getInnerActivityInteractor(), getActivityInteractor(), providesAnalyticsProvider.get());
      }

      private void initialize(final DialogFragmentSubcomponentBuilder builder) {
        this.dialogFragmentModule = builder.dialogFragmentModule;
      }

      @Override
      public void inject(DialogFragment fragment) {
        injectDialogFragment(fragment);
      }

      /**
       * Member injection for a constructor-built ActivityInteractor. Each get() here is a separate
       * request to the provider, so these objects are the same as the constructor's only if the
       * provider returns a shared instance.
       */
      private ActivityInteractor injectActivityInteractor(ActivityInteractor instance) {
        ActivityInteractor_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        ActivityInteractor_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        return instance;
      }

      /**
       * Same base-class sequence as the other fragments, followed by the dialog presenter, router
       * and analytics.
       */
      private DialogFragment injectDialogFragment(DialogFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        DialogFragment_MembersInjector.injectMDialogPresenter(instance, getDialogPresenter());
        // The router is the enclosing activity; the presenter was also built with it as its first
        // argument.
        DialogFragment_MembersInjector.injectMRouter(instance, seedInstance);
        DialogFragment_MembersInjector.injectMAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the dialog container. It has no module and no presenter, so its constructor keeps
     * nothing from the builder.
     */
    private final class DialogContainerFragmentSubcomponentImpl
        implements MainModule_BindDialogContainerFragment.DialogContainerFragmentSubcomponent {
      private DialogContainerFragmentSubcomponentImpl(DialogContainerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DialogContainerFragment fragment) {
        injectDialogContainerFragment(fragment);
      }

      /**
       * Only the shared base-class fields plus the main router and analytics are set. Unlike the
       * other injectors, the setters here have no "M" prefix in their names.
       */
      private DialogContainerFragment injectDialogContainerFragment(DialogContainerFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, provideAuthApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, provideApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, provideTrackApiProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, provideDataBaseHelperProvider.get());
        com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, providePreferencesHelperProvider.get());
        // The main router is the enclosing activity, the same object the notification and dialog
        // fragments receive as their router.
        DialogContainerFragment_MembersInjector.injectMainRouter(instance, seedInstance);
        DialogContainerFragment_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the MeFragment2 binding. Its constructor accepts a builder and stores
     * nothing from it.
     */
    private final class MeFragment2SubcomponentImpl implements MainModule_BindMeFragment2.MeFragment2Subcomponent {
      private MeFragment2SubcomponentImpl(MeFragment2SubcomponentBuilder builder) {}

    }
  }

}
