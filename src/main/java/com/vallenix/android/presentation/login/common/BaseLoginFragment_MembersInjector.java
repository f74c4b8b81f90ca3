/*
 * Fills the injectable fields of a BaseLoginFragment for Dagger and provides the static writers
 * for its router and loginHolder fields. BaseHeaderLoginFragment_MembersInjector and
 * ForgotPassFragment_MembersInjector also call these writers for their own fragments.
 * injectMembers resolves five providers in a fixed order: presenter, analytics and progress prefs
 * go through BaseFragment_MembersInjector, then router and login holder are written here.
 * Providers are read only inside injectMembers, so one injector can fill many fragments.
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
public final class BaseLoginFragment_MembersInjector<V extends BaseLoginView, P extends BaseLoginPresenter<V>>
    implements MembersInjector<BaseLoginFragment<V, P>> {
  /**
   * Each of these providers is read once per injected fragment. Whether fragments share values
   * depends on the bindings behind the providers.
   */
  private final Provider<P> presenterProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ProgressPrefs> progressPrefsProvider;
  private final Provider<LoginRouter> routerProvider;
  private final Provider<LoginHolder> loginHolderProvider;

  public BaseLoginFragment_MembersInjector(Provider<P> presenterProvider,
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

  public static <V extends BaseLoginView, P extends BaseLoginPresenter<V>> MembersInjector<BaseLoginFragment<V, P>> create(
      Provider<P> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<LoginRouter> routerProvider,
      Provider<LoginHolder> loginHolderProvider) {
    return new BaseLoginFragment_MembersInjector<V, P>(presenterProvider,
        analyticsProvider,
        progressPrefsProvider,
        routerProvider,
        loginHolderProvider);
  }

  @Override
  public void injectMembers(BaseLoginFragment<V, P> instance) {
    BaseFragment_MembersInjector.injectPresenter(instance,
        presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance,
        analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance,
        progressPrefsProvider.get());
    // The fragment's own fields are written after the inherited ones.
    injectRouter(instance, routerProvider.get());
    injectLoginHolder(instance, loginHolderProvider.get());
  }

  /**
   * Generic and static, so it accepts any BaseLoginFragment subtype with any V and P. It writes
   * the field directly, so router must be visible from this package, and a null router is stored
   * without a check.
   */
  public static <V extends BaseLoginView, P extends BaseLoginPresenter<V>> void
  injectRouter(BaseLoginFragment<V, P> baseLoginFragment, LoginRouter router) {
    baseLoginFragment.router = router;
  }

  /**
   * Same contract as injectRouter, applied to the loginHolder field.
   */
  public static <V extends BaseLoginView, P extends BaseLoginPresenter<V>> void
  injectLoginHolder(BaseLoginFragment<V, P> baseLoginFragment, LoginHolder loginHolder) {
    baseLoginFragment.loginHolder = loginHolder;
  }
}
