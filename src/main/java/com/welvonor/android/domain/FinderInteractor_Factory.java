/*
 * Dagger factory that builds FinderInteractor from four Providers in two passes. First it calls
 * the constructor with one value from each provider. Then it sets the same four fields again
 * through FinderInteractor_MembersInjector, using a second get() on each provider. After both
 * passes the fields hold the values from the second pass. These match the constructor arguments
 * only if each provider returns the same instance twice. newFinderInteractor skips the second
 * pass.
 */
package com.welvonor.android.domain;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field name joins the injected field and the constructor parameter because one provider
 * feeds both.
 */
public final class FinderInteractor_Factory implements Factory<FinderInteractor> {
  private final Provider<Context> mContextAndContextProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperAndDatabaseHelperProvider;

  private final Provider<ApiService> mApiServiceAndApiServiceProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider;

  public FinderInteractor_Factory(
      Provider<Context> mContextAndContextProvider,
      Provider<DatabaseHelper> mDatabaseHelperAndDatabaseHelperProvider,
      Provider<ApiService> mApiServiceAndApiServiceProvider,
      Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider) {
    this.mContextAndContextProvider = mContextAndContextProvider;
    this.mDatabaseHelperAndDatabaseHelperProvider = mDatabaseHelperAndDatabaseHelperProvider;
    this.mApiServiceAndApiServiceProvider = mApiServiceAndApiServiceProvider;
    this.mPreferencesHelperAndPreferencesHelperProvider = mPreferencesHelperAndPreferencesHelperProvider;
  }

  @Override
  public FinderInteractor get() {
    // Every get() builds a new FinderInteractor; this class keeps no instance.
    return provideInstance(mContextAndContextProvider, mDatabaseHelperAndDatabaseHelperProvider, mApiServiceAndApiServiceProvider, mPreferencesHelperAndPreferencesHelperProvider);
  }

  public static FinderInteractor provideInstance(
      Provider<Context> mContextAndContextProvider,
      Provider<DatabaseHelper> mDatabaseHelperAndDatabaseHelperProvider,
      Provider<ApiService> mApiServiceAndApiServiceProvider,
      Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider) {
    // Each provider is asked once here for the constructor and once more for the member injection
    // below, so every dependency is requested twice per instance.
    FinderInteractor instance = new FinderInteractor(mContextAndContextProvider.get(), mDatabaseHelperAndDatabaseHelperProvider.get(), mApiServiceAndApiServiceProvider.get(), mPreferencesHelperAndPreferencesHelperProvider.get());
    // Fields are set in this order: preferences, database, API, context. Each overwrites the value
    // the constructor stored.
    FinderInteractor_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperAndPreferencesHelperProvider.get());
    FinderInteractor_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperAndDatabaseHelperProvider.get());
    FinderInteractor_MembersInjector.injectMApiService(instance, mApiServiceAndApiServiceProvider.get());
    FinderInteractor_MembersInjector.injectMContext(instance, mContextAndContextProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static FinderInteractor_Factory create(
      Provider<Context> mContextAndContextProvider,
      Provider<DatabaseHelper> mDatabaseHelperAndDatabaseHelperProvider,
      Provider<ApiService> mApiServiceAndApiServiceProvider,
      Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider) {
    return new FinderInteractor_Factory(mContextAndContextProvider, mDatabaseHelperAndDatabaseHelperProvider, mApiServiceAndApiServiceProvider, mPreferencesHelperAndPreferencesHelperProvider);
  }

  /**
   * Uses the given values directly, with constructor assignment only and no member-injection pass.
   */
  public static FinderInteractor newFinderInteractor(
      Context mContext,
      DatabaseHelper databaseHelper,
      ApiService mApiService,
      PreferencesHelper mPreferencesHelper) {
    return new FinderInteractor(mContext, databaseHelper, mApiService, mPreferencesHelper);
  }
}
