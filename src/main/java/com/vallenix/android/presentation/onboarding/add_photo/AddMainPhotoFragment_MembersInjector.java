/*
 * Supplies the dependencies of AddMainPhotoFragment, all of which live in its superclasses.
 * injectMembers takes one value from each of four providers and hands it to the static helpers of
 * BaseFragment_MembersInjector and BaseOnboardingFragment_MembersInjector, so the fragment has no
 * injectable fields of its own.
 */
package com.vallenix.android.presentation.onboarding.add_photo;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.common.fragment.BaseFragment_MembersInjector;
import com.vallenix.android.presentation.onboarding.OnboardingRouter;
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment_MembersInjector;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMainPhotoFragment_MembersInjector implements MembersInjector<AddMainPhotoFragment> {
  /**
   * Typed to the concrete AddMainPhotoPresenter, which is what reaches the inherited presenter
   * field through BaseFragment_MembersInjector.injectPresenter.
   */
  private final Provider<AddMainPhotoPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<OnboardingRouter> routerProvider;

  public AddMainPhotoFragment_MembersInjector(Provider<AddMainPhotoPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<ProgressPrefs> progressPrefsProvider,
      Provider<OnboardingRouter> routerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Thin static wrapper around the constructor.
   */
  public static MembersInjector<AddMainPhotoFragment> create(
      Provider<AddMainPhotoPresenter> presenterProvider, Provider<Analytics> analyticsProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<OnboardingRouter> routerProvider) {
    return new AddMainPhotoFragment_MembersInjector(presenterProvider, analyticsProvider, progressPrefsProvider, routerProvider);
  }

  @Override
  public void injectMembers(AddMainPhotoFragment instance) {
    // Base fragment fields are set before the router. The router helper assigns
    // BaseOnboardingFragment.router directly, which compiles only because AddMainPhotoFragment is
    // a BaseOnboardingFragment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    BaseOnboardingFragment_MembersInjector.injectRouter(instance, routerProvider.get());

  }
}
