/*
 * Builds SnapSharePresenter objects for Dagger from three providers: a DatabaseHelper, a
 * SnapCreativeManager and an Analytics instance. get delegates to provideInstance, which resolves
 * each provider and calls the presenter's constructor. create and newSnapSharePresenter are static
 * shortcuts for building the factory or the presenter directly.
 */
package com.welvonor.android.presentation.ui.fragments.snap_share;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.presentation.ui.utils.snap_utils.SnapCreativeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapSharePresenter_Factory implements Factory<SnapSharePresenter> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<SnapCreativeManager> snapCreativeManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SnapSharePresenter_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SnapCreativeManager> snapCreativeManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.snapCreativeManagerProvider = snapCreativeManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call runs the constructor, so this factory never returns the same presenter twice. Any
   * sharing must come from a scope wrapped around it outside this class.
   */
  @Override
  public SnapSharePresenter get() {
    return provideInstance(databaseHelperProvider, snapCreativeManagerProvider, analyticsProvider);
  }

  /**
   * Providers are resolved in constructor-argument order, database helper first. If one get
   * throws, construction stops before the later providers are asked.
   */
  public static SnapSharePresenter provideInstance(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SnapCreativeManager> snapCreativeManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new SnapSharePresenter(databaseHelperProvider.get(), snapCreativeManagerProvider.get(), analyticsProvider.get());
  }

  public static SnapSharePresenter_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<SnapCreativeManager> snapCreativeManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new SnapSharePresenter_Factory(databaseHelperProvider, snapCreativeManagerProvider, analyticsProvider);
  }

  /**
   * Bypasses providers entirely, for callers that already hold all three dependencies.
   */
  public static SnapSharePresenter newSnapSharePresenter(DatabaseHelper databaseHelper,
      SnapCreativeManager snapCreativeManager, Analytics analytics) {
    return new SnapSharePresenter(databaseHelper, snapCreativeManager, analytics);
  }
}
