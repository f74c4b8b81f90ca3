/*
 * Builds InnerActivityInteractor instances for Dagger from a DatabaseHelper provider and an
 * ApiService provider. get() resolves both providers at call time and hands them to the
 * constructor through provideInstance; create wraps the providers in a new factory, and
 * newInnerActivityInteractor builds an instance from already-resolved dependencies.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnerActivityInteractor_Factory implements Factory<InnerActivityInteractor> {
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<ApiService> apiServiceProvider;

  public InnerActivityInteractor_Factory(Provider<DatabaseHelper> databaseHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InnerActivityInteractor get() {
    return provideInstance(databaseHelperProvider, apiServiceProvider);
  }

  public static InnerActivityInteractor provideInstance(
      Provider<DatabaseHelper> databaseHelperProvider, Provider<ApiService> apiServiceProvider) {
    // The arguments follow the constructor order, DatabaseHelper then ApiService. Because the two
    // types differ, passing them in the wrong order would not compile.
    return new InnerActivityInteractor(databaseHelperProvider.get(), apiServiceProvider.get());
  }

  public static InnerActivityInteractor_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider, Provider<ApiService> apiServiceProvider) {
    return new InnerActivityInteractor_Factory(databaseHelperProvider, apiServiceProvider);
  }

  public static InnerActivityInteractor newInnerActivityInteractor(DatabaseHelper databaseHelper,
      ApiService apiService) {
    return new InnerActivityInteractor(databaseHelper, apiService);
  }
}
