/*
 * Fills the injectable fields of a PhotoDisapprovedFragment from eight Dagger providers. The
 * providers are stored once at construction, directly or through create. They are queried again on
 * every injectMembers call, so each injection gets whatever scoping each provider applies.
 * Inherited fields are set through the static helpers of the DaggerFragment and BaseFragment
 * injectors, and only mainRouter is assigned here.
 */
package com.welvonor.android.presentation.ui.fragments.photo.moderation;

import android.content.Context;

import androidx.fragment.app.Fragment;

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

public final class PhotoDisapprovedFragment_MembersInjector implements MembersInjector<PhotoDisapprovedFragment> {
  /**
   * Supplies the child-fragment injector for the DaggerFragment field. The remaining providers map
   * one-to-one onto BaseFragment's fields and then mainRouter.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AuthService> mAuthServiceProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<MainRouter> mainRouterProvider;

  /**
   * Only stores the providers and never calls get(), so no dependency is resolved until
   * injectMembers runs.
   */
  public PhotoDisapprovedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mContextProvider = mContextProvider;
    this.mAuthServiceProvider = mAuthServiceProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Static factory with the same parameters and result as the constructor.
   */
  public static MembersInjector<PhotoDisapprovedFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Context> mContextProvider, Provider<AuthService> mAuthServiceProvider,
      Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new PhotoDisapprovedFragment_MembersInjector(childFragmentInjectorProvider, mContextProvider, mAuthServiceProvider, mApiServiceProvider, mTrackServiceProvider, mDatabaseHelperProvider, mPreferencesHelperProvider, mainRouterProvider);
  }

  @Override
  public void injectMembers(PhotoDisapprovedFragment instance) {
    // Order runs from superclass to subclass: DaggerFragment first, then BaseFragment, then this
    // fragment's own router. Each get() happens just before its assignment, so if a provider
    // throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMAuthService(instance, mAuthServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMTrackService(instance, mTrackServiceProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    com.welvonor.android.presentation.ui.fragments.BaseFragment_MembersInjector.injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    // mainRouter is the only field this fragment adds beyond its base classes.
    injectMainRouter(instance, mainRouterProvider.get());
  }

  /**
   * Public and static, so it can set the router without an injector instance. Because it writes
   * the field directly, mainRouter must be visible from this package.
   */
  public static void injectMainRouter(PhotoDisapprovedFragment instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }
}
