/*
 * Dagger factory that builds an AppodealController from a MainActivity and an Analytics instance,
 * each supplied through a Provider. create stores both providers, get resolves them on each call,
 * and newAppodealController accepts the two objects directly.
 */
package com.welvonor.android.util.ads.appodeal;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppodealController_Factory implements Factory<AppodealController> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<Analytics> analyticsProvider;

  public AppodealController_Factory(Provider<MainActivity> activityProvider,
      Provider<Analytics> analyticsProvider) {
    this.activityProvider = activityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppodealController get() {
    return provideInstance(activityProvider, analyticsProvider);
  }

  public static AppodealController provideInstance(Provider<MainActivity> activityProvider,
      Provider<Analytics> analyticsProvider) {
    // Both providers are queried on every call, activity first and then analytics, so nothing is
    // cached between controllers this factory builds.
    return new AppodealController(activityProvider.get(), analyticsProvider.get());
  }

  public static AppodealController_Factory create(Provider<MainActivity> activityProvider,
      Provider<Analytics> analyticsProvider) {
    return new AppodealController_Factory(activityProvider, analyticsProvider);
  }

  /**
   * Skips the providers for callers that already hold the activity and analytics objects.
   */
  public static AppodealController newAppodealController(MainActivity activity, Analytics analytics) {
    return new AppodealController(activity, analytics);
  }
}
