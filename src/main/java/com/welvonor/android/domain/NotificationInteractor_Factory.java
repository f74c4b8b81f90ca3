/*
 * Builds NotificationInteractor objects for Dagger from three providers: an ApiService, a
 * DatabaseHelper and a String. get() hands the stored providers to provideInstance, which asks
 * each provider once, in constructor order, and passes the results to the constructor. create()
 * only stores the providers without calling them, and newNotificationInteractor skips providers
 * entirely.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationInteractor_Factory implements Factory<NotificationInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * The String provider's value is passed as the third constructor argument, pageView.
   */
  private final Provider<String> pageViewProvider;

  public NotificationInteractor_Factory(Provider<ApiService> apiServiceProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<String> pageViewProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.pageViewProvider = pageViewProvider;
  }

  @Override
  public NotificationInteractor get() {
    // Each call builds a new NotificationInteractor and keeps nothing here, so whether
    // dependencies are shared depends only on what the providers return.
    return provideInstance(apiServiceProvider, databaseHelperProvider, pageViewProvider);
  }

  public static NotificationInteractor provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<String> pageViewProvider) {
    return new NotificationInteractor(apiServiceProvider.get(), databaseHelperProvider.get(), pageViewProvider.get());
  }

  public static NotificationInteractor_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<DatabaseHelper> databaseHelperProvider, Provider<String> pageViewProvider) {
    return new NotificationInteractor_Factory(apiServiceProvider, databaseHelperProvider, pageViewProvider);
  }

  public static NotificationInteractor newNotificationInteractor(ApiService apiService,
      DatabaseHelper databaseHelper, String pageView) {
    return new NotificationInteractor(apiService, databaseHelper, pageView);
  }
}
