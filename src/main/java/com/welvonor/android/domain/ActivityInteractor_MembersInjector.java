/*
 * Sets ActivityInteractor's two injectable fields from providers, either for a whole instance or
 * one field at a time through static helpers that the factory calls.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityInteractor_MembersInjector implements MembersInjector<ActivityInteractor> {
  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public ActivityInteractor_MembersInjector(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  public static MembersInjector<ActivityInteractor> create(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new ActivityInteractor_MembersInjector(mDatabaseHelperProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(ActivityInteractor instance) {
    // Takes a fresh value from each provider on every call. Injecting the same instance twice may
    // therefore replace its fields with different objects if a provider is unscoped.
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Writes the field directly, which works only while the field stays non-private and this class
   * stays in the same package.
   */
  public static void injectMDatabaseHelper(ActivityInteractor instance,
      DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }

  public static void injectMApiService(ActivityInteractor instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
