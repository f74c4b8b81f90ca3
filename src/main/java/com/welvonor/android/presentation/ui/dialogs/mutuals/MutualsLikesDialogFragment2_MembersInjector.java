/*
 * Fills the injected fields of a MutualsLikesDialogFragment2 from seven providers. The four fields
 * inherited from the base dialog are set through BaseDialogFragment_MembersInjector. The dialog's
 * router, presenter and analytics are then set through the static setters below. Each setter
 * writes the dialog's field directly, so those fields must be reachable from this package.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals;

import android.content.Context;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.presentation.ui.dialogs.BaseDialogFragment_MembersInjector;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Differs from the plain dialog's injector by the MainRouter provider, which the dialog receives
 * as a field.
 */
public final class MutualsLikesDialogFragment2_MembersInjector
    implements MembersInjector<MutualsLikesDialogFragment2> {
  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ApiService> mApiServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<MutualsLikesDialogPresenter> mutualsLikesDialogPresenterProvider;

  private final Provider<Analytics> analyticsProvider;

  public MutualsLikesDialogFragment2_MembersInjector(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<Context> mContextProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<MutualsLikesDialogPresenter> mutualsLikesDialogPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.mutualsLikesDialogPresenterProvider = mutualsLikesDialogPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static factory that matches the constructor argument for argument; the argument order must
   * follow the constructor's.
   */
  public static MembersInjector<MutualsLikesDialogFragment2> create(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ApiService> mApiServiceProvider,
      Provider<Context> mContextProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<MutualsLikesDialogPresenter> mutualsLikesDialogPresenterProvider,
      Provider<Analytics> analyticsProvider) {
    return new MutualsLikesDialogFragment2_MembersInjector(
        mDatabaseHelperProvider,
        mPreferencesHelperProvider,
        mApiServiceProvider,
        mContextProvider,
        mainRouterProvider,
        mutualsLikesDialogPresenterProvider,
        analyticsProvider);
  }

  @Override
  public void injectMembers(MutualsLikesDialogFragment2 instance) {
    BaseDialogFragment_MembersInjector.injectMDatabaseHelper(
        instance, mDatabaseHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectMPreferencesHelper(
        instance, mPreferencesHelperProvider.get());
    BaseDialogFragment_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    BaseDialogFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    // The router is set before the presenter, though nothing in these setters ties one to the
    // other.
    injectMainRouter(instance, mainRouterProvider.get());
    injectMutualsLikesDialogPresenter(instance, mutualsLikesDialogPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Assigns the router alone, without going through a provider.
   */
  public static void injectMainRouter(MutualsLikesDialogFragment2 instance, MainRouter mainRouter) {
    instance.mainRouter = mainRouter;
  }

  /**
   * Assigns the presenter alone; injectMembers uses it for the same step.
   */
  public static void injectMutualsLikesDialogPresenter(
      MutualsLikesDialogFragment2 instance,
      MutualsLikesDialogPresenter mutualsLikesDialogPresenter) {
    instance.mutualsLikesDialogPresenter = mutualsLikesDialogPresenter;
  }

  /**
   * Assigns the analytics field alone; injectMembers calls it last.
   */
  public static void injectAnalytics(MutualsLikesDialogFragment2 instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
