/*
 * Injects a ChooseLocationFragment with a ChooseLocationPresenter, an Analytics instance and
 * ProgressPrefs, writing all three through BaseFragment_MembersInjector's static setters rather
 * than through fields of its own. The providers stay unresolved until injectMembers runs, which
 * pulls one value from each and hands it straight on.
 */
package com.vallenix.android.presentation.choose_location.fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLocationFragment_MembersInjector
    implements MembersInjector<ChooseLocationFragment> {
  private final Provider<ChooseLocationPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  public ChooseLocationFragment_MembersInjector(
      Provider<ChooseLocationPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
  }

  public static MembersInjector<ChooseLocationFragment> create(
      Provider<ChooseLocationPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider) {
    return new ChooseLocationFragment_MembersInjector(
        presenterProvider, analyticsProvider, progressPrefsProvider);
  }

  @Override
  public void injectMembers(ChooseLocationFragment instance) {
    // The three setters run in a fixed order: presenter, then analytics, then prefs. If a
    // provider's get() throws, the fields after it stay unassigned.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
  }
}
