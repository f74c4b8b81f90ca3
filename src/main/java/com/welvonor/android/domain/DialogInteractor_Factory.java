/*
 * Supplies DialogInteractor instances built from a database helper provider and an API service
 * provider, one new instance per get call.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogInteractor_Factory implements Factory<DialogInteractor> {
  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<ApiService> mApiServiceProvider;

  public DialogInteractor_Factory(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<ApiService> mApiServiceProvider) {
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DialogInteractor get() {
    return provideInstance(mDatabaseHelperProvider, mApiServiceProvider);
  }

  /**
   * The database helper comes first, then the API service, the reverse of ActivityInteractor, and
   * this order must match DialogInteractor's constructor. Each provider is called once per
   * instance, and no field injection follows.
   */
  public static DialogInteractor provideInstance(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DialogInteractor(mDatabaseHelperProvider.get(), mApiServiceProvider.get());
  }

  public static DialogInteractor_Factory create(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<ApiService> mApiServiceProvider) {
    return new DialogInteractor_Factory(mDatabaseHelperProvider, mApiServiceProvider);
  }

  /**
   * Builds directly from the values passed in, without providers.
   */
  public static DialogInteractor newDialogInteractor(DatabaseHelper databaseHelper,
      ApiService apiService) {
    return new DialogInteractor(databaseHelper, apiService);
  }
}
