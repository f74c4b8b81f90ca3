/*
 * Fills the injectable fields of a LocationScreenFragment from eight providers held for the
 * injector's lifetime. injectMembers takes one value from each provider and writes it into the
 * fragment. It sets the DaggerFragment child injector first, then the six BaseFragment fields,
 * then the analytics field declared on the fragment. The fragment declares no other field of its
 * own, so PreferencesHelper is requested once and reaches only the base-class field.
 */
package com.welvonor.android.presentation.ui.fragments.location_screen;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LocationScreenFragment_MembersInjector implements MembersInjector<LocationScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are stored without checks. Nothing is requested here, so a null provider
   * surfaces as a NullPointerException in injectMembers.
   */
  public LocationScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<LocationScreenFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Analytics> analyticsProvider) {
    return new LocationScreenFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LocationScreenFragment instance) {
    // Base-class state is written before the subclass field, following the class hierarchy from
    // DaggerFragment downward. Every call asks each provider again, so the providers' bindings
    // decide whether several fragments share these objects.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the field directly, so LocationScreenFragment.analytics must be reachable from this
   * package. The method can also be called alone to set only analytics.
   */
  public static void injectAnalytics(LocationScreenFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
