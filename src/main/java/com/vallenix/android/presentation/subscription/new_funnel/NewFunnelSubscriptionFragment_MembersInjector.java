/*
 * Fills the injectable fields of a NewFunnelSubscriptionFragment from seven providers stored when
 * the injector is built. injectMembers reads every provider once per call. It passes presenter,
 * analytics and progress prefs to BaseFragment_MembersInjector, and router, billing manager and
 * communication listener to BaseSubscriptionFragment_MembersInjector. It then sets gson through
 * its own static setter.
 */
package com.vallenix.android.presentation.subscription.new_funnel;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.SubscriptionRouter;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFunnelSubscriptionFragment_MembersInjector implements MembersInjector<NewFunnelSubscriptionFragment> {
  /**
   * Typed to NewFunnelSubscriptionPresenter, so the shared presenter setter receives this
   * fragment's presenter type.
   */
  private final Provider<NewFunnelSubscriptionPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<SubscriptionRouter> routerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<CommunicationListener> communicationListenerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores the providers without calling them. Every lookup is deferred to injectMembers.
   */
  public NewFunnelSubscriptionFragment_MembersInjector(
      Provider<NewFunnelSubscriptionPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<Gson> gsonProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.communicationListenerProvider = communicationListenerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new injector on each call, with the providers passed in constructor order.
   */
  public static MembersInjector<NewFunnelSubscriptionFragment> create(
      Provider<NewFunnelSubscriptionPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<Gson> gsonProvider) {
    return new NewFunnelSubscriptionFragment_MembersInjector(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider, billingManagerProvider, communicationListenerProvider, gsonProvider);
  }

  /**
   * Assigns the field directly with no check. It requires gson to be reachable from this package,
   * and a null from the caller ends up in the field.
   */
  public static void injectGson(NewFunnelSubscriptionFragment instance, Gson gson) {
    instance.gson = gson;
  }

  @Override
  public void injectMembers(NewFunnelSubscriptionFragment instance) {
    // The three BaseFragment_MembersInjector fields are set first, then the three
    // BaseSubscriptionFragment_MembersInjector ones. Each provider's get() runs at this point,
    // once per injectMembers call, so repeated injection replaces the previous values.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseSubscriptionFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
    // The only assignment handled by this class itself rather than by a base injector.
    injectGson(instance, gsonProvider.get());
  }
}
