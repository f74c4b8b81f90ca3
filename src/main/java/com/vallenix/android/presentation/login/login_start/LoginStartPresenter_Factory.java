/*
 * Builds LoginStartPresenter instances from ten providers covering login state, progress prefs,
 * social and local sign-in, the Kasha, avatar and funnel interactors, auth data and analytics.
 * get() delegates to the static provideInstance, which reads every provider once and calls the
 * presenter constructor positionally. create wraps the constructor, and newLoginStartPresenter
 * builds a presenter from ready instances without using any provider.
 */
package com.vallenix.android.presentation.login.login_start;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.vallenix.android.domain.login.auth.GetLocalAuthInteractor;
import com.vallenix.android.domain.login.auth.SocialSignInInteractor;
import com.vallenix.android.domain.login.user.GetUserAvatarInteractor;
import com.vallenix.android.domain.login.user.GetUserFunnelInteractor;
import com.vallenix.android.domain.subscription.kasha.GetKashaInteractor;
import com.vallenix.android.presentation.login.LoginHolder;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.nornedex.NorneDex;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get() whenever it needs a LoginStartPresenter.
 */
public final class LoginStartPresenter_Factory implements Factory<LoginStartPresenter> {
  private final Provider<LoginHolder> loginHolderProvider;

  /**
   * Unlike its neighbours this field lacks the Provider suffix, but it is a Provider like the rest
   * and is read the same way.
   */
  private final Provider<NorneDex> norneDex;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<SocialSignInInteractor> socialSignInInteractorProvider;

  private final Provider<GetLocalAuthInteractor> getLocalAuthInteractorProvider;

  private final Provider<GetKashaInteractor> getKashaInteractorProvider;

  private final Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider;

  private final Provider<GetUserFunnelInteractor> getUserFunnelInteractorProvider;

  private final Provider<AuthDataManager> authManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none is read until get() runs, so building the factory triggers no
   * dependency lookups.
   */
  public LoginStartPresenter_Factory(Provider<LoginHolder> loginHolderProvider,
      Provider<NorneDex> norneDex, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SocialSignInInteractor> socialSignInInteractorProvider,
      Provider<GetLocalAuthInteractor> getLocalAuthInteractorProvider,
      Provider<GetKashaInteractor> getKashaInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<GetUserFunnelInteractor> getUserFunnelInteractorProvider,
      Provider<AuthDataManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    this.loginHolderProvider = loginHolderProvider;
    this.norneDex = norneDex;
    this.progressPrefsProvider = progressPrefsProvider;
    this.socialSignInInteractorProvider = socialSignInInteractorProvider;
    this.getLocalAuthInteractorProvider = getLocalAuthInteractorProvider;
    this.getKashaInteractorProvider = getKashaInteractorProvider;
    this.getUserAvatarInteractorProvider = getUserAvatarInteractorProvider;
    this.getUserFunnelInteractorProvider = getUserFunnelInteractorProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LoginStartPresenter get() {
    // Delegates with the fields in constructor order. Each get() call reads all ten providers
    // anew, so whether two presenters share dependencies rests on the providers' scoping, not on
    // this class.
    return provideInstance(loginHolderProvider, norneDex, progressPrefsProvider, socialSignInInteractorProvider, getLocalAuthInteractorProvider, getKashaInteractorProvider, getUserAvatarInteractorProvider, getUserFunnelInteractorProvider, authManagerProvider, analyticsProvider);
  }

  /**
   * Static, so callers can build a presenter from providers without holding a factory instance.
   */
  public static LoginStartPresenter provideInstance(Provider<LoginHolder> loginHolderProvider,
      Provider<NorneDex> norneDex, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SocialSignInInteractor> socialSignInInteractorProvider,
      Provider<GetLocalAuthInteractor> getLocalAuthInteractorProvider,
      Provider<GetKashaInteractor> getKashaInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<GetUserFunnelInteractor> getUserFunnelInteractorProvider,
      Provider<AuthDataManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    // Arguments are evaluated left to right, so providers are queried in field order, and a
    // provider that throws aborts construction before later providers are read. The order must
    // track the LoginStartPresenter constructor. Adding a dependency means updating the fields,
    // the factory constructor, create, provideInstance and newLoginStartPresenter together.
    return new LoginStartPresenter(loginHolderProvider.get(), norneDex.get(), progressPrefsProvider.get(), socialSignInInteractorProvider.get(), getLocalAuthInteractorProvider.get(), getKashaInteractorProvider.get(), getUserAvatarInteractorProvider.get(), getUserFunnelInteractorProvider.get(), authManagerProvider.get(), analyticsProvider.get());
  }

  /**
   * Equivalent to the constructor; it gives a static entry point that returns the factory.
   */
  public static LoginStartPresenter_Factory create(Provider<LoginHolder> loginHolderProvider,
      Provider<NorneDex> norneDex, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<SocialSignInInteractor> socialSignInInteractorProvider,
      Provider<GetLocalAuthInteractor> getLocalAuthInteractorProvider,
      Provider<GetKashaInteractor> getKashaInteractorProvider,
      Provider<GetUserAvatarInteractor> getUserAvatarInteractorProvider,
      Provider<GetUserFunnelInteractor> getUserFunnelInteractorProvider,
      Provider<AuthDataManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    return new LoginStartPresenter_Factory(loginHolderProvider, norneDex, progressPrefsProvider, socialSignInInteractorProvider, getLocalAuthInteractorProvider, getKashaInteractorProvider, getUserAvatarInteractorProvider, getUserFunnelInteractorProvider, authManagerProvider, analyticsProvider);
  }

  /**
   * Bypasses providers: each argument goes straight to the constructor in the same order as in
   * provideInstance, for callers that already hold the dependencies.
   */
  public static LoginStartPresenter newLoginStartPresenter(LoginHolder loginHolder,
      NorneDex norneDex, ProgressPrefs progressPrefs,
      SocialSignInInteractor socialSignInInteractor,
      GetLocalAuthInteractor getLocalAuthInteractor, GetKashaInteractor getKashaInteractor,
      GetUserAvatarInteractor getUserAvatarInteractor,
      GetUserFunnelInteractor getUserFunnelInteractor, AuthDataManager authManager,
      Analytics analytics) {
    return new LoginStartPresenter(loginHolder, norneDex, progressPrefs, socialSignInInteractor, getLocalAuthInteractor, getKashaInteractor, getUserAvatarInteractor, getUserFunnelInteractor, authManager, analytics);
  }
}
