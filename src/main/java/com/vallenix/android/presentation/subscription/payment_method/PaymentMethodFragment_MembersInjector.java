/*
 * Fills the injected fields of a PaymentMethodFragment from four providers that are kept from
 * construction onward. The presenter, analytics and progress preferences go through the
 * BaseFragment helpers, and this class's own injectRouter writes the router. Each injectMembers
 * call takes a fresh value from every provider.
 */
package com.vallenix.android.presentation.subscription.payment_method;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.SubscriptionRouter;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodFragment_MembersInjector
    implements MembersInjector<PaymentMethodFragment> {
  private final Provider<PaymentMethodPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<SubscriptionRouter> routerProvider;

  public PaymentMethodFragment_MembersInjector(
      Provider<PaymentMethodPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<PaymentMethodFragment> create(
      Provider<PaymentMethodPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider) {
    return new PaymentMethodFragment_MembersInjector(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    // The router comes last, after the base-class fields, so an exception from an earlier provider
    // leaves it unset.
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes straight to the fragment's router field, which therefore must be visible from this
   * package. The value is stored as given, including null, and because the method is static other
   * code can set the router without a provider.
   */
  public static void injectRouter(PaymentMethodFragment instance, SubscriptionRouter router) {
    instance.router = router;
  }
}
