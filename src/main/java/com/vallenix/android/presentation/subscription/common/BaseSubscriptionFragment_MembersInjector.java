/*
 * Fills the injected fields of a BaseSubscriptionFragment for Dagger. On every call, injectMembers
 * asks each of its six providers for an instance and writes the results into the fragment. The
 * presenter, analytics and progress prefs go through the setters of BaseFragment_MembersInjector.
 * The router, billing manager and communication listener are assigned here by static methods,
 * which can also be called on their own.
 */
package com.vallenix.android.presentation.subscription.common;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.SubscriptionRouter;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view and presenter types, so a single class covers any pairing of a
 * BaseSubscriptionView with its presenter.
 */
public final class BaseSubscriptionFragment_MembersInjector<V extends BaseSubscriptionView, P extends BaseSubscriptionPresenter<V>>
    implements MembersInjector<BaseSubscriptionFragment<V, P>> {
  /**
   * Providers are held instead of instances, so nothing is fetched until injectMembers runs.
   */
  private final Provider<P> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<SubscriptionRouter> routerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<CommunicationListener> communicationListenerProvider;

  public BaseSubscriptionFragment_MembersInjector(
      Provider<P> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<CommunicationListener> communicationListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.communicationListenerProvider = communicationListenerProvider;
  }

  /**
   * A static factory that takes the same arguments as the constructor, in the same order.
   */
  public static <V extends BaseSubscriptionView, P extends BaseSubscriptionPresenter<V>>
      MembersInjector<BaseSubscriptionFragment<V, P>> create(
          Provider<P> presenterProvider,
          Provider<Analytics> analyticsProvider,
          Provider<ProgressPrefs> progressPrefsProvider,
          Provider<SubscriptionRouter> routerProvider,
          Provider<BillingManager> billingManagerProvider,
          Provider<CommunicationListener> communicationListenerProvider) {
    return new BaseSubscriptionFragment_MembersInjector<V, P>(
        presenterProvider,
        analyticsProvider,
        progressPrefsProvider,
        routerProvider,
        billingManagerProvider,
        communicationListenerProvider);
  }

  @Override
  public void injectMembers(BaseSubscriptionFragment<V, P> instance) {
    // The base-fragment fields are set first, then the subscription ones; each get() call happens
    // here, once per injected fragment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    injectRouter(instance, routerProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectCommunicationListener(instance, communicationListenerProvider.get());
  }

  /**
   * A direct field write, so router must be a non-private field that is visible from this package.
   */
  public static <V extends BaseSubscriptionView, P extends BaseSubscriptionPresenter<V>> void injectRouter(
      BaseSubscriptionFragment<V, P> instance, SubscriptionRouter router) {
    instance.router = router;
  }

  /**
   * Sets billingManager the same way and touches no other field.
   */
  public static <V extends BaseSubscriptionView, P extends BaseSubscriptionPresenter<V>> void injectBillingManager(
      BaseSubscriptionFragment<V, P> instance, BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  /**
   * Sets communicationListener the same way, storing the listener as given.
   */
  public static <V extends BaseSubscriptionView, P extends BaseSubscriptionPresenter<V>> void injectCommunicationListener(
      BaseSubscriptionFragment<V, P> instance, CommunicationListener communicationListener) {
    instance.communicationListener = communicationListener;
  }
}
