/*
 * Supplies ActivityInteractor instances from two providers and builds a new instance on every get
 * call.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityInteractor_Factory implements Factory<ActivityInteractor> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public ActivityInteractor_Factory(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public ActivityInteractor get() {
    return provideInstance(apiServiceProvider, databaseHelperProvider);
  }

  /**
   * The constructor takes one value from each provider. Field injection then takes a second value
   * from each and overwrites the fields, so each provider is called twice per instance and the
   * fields keep the second values.
   */
  public static ActivityInteractor provideInstance(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    ActivityInteractor instance = new ActivityInteractor(apiServiceProvider.get(), databaseHelperProvider.get());
    ActivityInteractor_MembersInjector.injectMDatabaseHelper(instance, databaseHelperProvider.get());
    ActivityInteractor_MembersInjector.injectMApiService(instance, apiServiceProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them, so nothing is built until get.
   */
  public static ActivityInteractor_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new ActivityInteractor_Factory(apiServiceProvider, databaseHelperProvider);
  }

  /**
   * Builds from values passed in, without providers and without field injection.
   */
  public static ActivityInteractor newActivityInteractor(ApiService apiService,
      DatabaseHelper databaseHelper) {
    return new ActivityInteractor(apiService, databaseHelper);
  }
}
