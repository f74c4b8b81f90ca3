/*
 * Fills a LoginStartFragment's injected fields from seven providers. injectMembers reads each
 * provider once per call and routes its value to one of two places. The presenter, analytics,
 * progress prefs, router and login holder go to the shared BaseFragment and BaseLoginFragment
 * injectors. The communication listener and image prefetcher go to this class's own static
 * setters, which write them straight into the fragment. create is a plain wrapper around the
 * constructor.
 */
package com.vallenix.android.presentation.login.login_start;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.login.LoginHolder;
import com.vallenix.android.presentation.login.LoginRouter;
import com.vallenix.android.presentation.login.common.BaseLoginFragment_MembersInjector;
import com.vallenix.android.presentation.utils.ImagePrefetcher;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginStartFragment_MembersInjector implements MembersInjector<LoginStartFragment> {
  /**
   * Typed to LoginStartPresenter here; injectMembers hands its value to the shared injectPresenter
   * setter.
   */
  private final Provider<LoginStartPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<LoginRouter> routerProvider;

  private final Provider<LoginHolder> loginHolderProvider;

  private final Provider<CommunicationListener> communicationListenerProvider;

  private final Provider<ImagePrefetcher> prefetcherProvider;

  public LoginStartFragment_MembersInjector(Provider<LoginStartPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<LoginRouter> routerProvider, Provider<LoginHolder> loginHolderProvider,
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<ImagePrefetcher> prefetcherProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.loginHolderProvider = loginHolderProvider;
    this.communicationListenerProvider = communicationListenerProvider;
    this.prefetcherProvider = prefetcherProvider;
  }

  public static MembersInjector<LoginStartFragment> create(
      Provider<LoginStartPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<LoginRouter> routerProvider,
      Provider<LoginHolder> loginHolderProvider,
      Provider<CommunicationListener> communicationListenerProvider,
      Provider<ImagePrefetcher> prefetcherProvider) {
    return new LoginStartFragment_MembersInjector(presenterProvider, analyticsProvider,
        progressPrefsProvider, routerProvider, loginHolderProvider, communicationListenerProvider, prefetcherProvider);
  }

  @Override
  public void injectMembers(LoginStartFragment instance) {
    // Providers are invoked in the order written. If one throws, fields set by earlier lines stay
    // set and later ones stay unassigned, so the fragment is left partly injected.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseLoginFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseLoginFragment_MembersInjector.injectLoginHolder(instance, loginHolderProvider.get());
    // The two fields specific to this fragment go through the static setters below rather than the
    // shared base injectors.
    injectCommunicationListener(instance, communicationListenerProvider.get());
    injectPrefetcher(instance, prefetcherProvider.get());
  }

  public static void injectCommunicationListener(LoginStartFragment instance,
      CommunicationListener communicationListener) {
    // Assigns the field directly, so communicationListener must stay non-private in
    // LoginStartFragment, which shares this package; making it private would break this line.
    instance.communicationListener = communicationListener;
  }

  public static void injectPrefetcher(LoginStartFragment instance, ImagePrefetcher prefetcher) {
    // Same direct field write as above, so the prefetcher field likewise needs at least package
    // access.
    instance.prefetcher = prefetcher;
  }
}
