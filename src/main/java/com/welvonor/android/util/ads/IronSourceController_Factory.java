/*
 * Dagger factory that builds an IronSourceController from a MainActivity and an Analytics
 * instance, each supplied through a Provider. create stores both providers, get resolves them on
 * each call, and newIronSourceController accepts the two objects directly.
 */
package com.welvonor.android.util.ads;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IronSourceController_Factory implements Factory<IronSourceController> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<Analytics> analyticsProvider;

  public IronSourceController_Factory(Provider<MainActivity> activityProvider,
      Provider<Analytics> analyticsProvider) {
    this.activityProvider = activityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public IronSourceController get() {
    return provideInstance(activityProvider, analyticsProvider);
  }

  public static IronSourceController provideInstance(Provider<MainActivity> activityProvider,
      Provider<Analytics> analyticsProvider) {
    // Both providers are queried on every call, activity first and then analytics, so nothing is
    // cached between controllers this factory builds.
    return new IronSourceController(activityProvider.get(), analyticsProvider.get());
  }

  public static IronSourceController_Factory create(Provider<MainActivity> activityProvider,
      Provider<Analytics> analyticsProvider) {
    return new IronSourceController_Factory(activityProvider, analyticsProvider);
  }

  /**
   * Skips the providers for callers that already hold the activity and analytics objects.
   */
  public static IronSourceController newIronSourceController(MainActivity activity,
      Analytics analytics) {
    return new IronSourceController(activity, analytics);
  }
}
