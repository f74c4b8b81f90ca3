/*
 * Fills the presenter, analytics and progress-preferences fields of a BaseFragment after the
 * fragment exists, acting as a Dagger MembersInjector. injectMembers takes one value from each
 * stored provider and hands it to a static setter that writes the field directly, so those fields
 * must be reachable from this package. The static setters can also be called alone to set a single
 * field without going through providers.
 */
package com.vallenix.android.presentation.common.fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.BasePresenter;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * P ties the presenter provider to the fragment's own presenter type, so a fragment typed for one
 * presenter cannot receive another.
 */
public final class BaseFragment_MembersInjector<P extends BasePresenter<?, ?>> implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  public BaseFragment_MembersInjector(
      Provider<P> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
  }

  /**
   * Same as the constructor; it exists so callers can build the injector without naming the
   * generic type.
   */
  public static <P extends BasePresenter<?, ?>> MembersInjector<BaseFragment<P>> create(
      Provider<P> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    return new BaseFragment_MembersInjector<P>(
        presenterProvider, analyticsProvider, progressPrefsProvider);
  }

  /**
   * Asks each provider once per call, in the order presenter, analytics, progress prefs. Whether a
   * call yields a shared or a new object depends on how that provider is bound.
   */
  @Override
  public void injectMembers(BaseFragment<P> instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectProgressPrefs(instance, progressPrefsProvider.get());
  }

  /**
   * Assigns the field without any check, so a null presenter is stored as null.
   */
  public static <P extends BasePresenter<?, ?>> void injectPresenter(
      BaseFragment<P> instance, P presenter) {
    instance.presenter = presenter;
  }

  public static <P extends BasePresenter<?, ?>> void injectAnalytics(
      BaseFragment<P> instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static <P extends BasePresenter<?, ?>> void injectProgressPrefs(
      BaseFragment<P> instance, ProgressPrefs progressPrefs) {
    instance.progressPrefs = progressPrefs;
  }
}
