/*
 * Fills the injectable fields of a LineUpFragment from ten javax.inject providers that are passed
 * in once and kept in final fields. injectMembers calls get() on each provider and writes the
 * result into the fragment. It fills the DaggerFragment child-injector field first, then the six
 * BaseFragment fields, then the four fields that LineUpFragment declares itself. Each static
 * inject method sets one field and can be called on its own. The providers are never replaced, so
 * one injector can be reused for any number of fragments.
 */
package com.welvonor.android.presentation.ui.fragments.line_up;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.AuthService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LineUpFragment_MembersInjector implements MembersInjector<LineUpFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  /**
   * One provider feeds two fields: the base-class mPreferencesHelper and LineUpFragment's own
   * preferencesHelper. It is asked twice, so the two fields hold the same object only when the
   * provider returns the same one on every get().
   */
  private final Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<LineUpPresenter> lineUpPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The providers are stored without any check. A null provider fails with a NullPointerException
   * only later, when injectMembers calls get() on it.
   */
  public LineUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<LineUpPresenter> lineUpPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperAndPreferencesHelperProvider = mPreferencesHelperAndPreferencesHelperProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.lineUpPresenterProvider = lineUpPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static equivalent of the constructor. It returns the MembersInjector interface type, so
   * callers need not refer to this class.
   */
  public static MembersInjector<LineUpFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider,
      Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperAndPreferencesHelperProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<LineUpPresenter> lineUpPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new LineUpFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperAndPreferencesHelperProvider, mainRouterProvider, lineUpPresenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LineUpFragment instance) {
    // Superclass fields are filled before subclass fields, following the hierarchy down from
    // DaggerFragment. Each get() runs at this point, so a provider that creates objects gives
    // every injected fragment its own instance.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperAndPreferencesHelperProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectLineUpPresenter(instance, lineUpPresenterProvider.get());
    // This is the second get() on the shared preferences provider; see the comment on that field.
    injectPreferencesHelper(instance, mPreferencesHelperAndPreferencesHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so LineUpFragment.mainRouter must be visible from this package;
   * making it private would stop this assignment from compiling.
   */
  public static void injectMainRouter(LineUpFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  public static void injectLineUpPresenter(LineUpFragment instance,
      LineUpPresenter lineUpPresenter) {
    instance.lineUpPresenter = lineUpPresenter;
  }

  public static void injectPreferencesHelper(LineUpFragment instance,
      PreferencesHelper preferencesHelper) {
    // Like the other setters, this is a plain field write with no null check, so passing null
    // leaves the field null.
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectAnalytics(LineUpFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
