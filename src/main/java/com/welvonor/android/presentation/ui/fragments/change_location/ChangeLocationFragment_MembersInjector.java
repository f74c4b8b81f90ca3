/*
 * Wires the dependency fields of a ChangeLocationFragment for Dagger. The constructor keeps one
 * javax.inject Provider per dependency, and injectMembers asks each provider for a value and
 * writes it into the fragment. The child-fragment injector inherited from DaggerFragment is set
 * first. Next come the six fields set through BaseFragment_MembersInjector, and last the
 * fragment's own presenter and analytics fields. The static inject helpers assign the fields
 * directly, so those fields cannot be private.
 */
package com.welvonor.android.presentation.ui.fragments.change_location;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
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

public final class ChangeLocationFragment_MembersInjector implements MembersInjector<ChangeLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ChangeLocationPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them, so every dependency is resolved later, on
   * each injectMembers call.
   */
  public ChangeLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ChangeLocationPresenter> presenterProvider, Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that adds nothing beyond the constructor; callers receive the
   * MembersInjector interface rather than the concrete class.
   */
  public static MembersInjector<ChangeLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ChangeLocationPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new ChangeLocationFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, presenterProvider, analyticsProvider);
  }

  /**
   * Each call invokes get() once on every provider, so injecting two fragments asks each provider
   * twice. The two fragments share an object only if a provider returns the same one on repeated
   * calls.
   */
  @Override
  public void injectMembers(ChangeLocationFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // The fragment's own fields are written after all inherited ones, so by the time presenter and
    // analytics are set the BaseFragment fields already hold their values.
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the presenter straight into the fragment's field; being public and static, it can also
   * be called alone with an already built presenter, with no provider involved.
   */
  public static void injectPresenter(ChangeLocationFragment instance,
      ChangeLocationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(ChangeLocationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
