/*
 * Fills a SignInFragment's injected fields from six providers. injectMembers reads each provider
 * once per call and passes presenter, analytics and progress prefs to the BaseFragment injector,
 * and router and login holder to the BaseLoginFragment injector. It writes the communication
 * listener itself. It mirrors the login-start injector without the image prefetcher.
 */
package com.vallenix.android.presentation.login.sign_in;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.login.LoginHolder;
import com.vallenix.android.presentation.login.LoginRouter;
import com.vallenix.android.presentation.login.common.BaseLoginFragment_MembersInjector;
import com.vallenix.android.presentation.utils.communication.CommunicationListener;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<SignInPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<LoginRouter> routerProvider;

  private final Provider<LoginHolder> loginHolderProvider;

  private final Provider<CommunicationListener> communicationListenerProvider;

  /**
   * Stores providers only; nothing is read until injectMembers runs, so the same injector can fill
   * several fragments.
   */
  public SignInFragment_MembersInjector(Provider<SignInPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<LoginRouter> routerProvider, Provider<LoginHolder> loginHolderProvider,
      Provider<CommunicationListener> communicationListenerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.loginHolderProvider = loginHolderProvider;
    this.communicationListenerProvider = communicationListenerProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<SignInPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<LoginRouter> routerProvider,
      Provider<LoginHolder> loginHolderProvider,
      Provider<CommunicationListener> communicationListenerProvider) {
    return new SignInFragment_MembersInjector(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider, loginHolderProvider, communicationListenerProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Calls run top to bottom. A provider that throws stops injection midway, leaving later
    // fields, such as the communication listener, unset.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseLoginFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseLoginFragment_MembersInjector.injectLoginHolder(instance, loginHolderProvider.get());
    // The only field owned by SignInFragment itself; the rest go through the shared base
    // injectors.
    injectCommunicationListener(instance, communicationListenerProvider.get());
  }

  public static void injectCommunicationListener(SignInFragment instance,
      CommunicationListener communicationListener) {
    // Direct field write, so communicationListener in SignInFragment must stay visible to this
    // package; a private field would not compile here.
    instance.communicationListener = communicationListener;
  }
}
