/*
 * Sets the injected fields of a BaseFragment from seven providers. injectMembers first sets the
 * child fragment injector through DaggerFragment_MembersInjector, then sets the six BaseFragment
 * fields through this class's own static setters. Those setters are public and accept any
 * BaseFragment, so injectors for subclasses call them directly instead of writing the fields
 * themselves. The setters can assign the protected fields because they are in the same package.
 */
package com.welvonor.android.presentation.ui.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  /**
   * Source of the injector that DaggerFragment hands to child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new BaseFragment_MembersInjector(
        childFragmentInjectorProvider,
        mContextProvider,
        mAuthServiceProvider,
        mApiServiceProvider,
        mTrackServiceProvider,
        mDatabaseHelperProvider,
        mPreferencesHelperProvider);
  }

  /**
   * Providers are queried at injection time in declaration order; if a get throws, the fields
   * written before it remain set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMAuthService(instance, mAuthServiceProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMTrackService(instance, mTrackServiceProvider.get());
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from a provider is stored as is.
   */
  public static void injectMContext(BaseFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Also called by BannedFragment_MembersInjector, so changing this signature affects subclass
   * injectors as well.
   */
  public static void injectMAuthService(BaseFragment instance, AuthService mAuthService) {
    instance.mAuthService = mAuthService;
  }

  public static void injectMApiService(BaseFragment instance, ApiService mApiService) {
    instance.mApiService = mApiService;
  }

  public static void injectMTrackService(BaseFragment instance, TrackService mTrackService) {
    instance.mTrackService = mTrackService;
  }

  /**
   * Like the other setters, it overwrites any value already present, so injecting twice replaces
   * the earlier instance.
   */
  public static void injectMDatabaseHelper(BaseFragment instance, DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }

  public static void injectMPreferencesHelper(BaseFragment instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }
}
