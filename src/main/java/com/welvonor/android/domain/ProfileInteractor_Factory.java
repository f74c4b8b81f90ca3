/*
 * Supplies ProfileInteractor objects for Dagger from six providers: an ApiService, a
 * DatabaseHelper, a PreferencesHelper, an Android Context and two Strings. get() passes the stored
 * providers to provideInstance, which calls each provider's get() once and feeds the results to
 * the constructor in the order they are declared here. create() stores providers without resolving
 * them, while newProfileInteractor takes already resolved values directly.
 */
package com.welvonor.android.domain;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Context> mContextProvider;

  /**
   * The two String providers share one type, so only their position tells them apart: this one
   * becomes the fifth constructor argument, pageView, and the next one the sixth, pageViewContext.
   */
  private final Provider<String> pageViewProvider;

  private final Provider<String> pageViewContextProvider;

  public ProfileInteractor_Factory(Provider<ApiService> mApiServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<Context> mContextProvider,
      Provider<String> pageViewProvider, Provider<String> pageViewContextProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mContextProvider = mContextProvider;
    this.pageViewProvider = pageViewProvider;
    this.pageViewContextProvider = pageViewContextProvider;
  }

  @Override
  public ProfileInteractor get() {
    // A fresh ProfileInteractor is built per call; this factory caches nothing.
    return provideInstance(mApiServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mContextProvider, pageViewProvider, pageViewContextProvider);
  }

  public static ProfileInteractor provideInstance(Provider<ApiService> mApiServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<Context> mContextProvider,
      Provider<String> pageViewProvider, Provider<String> pageViewContextProvider) {
    // Argument order must match the constructor's parameter order exactly, because swapping the
    // two String values would still compile and silently mix them up.
    return new ProfileInteractor(mApiServiceProvider.get(), mDatabaseHelperProvider.get(), mPreferencesHelperProvider.get(), mContextProvider.get(), pageViewProvider.get(), pageViewContextProvider.get());
  }

  public static ProfileInteractor_Factory create(Provider<ApiService> mApiServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<Context> mContextProvider,
      Provider<String> pageViewProvider, Provider<String> pageViewContextProvider) {
    return new ProfileInteractor_Factory(mApiServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mContextProvider, pageViewProvider, pageViewContextProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all six dependencies.
   */
  public static ProfileInteractor newProfileInteractor(ApiService mApiService,
      DatabaseHelper mDatabaseHelper, PreferencesHelper mPreferencesHelper, Context mContext,
      String pageView, String pageViewContext) {
    return new ProfileInteractor(mApiService, mDatabaseHelper, mPreferencesHelper, mContext, pageView, pageViewContext);
  }
}
