/*
 * Fills the dependency fields of an HFunnelSubscriptionFragment from seven providers stored at
 * construction. Each injectMembers call resolves every provider once and passes the values to
 * setters. Presenter, analytics and progress prefs go through BaseFragment_MembersInjector;
 * router, billing manager and communication listener go through
 * BaseSubscriptionFragment_MembersInjector. Only the image prefetcher is assigned by this class.
 */
package com.vallenix.android.presentation.subscription.h_funnel_subscription;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.subscription.SubscriptionRouter;
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionFragment_MembersInjector;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.extension.ImagePrefetcher;
import com.vallenix.android.presentation.utils.manager.billing.BillingManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class HFunnelSubscriptionFragment_MembersInjector
        implements MembersInjector<HFunnelSubscriptionFragment> {
  /**
   * The presenter provider is typed to HFunnelSubscriptionPresenter, yet its value is handed to
   * the BaseFragment setter, so that setter must accept this presenter type.
   */
  private final Provider<HFunnelSubscriptionPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<SubscriptionRouter> routerProvider;

  private final Provider<BillingManager> billingManagerProvider;

  private final Provider<CommunicationListener> communicationListenerProvider;

  private final Provider<ImagePrefetcher> imagePrefetcherProvider;

  /**
   * Stores all seven providers without calling any, so injector creation has no side effects on
   * the dependencies.
   */
  public HFunnelSubscriptionFragment_MembersInjector(
      Provider<HFunnelSubscriptionPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<ImagePrefetcher> imagePrefetcherProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.billingManagerProvider = billingManagerProvider;
    this.communicationListenerProvider = communicationListenerProvider;
    this.imagePrefetcherProvider = imagePrefetcherProvider;
  }

  /**
   * Same as calling the constructor: it forwards the providers in parameter order and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<HFunnelSubscriptionFragment> create(
      Provider<HFunnelSubscriptionPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<BillingManager> billingManagerProvider,
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<ImagePrefetcher> imagePrefetcherProvider) {
    return new HFunnelSubscriptionFragment_MembersInjector(
        presenterProvider,
        analyticsProvider,
        progressPrefsProvider,
        routerProvider,
        billingManagerProvider,
        communicationListenerProvider,
        imagePrefetcherProvider);
  }

  /**
   * Order runs from base-class fields to this fragment's own field. A provider throwing partway
   * leaves the remaining fields unassigned, with no rollback of those already set.
   */
  @Override
  public void injectMembers(HFunnelSubscriptionFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseSubscriptionFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseSubscriptionFragment_MembersInjector.injectBillingManager(instance, billingManagerProvider.get());
    BaseSubscriptionFragment_MembersInjector.injectCommunicationListener(instance, communicationListenerProvider.get());
    // ImagePrefetcher is the one dependency specific to this fragment type, hence its own helper.
    injectImagePrefetcher(instance, imagePrefetcherProvider.get());
  }

  /**
   * Static and direct: it writes the field without a null check, which requires imagePrefetcher to
   * be reachable from this package. Calling it again replaces the earlier value.
   */
  public static void injectImagePrefetcher(
      HFunnelSubscriptionFragment instance, ImagePrefetcher imagePrefetcher) {
    instance.imagePrefetcher = imagePrefetcher;
  }
}
