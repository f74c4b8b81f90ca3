/*
 * Writes FinderInteractor's four @Inject fields from Providers. injectMembers calls get() once per
 * provider, in the order preferences, database, API, context, and assigns each value with a static
 * setter. Each setter writes the field directly, so it relies on the fields not being private and
 * on this class sharing the interactor's package. FinderInteractor_Factory calls these setters
 * after the constructor, and the values written here replace what the constructor stored.
 */
package com.welvonor.android.domain;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinderInteractor_MembersInjector implements MembersInjector<FinderInteractor> {
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<Context> mContextProvider;

  public FinderInteractor_MembersInjector(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<Context> mContextProvider) {
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Stores the providers only; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<FinderInteractor> create(
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<Context> mContextProvider) {
    return new FinderInteractor_MembersInjector(mPreferencesHelperProvider, mDatabaseHelperProvider, mApiServiceProvider, mContextProvider);
  }

  /**
   * Every call fetches fresh values from the providers and overwrites all four fields on the given
   * instance.
   */
  @Override
  public void injectMembers(FinderInteractor instance) {
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * The static setters let the factory inject a value it already holds without building an
   * injector.
   */
  public static void injectMPreferencesHelper(
      FinderInteractor instance, PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMDatabaseHelper(
      FinderInteractor instance, DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }

  public static void injectMApiService(
      FinderInteractor instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMContext(FinderInteractor instance, Context mContext) {
    instance.mContext = mContext;
  }
}
