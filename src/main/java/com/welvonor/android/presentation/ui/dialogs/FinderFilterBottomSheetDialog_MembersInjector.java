/*
 * Sets the tracking service, settings presenter and analytics fields of a
 * FinderFilterBottomSheetDialog from Dagger Providers. injectMembers takes one value from each
 * provider per call. The static per-field setters write the package-visible fields directly and
 * can also be called on their own.
 */
package com.welvonor.android.presentation.ui.dialogs;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.presentation.ui.fragments.me.settings.SettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinderFilterBottomSheetDialog_MembersInjector implements MembersInjector<FinderFilterBottomSheetDialog> {
  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<SettingsPresenter> mPresenterProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  public FinderFilterBottomSheetDialog_MembersInjector(
      Provider<TrackService> mTrackServiceProvider,
      Provider<SettingsPresenter> mPresenterProvider, Provider<Analytics> mAnalyticsProvider) {
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Static factory that builds an injector holding the three providers.
   */
  public static MembersInjector<FinderFilterBottomSheetDialog> create(
      Provider<TrackService> mTrackServiceProvider,
      Provider<SettingsPresenter> mPresenterProvider, Provider<Analytics> mAnalyticsProvider) {
    return new FinderFilterBottomSheetDialog_MembersInjector(mTrackServiceProvider, mPresenterProvider, mAnalyticsProvider);
  }

  /**
   * The order is tracking service, presenter, then analytics. Each provider's get() is called once
   * per injected dialog.
   */
  @Override
  public void injectMembers(FinderFilterBottomSheetDialog instance) {
    injectMTrackService(instance, mTrackServiceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  public static void injectMTrackService(FinderFilterBottomSheetDialog instance,
      TrackService mTrackService) {
    instance.mTrackService = mTrackService;
  }

  /**
   * Whether the presenter instance is shared with other screens depends on the provider's scope.
   */
  public static void injectMPresenter(FinderFilterBottomSheetDialog instance,
      SettingsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAnalytics(FinderFilterBottomSheetDialog instance,
      Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
