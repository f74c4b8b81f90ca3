/*
 * Builds BoostPresenter instances from four dependencies: the database helper, the boost and me
 * interactors, and analytics. get() resolves each provider once and passes the values to the
 * constructor. It returns a new presenter on every call, because this class keeps none. The static
 * provideInstance and newBoostPresenter do the same construction, from providers or from ready
 * values.
 */
package com.welvonor.android.presentation.ui.activities.boost.mvp;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.domain.BoostInteractor;
import com.welvonor.android.domain.MeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostPresenter_Factory implements Factory<BoostPresenter> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<BoostInteractor> boostInteractorProvider;

  private final Provider<MeInteractor> meInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public BoostPresenter_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<BoostInteractor> boostInteractorProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<Analytics> analyticsProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.boostInteractorProvider = boostInteractorProvider;
    this.meInteractorProvider = meInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BoostPresenter get() {
    return provideInstance(databaseHelperProvider, boostInteractorProvider, meInteractorProvider, analyticsProvider);
  }

  /**
   * Providers are resolved left to right in constructor argument order; if one throws,
   * construction stops before any presenter exists.
   */
  public static BoostPresenter provideInstance(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<BoostInteractor> boostInteractorProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new BoostPresenter(databaseHelperProvider.get(), boostInteractorProvider.get(), meInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static BoostPresenter_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<BoostInteractor> boostInteractorProvider,
      Provider<MeInteractor> meInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new BoostPresenter_Factory(databaseHelperProvider, boostInteractorProvider, meInteractorProvider, analyticsProvider);
  }

  /**
   * For callers that already hold the four dependencies; no providers are involved.
   */
  public static BoostPresenter newBoostPresenter(DatabaseHelper databaseHelper,
      BoostInteractor boostInteractor, MeInteractor meInteractor, Analytics analytics) {
    return new BoostPresenter(databaseHelper, boostInteractor, meInteractor, analytics);
  }
}
