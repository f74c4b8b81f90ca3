/*
 * Fills the injectable fields of a SubscriptionActivity that already exists, using seven
 * Providers. injectMembers first sets the fragment injector and ProgressPrefs through
 * BaseActivity_MembersInjector, then sets the communicator, Analytics, the billing manager, the
 * subscription factory and the call timer through this class's own static setters. Each setter is
 * a plain field write, so the order matters only if a Provider has side effects; base-class fields
 * are still always filled first. create only stores Providers, and nothing is resolved until
 * injectMembers runs.
 */
package com.vallenix.android.presentation.subscription;

import androidx.fragment.app.Fragment;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.BaseActivity_MembersInjector;
import com.vallenix.android.presentation.utils.CallTimer;
import com.vallenix.android.presentation.utils.communication.Communicator;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
  /**
   * Supplies a DispatchingAndroidInjector for Fragments, which the base activity uses to inject
   * the fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<Communicator> communicatorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<BillingManager> billingManagerProvider;

  /**
   * Provides a SubscriptionFactory; SubscriptionFactory_Factory makes a new one each time it is
   * asked.
   */
  private final Provider<SubscriptionFactory> subscriptionFactoryProvider;

  private final Provider<CallTimer> callTimerProvider;

  public SubscriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<Communicator> communicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<BillingManager> billingManagerProvider,
      Provider<SubscriptionFactory> subscriptionFactoryProvider,
      Provider<CallTimer> callTimerProvider) {
    this.dispatchingSupportAndroidInjectorProvider = dispatchingSupportAndroidInjectorProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.communicatorProvider = communicatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.subscriptionFactoryProvider = subscriptionFactoryProvider;
    this.callTimerProvider = callTimerProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SubscriptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<Communicator> communicatorProvider,
      Provider<Analytics> analyticsProvider, Provider<BillingManager> billingManagerProvider,
      Provider<SubscriptionFactory> subscriptionFactoryProvider,
      Provider<CallTimer> callTimerProvider) {
    return new SubscriptionActivity_MembersInjector(
        dispatchingSupportAndroidInjectorProvider, progressPrefsProvider, communicatorProvider, analyticsProvider, billingManagerProvider, subscriptionFactoryProvider, callTimerProvider);
  }

  @Override
  public void injectMembers(SubscriptionActivity instance) {
    // The base activity's fields are set first, so they are already in place when the subclass
    // fields that follow are written.
    BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, dispatchingSupportAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    // These five subclass fields are written in this fixed order, and each one resolves its
    // Provider at the moment it is written.
    injectCommunicator(instance, communicatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectBillingManager(instance, billingManagerProvider.get());
    injectSubscriptionFactory(instance, subscriptionFactoryProvider.get());
    // The call timer is set last; if an earlier Provider throws, it and every field after that
    // point stay unset.
    injectCallTimer(instance, callTimerProvider.get());
  }

  /**
   * This static setter and the four after it are public so that other injectors can set the same
   * fields; each stores its argument as given, including null.
   */
  public static void injectCommunicator(SubscriptionActivity instance, Communicator communicator) {
    instance.communicator = communicator;
  }

  public static void injectAnalytics(SubscriptionActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBillingManager(SubscriptionActivity instance,
      BillingManager billingManager) {
    instance.billingManager = billingManager;
  }

  public static void injectSubscriptionFactory(SubscriptionActivity instance,
      SubscriptionFactory subscriptionFactory) {
    instance.subscriptionFactory = subscriptionFactory;
  }

  public static void injectCallTimer(SubscriptionActivity instance, CallTimer callTimer) {
    instance.callTimer = callTimer;
  }
}
