/*
 * Fills a SettingsFragment's injected fields from ten providers, calling get() on each one once
 * per injectMembers call. injectMembers sets the inherited fields first, through the
 * DaggerFragment and BaseFragment injectors. It then sets the three fields SettingsFragment
 * declares itself, using the static inject methods below, which can also be called on their own.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * The providers are stored rather than resolved, so each injection calls get() again. Whether
   * that yields a new object depends on how the provider is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<SettingsPresenter> mPresenterProvider;

  private final Provider<ProgressPrefs> mProgressPrefsProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SettingsPresenter> mPresenterProvider,
      Provider<ProgressPrefs> mProgressPrefsProvider, Provider<Analytics> mAnalyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressPrefsProvider = mProgressPrefsProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor, returned as MembersInjector
   * so callers need not name this class.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<SettingsPresenter> mPresenterProvider,
      Provider<ProgressPrefs> mProgressPrefsProvider, Provider<Analytics> mAnalyticsProvider) {
    return new SettingsFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mPresenterProvider, mProgressPrefsProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Injection runs from the top of the class hierarchy down. First comes the child-fragment
    // injector from DaggerFragment. Then come the context, services and local stores held by
    // BaseFragment. Last are this class's presenter, progress prefs and analytics.
    // SettingsFragment.logout relies on BaseFragment members set here, such as mAuthService,
    // mDatabaseHelper, mPreferencesHelper and mContext.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMProgressPrefs(instance, mProgressPrefsProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly. This works because mPresenter has no access modifier and this
   * class is in the same package, so making the field private would break this method.
   */
  public static void injectMPresenter(SettingsFragment instance, SettingsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment as injectMPresenter, for the progress preferences that logout clears.
   */
  public static void injectMProgressPrefs(SettingsFragment instance, ProgressPrefs mProgressPrefs) {
    instance.mProgressPrefs = mProgressPrefs;
  }

  /**
   * Same direct assignment, for the analytics sender used by the location tap and by logout.
   */
  public static void injectMAnalytics(SettingsFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
