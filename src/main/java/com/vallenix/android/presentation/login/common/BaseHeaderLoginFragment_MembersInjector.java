/*
 * Fills the injectable fields of a BaseHeaderLoginFragment, generic over its view type V and
 * presenter type P. It stores five providers, and in injectMembers it resolves each one. Every
 * field write is delegated to static methods of BaseFragment_MembersInjector and
 * BaseLoginFragment_MembersInjector, so this class writes no field itself. That delegation
 * compiles only because a BaseHeaderLoginFragment<V, P> can be passed wherever those methods
 * expect their fragment type.
 */
package com.vallenix.android.presentation.login.common;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.login.LoginHolder;
import com.vallenix.android.presentation.login.LoginRouter;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseHeaderLoginFragment_MembersInjector<V extends BaseLoginView, P extends BaseLoginPresenter<V>>
    implements MembersInjector<BaseHeaderLoginFragment<V, P>> {
  /**
   * Typed by P, so the presenter given to injectPresenter matches the fragment's declared
   * presenter type.
   */
  private final Provider<P> presenterProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ProgressPrefs> progressPrefsProvider;
  private final Provider<LoginRouter> routerProvider;
  private final Provider<LoginHolder> loginHolderProvider;

  public BaseHeaderLoginFragment_MembersInjector(Provider<P> presenterProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<LoginRouter> routerProvider,
      Provider<LoginHolder> loginHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
    this.loginHolderProvider = loginHolderProvider;
  }

  /**
   * Static and generic, so V and P are inferred from the providers passed in. P must extend
   * BaseLoginPresenter<V>, which ties the presenter to the same view type as the fragment.
   */
  public static <V extends BaseLoginView, P extends BaseLoginPresenter<V>> MembersInjector<BaseHeaderLoginFragment<V, P>> create(
      Provider<P> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<LoginRouter> routerProvider,
      Provider<LoginHolder> loginHolderProvider) {
    return new BaseHeaderLoginFragment_MembersInjector<V, P>(presenterProvider,
        analyticsProvider,
        progressPrefsProvider,
        routerProvider,
        loginHolderProvider);
  }

  /**
   * A null provider throws NullPointerException at its get() call, and any fields written before
   * that point stay set.
   */
  @Override
  public void injectMembers(BaseHeaderLoginFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectPresenter(instance,
        presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance,
        analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance,
        progressPrefsProvider.get());
    // Router and login holder are written through BaseLoginFragment_MembersInjector's static
    // helpers rather than local ones, after the three base fragment fields.
    BaseLoginFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseLoginFragment_MembersInjector.injectLoginHolder(instance, loginHolderProvider.get());
  }

}
