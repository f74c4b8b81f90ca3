/*
 * Fills the fields of a SolidFormErrorFragment for Dagger. It keeps four providers fixed at
 * construction, and on each injectMembers call it pulls one value from each provider and writes it
 * into the fragment. Presenter, analytics and progress prefs go through
 * BaseFragment_MembersInjector, so the base-class fields are set first. The router is written last
 * by this class's own static helper.
 */
package com.vallenix.android.presentation.subscription.solid;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.SubscriptionRouter;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SolidFormErrorFragment_MembersInjector implements MembersInjector<SolidFormErrorFragment> {
  private final Provider<SolidFormErrorPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<SubscriptionRouter> routerProvider;

  public SolidFormErrorFragment_MembersInjector(Provider<SolidFormErrorPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached.
   */
  public static MembersInjector<SolidFormErrorFragment> create(
      Provider<SolidFormErrorPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider) {
    return new SolidFormErrorFragment_MembersInjector(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider);
  }

  @Override
  public void injectMembers(SolidFormErrorFragment instance) {
    // Each provider is read once per call. Whether that gives a fresh or a shared object depends
    // on how the provider was bound, not on this class. If a get() throws, the fields already
    // written stay set.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so router in SolidFormErrorFragment cannot be private. A null
   * router is stored as given.
   */
  public static void injectRouter(SolidFormErrorFragment instance, SubscriptionRouter router) {
    instance.router = router;
  }
}
