/*
 * Sets every injected field of a VideoChatFragment, eleven in all, from providers fixed when the
 * injector is built. injectMembers reads the providers in a set order: first the child-fragment
 * injector for the DaggerFragment layer, then the six BaseFragment fields, then the fragment's own
 * presenter, main router, permissions manager and analytics. The first seven values go through
 * helper classes for the parent types. The last four are written here by static setters that
 * assign the fragment's fields directly.
 */
package com.welvonor.android.presentation.ui.fragments.video_chat;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.permissions.PermissionsManager;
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

/**
 * Can be reused across fragments: besides the final provider fields it keeps nothing, and
 * injectMembers leaves no reference to the instance behind.
 */
public final class VideoChatFragment_MembersInjector implements MembersInjector<VideoChatFragment> {
  /**
   * Provides the child-fragment injector for the DaggerFragment layer, which is handed over
   * through that layer's own helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider and the five after it, through mPreferencesHelperProvider, match in order the
   * BaseFragment setters called in injectMembers.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  /**
   * Each injection calls this provider once, so whether two fragments share a presenter depends
   * only on what it returns.
   */
  private final Provider<VideoChatPresenter> presenterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  /**
   * Supplies the object stored in the fragment's permissionsManager field.
   */
  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the eleven providers and calls none of them, so building the injector does not
   * depend on any dependency being available yet.
   */
  public VideoChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<VideoChatPresenter> presenterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.presenterProvider = presenterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Returns the interface type and does nothing beyond calling the constructor with the same
   * arguments in the same order.
   */
  public static MembersInjector<VideoChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<VideoChatPresenter> presenterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new VideoChatFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, presenterProvider, mainRouterProvider, permissionsManagerProvider, analyticsProvider);
  }

  /**
   * For a fragment f, the first of eleven get() calls feeds f's child-fragment injector and the
   * last feeds f.analytics. Arguments are evaluated before each setter runs, so an exception from
   * any provider stops the sequence with the earlier fields already assigned.
   */
  @Override
  public void injectMembers(VideoChatFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMainRouter(instance, mainRouterProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so presenter cannot be private in VideoChatFragment. Passing a null
   * instance throws a NullPointerException.
   */
  public static void injectPresenter(VideoChatFragment instance, VideoChatPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets only mainRouter. This fragment gets a MainRouter, not the SprintRouter used by the sprint
   * tutorial injector.
   */
  public static void injectMainRouter(VideoChatFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  /**
   * Stores whatever the provider gave, null included, since no check is made.
   */
  public static void injectPermissionsManager(VideoChatFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  /**
   * Sets analytics in the same way; it is the last field set by injectMembers.
   */
  public static void injectAnalytics(VideoChatFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
