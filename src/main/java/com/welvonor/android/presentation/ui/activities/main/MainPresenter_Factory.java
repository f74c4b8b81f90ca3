/*
 * Builds MainPresenter instances from seventeen providers supplied at construction. get() passes
 * all of them to the static provideInstance, which calls each provider's get() once, in parameter
 * order, and hands the results to the MainPresenter constructor. The factory caches nothing, so
 * each get() yields a new presenter. Whether the dependencies inside it are shared between
 * presenters depends on how each provider is bound. create builds the factory from providers.
 * newMainPresenter skips providers entirely and takes ready instances.
 */
package com.welvonor.android.presentation.ui.activities.main;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.CallTimer;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.domain.BoostInteractor;
import com.welvonor.android.domain.CountersInteractor;
import com.welvonor.android.domain.GetBoostInfoInteractor;
import com.welvonor.android.domain.GetSnapShareInteractor;
import com.welvonor.android.domain.GetSprintInteractor;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.VerifyIntercator;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.util.BoostTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the seventeen providers, one for each MainPresenter constructor parameter, in
 * the same order as that constructor.
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<CountersInteractor> countersInteractorProvider;

  private final Provider<GetBoostInfoInteractor> getBoostInfoInteractorProvider;

  private final Provider<BoostInteractor> boostInteractorProvider;

  /**
   * Supplies the same type as MainActivity's timer field. Whether the presenter and the activity
   * share one timer depends on the provider's binding, not on this class.
   */
  private final Provider<BoostTimer> boostTimerProvider;

  private final Provider<GetSprintInteractor> getSprintInteractorProvider;

  private final Provider<VerifyIntercator> verifyIntercatorProvider;

  private final Provider<GetSnapShareInteractor> getSnapShareInteractorProvider;

  private final Provider<MeInteractor> meInteractorProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Like the timer, this type is also injected into MainActivity, and sharing is again decided by
   * the provider.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CallTimer> callTimerProvider;

  /**
   * Stores the providers without resolving any of them, so building a factory creates no
   * dependencies.
   */
  public MainPresenter_Factory(Provider<MainRouter> mainRouterProvider,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<CountersInteractor> countersInteractorProvider,
      Provider<GetBoostInfoInteractor> getBoostInfoInteractorProvider,
      Provider<BoostInteractor> boostInteractorProvider, Provider<BoostTimer> boostTimerProvider,
      Provider<GetSprintInteractor> getSprintInteractorProvider,
      Provider<VerifyIntercator> verifyIntercatorProvider,
      Provider<GetSnapShareInteractor> getSnapShareInteractorProvider,
      Provider<MeInteractor> meInteractorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<CallTimer> callTimerProvider) {
    this.mainRouterProvider = mainRouterProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.countersInteractorProvider = countersInteractorProvider;
    this.getBoostInfoInteractorProvider = getBoostInfoInteractorProvider;
    this.boostInteractorProvider = boostInteractorProvider;
    this.boostTimerProvider = boostTimerProvider;
    this.getSprintInteractorProvider = getSprintInteractorProvider;
    this.verifyIntercatorProvider = verifyIntercatorProvider;
    this.getSnapShareInteractorProvider = getSnapShareInteractorProvider;
    this.meInteractorProvider = meInteractorProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.callTimerProvider = callTimerProvider;
  }

  /**
   * Delegates with the stored providers in constructor order. Calling it twice gives two
   * presenters, because nothing is remembered between calls.
   */
  @Override
  public MainPresenter get() {
    return provideInstance(mainRouterProvider, contextProvider, apiServiceProvider, authServiceProvider, countersInteractorProvider, getBoostInfoInteractorProvider, boostInteractorProvider, boostTimerProvider, getSprintInteractorProvider, verifyIntercatorProvider, getSnapShareInteractorProvider, meInteractorProvider, preferencesHelperProvider, progressPrefsProvider, databaseHelperProvider, analyticsProvider, callTimerProvider);
  }

  /**
   * Static so a presenter can be built from providers without holding a factory instance.
   * Arguments resolve left to right. If one provider throws, the ones before it have already been
   * called and no presenter is made.
   */
  public static MainPresenter provideInstance(Provider<MainRouter> mainRouterProvider,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<CountersInteractor> countersInteractorProvider,
      Provider<GetBoostInfoInteractor> getBoostInfoInteractorProvider,
      Provider<BoostInteractor> boostInteractorProvider, Provider<BoostTimer> boostTimerProvider,
      Provider<GetSprintInteractor> getSprintInteractorProvider,
      Provider<VerifyIntercator> verifyIntercatorProvider,
      Provider<GetSnapShareInteractor> getSnapShareInteractorProvider,
      Provider<MeInteractor> meInteractorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<CallTimer> callTimerProvider) {
    // The positions here must match MainPresenter's constructor parameters one for one. Some, like
    // the router or the interactors, would only be caught by the compiler if the types differ.
    return new MainPresenter(mainRouterProvider.get(), contextProvider.get(), apiServiceProvider.get(), authServiceProvider.get(), countersInteractorProvider.get(), getBoostInfoInteractorProvider.get(), boostInteractorProvider.get(), boostTimerProvider.get(), getSprintInteractorProvider.get(), verifyIntercatorProvider.get(), getSnapShareInteractorProvider.get(), meInteractorProvider.get(), preferencesHelperProvider.get(), progressPrefsProvider.get(), databaseHelperProvider.get(), analyticsProvider.get(), callTimerProvider.get());
  }

  /**
   * Takes the same seventeen providers in the same order as the constructor and wraps them
   * unchanged in a new factory.
   */
  public static MainPresenter_Factory create(Provider<MainRouter> mainRouterProvider,
      Provider<Context> contextProvider, Provider<ApiService> apiServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<CountersInteractor> countersInteractorProvider,
      Provider<GetBoostInfoInteractor> getBoostInfoInteractorProvider,
      Provider<BoostInteractor> boostInteractorProvider, Provider<BoostTimer> boostTimerProvider,
      Provider<GetSprintInteractor> getSprintInteractorProvider,
      Provider<VerifyIntercator> verifyIntercatorProvider,
      Provider<GetSnapShareInteractor> getSnapShareInteractorProvider,
      Provider<MeInteractor> meInteractorProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<CallTimer> callTimerProvider) {
    return new MainPresenter_Factory(mainRouterProvider, contextProvider, apiServiceProvider, authServiceProvider, countersInteractorProvider, getBoostInfoInteractorProvider, boostInteractorProvider, boostTimerProvider, getSprintInteractorProvider, verifyIntercatorProvider, getSnapShareInteractorProvider, meInteractorProvider, preferencesHelperProvider, progressPrefsProvider, databaseHelperProvider, analyticsProvider, callTimerProvider);
  }

  /**
   * For callers that already hold every dependency: no provider is consulted, and the arguments
   * pass straight to the constructor in the same order.
   */
  public static MainPresenter newMainPresenter(MainRouter mainRouter, Context context,
      ApiService apiService, AuthService authService, CountersInteractor countersInteractor,
      GetBoostInfoInteractor getBoostInfoInteractor, BoostInteractor boostInteractor,
      BoostTimer boostTimer, GetSprintInteractor getSprintInteractor,
      VerifyIntercator verifyIntercator, GetSnapShareInteractor getSnapShareInteractor,
      MeInteractor meInteractor, PreferencesHelper preferencesHelper,
      ProgressPrefs progressPrefs, DatabaseHelper databaseHelper, Analytics analytics,
      CallTimer callTimer) {
    return new MainPresenter(mainRouter, context, apiService, authService, countersInteractor, getBoostInfoInteractor, boostInteractor, boostTimer, getSprintInteractor, verifyIntercator, getSnapShareInteractor, meInteractor, preferencesHelper, progressPrefs, databaseHelper, analytics, callTimer);
  }
}
