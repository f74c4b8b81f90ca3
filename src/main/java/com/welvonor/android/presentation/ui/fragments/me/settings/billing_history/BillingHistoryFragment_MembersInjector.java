/*
 * Fills a BillingHistoryFragment's injected fields from nine providers: the child fragment
 * injector, six services declared on the base fragment, then the fragment's own analytics and
 * presenter. The providers are stored and asked for a value only inside injectMembers, so each
 * injection takes whatever its provider hands out at that moment. Fields are assigned directly,
 * which needs them to be visible from this package.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.billing_history;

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

public final class BillingHistoryFragment_MembersInjector
    implements MembersInjector<BillingHistoryFragment> {
  /**
   * Providers, not values: nothing is resolved when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<AuthService> mAuthServiceProvider;
  private final Provider<ApiService> mApiServiceProvider;
  private final Provider<TrackService> mTrackServiceProvider;
  private final Provider<DatabaseHelper> mDatabaseHelperProvider;
  private final Provider<PreferencesHelper> mPreferencesHelperProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<BillingHistoryPresenter> presenterProvider;

  public BillingHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BillingHistoryPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor, and doing
   * nothing more.
   */
  public static MembersInjector<BillingHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<BillingHistoryPresenter> presenterProvider) {
    return new BillingHistoryFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, analyticsProvider, presenterProvider);
  }

  /**
   * Members are set from the top of the class chain down: the child fragment injector first, then
   * the base fragment's services, then this fragment's own fields.
   */
  @Override
  public void injectMembers(BillingHistoryFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Base fields go through BaseFragment's own helpers, so how they are set stays with the base
    // class.
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static, so the field can be set without building the whole injector.
   */
  public static void injectAnalytics(BillingHistoryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(BillingHistoryFragment instance,
      BillingHistoryPresenter presenter) {
    instance.presenter = presenter;
  }
}
