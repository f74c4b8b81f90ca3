/*
 * Fills the @Inject fields of NotificationFragment from providers. injectMembers first sets the
 * DaggerFragment child injector, then the BaseFragment fields through BaseFragment's own injector,
 * then the fragment's presenter, analytics and router. Each provider is queried once per
 * injectMembers call, so whether a fresh or shared object arrives depends on that provider's
 * binding. The static inject methods write the package-private fields directly, which works only
 * because this class shares the fragment's package.
 */
package com.welvonor.android.presentation.ui.fragments.notification;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * Supplies the injector that DaggerFragment uses for fragments nested inside this one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<NotificationPresenter> mNotificationPresenterProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<MainRouter> mMainRouterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public NotificationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<NotificationPresenter> mNotificationPresenterProvider,
      Provider<Analytics> mAnalyticsProvider,
      Provider<MainRouter> mMainRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mNotificationPresenterProvider = mNotificationPresenterProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mMainRouterProvider = mMainRouterProvider;
  }

  /**
   * The parameter order must match the constructor's, since the arguments are forwarded
   * positionally.
   */
  public static MembersInjector<NotificationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<NotificationPresenter> mNotificationPresenterProvider,
      Provider<Analytics> mAnalyticsProvider,
      Provider<MainRouter> mMainRouterProvider) {
    return new NotificationFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mNotificationPresenterProvider, mAnalyticsProvider, mMainRouterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Injection must finish before NotificationFragment.onCreate, which reads
    // mNotificationPresenter and mAnalytics to build the adapter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // The fragment's own fields come last, after everything its superclasses declare.
    injectMNotificationPresenter(instance, mNotificationPresenterProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMMainRouter(instance, mMainRouterProvider.get());
  }

  /**
   * Static, so other injectors can set this single field without building a full members injector.
   */
  public static void injectMNotificationPresenter(NotificationFragment instance,
      NotificationPresenter mNotificationPresenter) {
    instance.mNotificationPresenter = mNotificationPresenter;
  }

  public static void injectMAnalytics(NotificationFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMMainRouter(NotificationFragment instance, MainRouter mMainRouter) {
    instance.mMainRouter = mMainRouter;
  }
}
