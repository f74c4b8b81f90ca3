/*
 * Sets the injectable fields of an already constructed second tinder subscription fragment, under
 * Dagger's MembersInjector contract. Seven providers are recorded at construction, or through
 * create, and resolved only when injectMembers runs. Six values go to the static setters of the
 * base fragment and base subscription fragment injectors. The seventh, a LimitLikeLocalTimer, is
 * stored by this class's own injectLocalTimer, because that field sits on this fragment class
 * itself. The caller must inject the fragment before it reads any of these fields.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.SubscriptionRouter;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.utils.LimitLikeLocalTimer;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TinderSubscriptionFragment2_MembersInjector implements MembersInjector<TinderSubscriptionFragment2> {
  private final Provider<TinderSubscriptionPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<SubscriptionRouter> routerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<CommunicationListener> communicationListenerProvider;

  /**
   * Provider for the only field this injector sets itself rather than through a base class
   * injector.
   */
  private final Provider<LimitLikeLocalTimer> localTimerProvider;

  /**
   * Stores all seven providers as given, without calling them, so any failure to supply a
   * dependency surfaces only inside injectMembers.
   */
  public TinderSubscriptionFragment2_MembersInjector(
      Provider<TinderSubscriptionPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<LimitLikeLocalTimer> localTimerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.communicationListenerProvider = communicationListenerProvider;
    this.localTimerProvider = localTimerProvider;
  }

  public static MembersInjector<TinderSubscriptionFragment2> create(
      Provider<TinderSubscriptionPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<LimitLikeLocalTimer> localTimerProvider) {
    return new TinderSubscriptionFragment2_MembersInjector(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider, billingManagerProvider, communicationListenerProvider, localTimerProvider);
  }

  /**
   * Calls get on each provider once per invocation, in declaration order: base fragment fields
   * first, then subscription fields, then the local timer. Re-injecting stores whatever the
   * providers return on that later call.
   */
  @Override
  public void injectMembers(TinderSubscriptionFragment2 instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseSubscriptionFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
    // The timer is the one dependency declared on this fragment class, so it uses the local setter
    // below rather than a base injector.
    injectLocalTimer(instance, localTimerProvider.get());
  }

  /**
   * Assigns the field directly, so localTimer must be accessible from this class in the same
   * package and cannot be private. Being public and static, it also lets a caller set only the
   * timer without touching the other six fields.
   */
  public static void injectLocalTimer(TinderSubscriptionFragment2 instance,
      LimitLikeLocalTimer localTimer) {
    instance.localTimer = localTimer;
  }
}
