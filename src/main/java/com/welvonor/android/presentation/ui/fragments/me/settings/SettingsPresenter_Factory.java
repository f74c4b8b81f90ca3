/*
 * Builds SettingsPresenter instances from seven Dagger providers, one for each constructor
 * argument. create stores the providers, and get forwards them to provideInstance, which reads
 * each provider once and calls the constructor. newSettingsPresenter takes ready-made values
 * instead of providers. Every presenter built here registers itself as its interactor's callback
 * in its constructor.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.SettingsInteractor;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<MainRouter> mainRouterProvider;

  /**
   * Supplies the int screen tag, which is unboxed when passed to the constructor, so a null
   * Integer from this provider throws NullPointerException.
   */
  private final Provider<Integer> screenProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<MeInteractor> meInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public SettingsPresenter_Factory(Provider<MainRouter> mainRouterProvider,
                                   Provider<Integer> screenProvider,
                                   Provider<SettingsInteractor> settingsInteractorProvider,
                                   Provider<DatabaseHelper> databaseHelperProvider,
                                   Provider<PreferencesHelper> preferencesHelperProvider,
                                   Provider<MeInteractor> meInteractorProvider,
                                   Provider<Analytics> analyticsProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.screenProvider = screenProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.meInteractorProvider = meInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call asks every provider again and builds a new presenter; this factory keeps no
   * instance.
   */
  @Override
  public SettingsPresenter get() {
    return provideInstance(mainRouterProvider, screenProvider, settingsInteractorProvider, databaseHelperProvider, preferencesHelperProvider, meInteractorProvider, analyticsProvider);
  }

  /**
   * Resolves the providers in constructor order, from router to analytics, so any provider that
   * fails stops construction before the presenter exists.
   */
  public static SettingsPresenter provideInstance(Provider<MainRouter> mainRouterProvider,
                                                  Provider<Integer> screenProvider,
                                                  Provider<SettingsInteractor> settingsInteractorProvider,
                                                  Provider<DatabaseHelper> databaseHelperProvider,
                                                  Provider<PreferencesHelper> preferencesHelperProvider,
                                                  Provider<MeInteractor> meInteractorProvider,
                                                  Provider<Analytics> analyticsProvider) {
    return new SettingsPresenter(mainRouterProvider.get(), screenProvider.get(), settingsInteractorProvider.get(), databaseHelperProvider.get(), preferencesHelperProvider.get(), meInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static SettingsPresenter_Factory create(Provider<MainRouter> mainRouterProvider,
                                                 Provider<Integer> screenProvider,
                                                 Provider<SettingsInteractor> settingsInteractorProvider,
                                                 Provider<DatabaseHelper> databaseHelperProvider,
                                                 Provider<PreferencesHelper> preferencesHelperProvider,
                                                 Provider<MeInteractor> meInteractorProvider,
                                                 Provider<Analytics> analyticsProvider) {
    return new SettingsPresenter_Factory(mainRouterProvider, screenProvider, settingsInteractorProvider, databaseHelperProvider, preferencesHelperProvider, meInteractorProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with the same argument order as the
   * constructor.
   */
  public static SettingsPresenter newSettingsPresenter(MainRouter mainRouter, int screen,
      SettingsInteractor interactor, DatabaseHelper databaseHelper,
      PreferencesHelper preferencesHelper, MeInteractor meInteractor, Analytics analytics) {
    return new SettingsPresenter(mainRouter, screen, interactor, databaseHelper, preferencesHelper, meInteractor, analytics);
  }
}
