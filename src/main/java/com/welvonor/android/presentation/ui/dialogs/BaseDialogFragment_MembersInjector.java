/*
 * Fills the four injected fields of a BaseDialogFragment from Dagger Providers. injectMembers
 * calls get() on each provider once per injection. Whether that returns a new or a shared object
 * depends on how the provider is scoped. The static per-field methods write the protected fields
 * directly, which works because they are in the same package, and can be called on their own.
 */
package com.welvonor.android.presentation.ui.dialogs;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<Context> mContextProvider;

  public BaseDialogFragment_MembersInjector(Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiService> mApiServiceProvider, Provider<Context> mContextProvider) {
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the four providers for later
   * injections.
   */
  public static MembersInjector<BaseDialogFragment> create(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiService> mApiServiceProvider, Provider<Context> mContextProvider) {
    return new BaseDialogFragment_MembersInjector(mDatabaseHelperProvider, mPreferencesHelperProvider, mApiServiceProvider, mContextProvider);
  }

  /**
   * Fields are set in a fixed order: database, preferences, API service, then context. A provider
   * that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Assigns the value as given, without checking for null.
   */
  public static void injectMDatabaseHelper(BaseDialogFragment instance,
      DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }

  public static void injectMPreferencesHelper(BaseDialogFragment instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMApiService(BaseDialogFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMContext(BaseDialogFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
