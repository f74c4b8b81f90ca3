/*
 * Fills the injectable fields of an OnboardingActivity from four Dagger providers. injectMembers
 * pulls one value from each provider per call. The first two go to the static helpers in
 * BaseActivity_MembersInjector, for the fields the activity inherits. The other two are written
 * straight into the activity's own fields through the static inject methods, which other code can
 * also call directly with values it already holds.
 */
package com.vallenix.android.presentation.onboarding;

import androidx.fragment.app.Fragment;

import com.vallenix.android.presentation.common.BaseActivity_MembersInjector;
import com.vallenix.android.presentation.utils.communication.Communicator;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<Communicator> communicatorProvider;

  private final Provider<OnboardingFunnelManager> onboardingFunnelManagerProvider;

  public OnboardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<Communicator> communicatorProvider,
      Provider<OnboardingFunnelManager> onboardingFunnelManagerProvider) {
    this.dispatchingSupportAndroidInjectorProvider = dispatchingSupportAndroidInjectorProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.communicatorProvider = communicatorProvider;
    this.onboardingFunnelManagerProvider = onboardingFunnelManagerProvider;
  }

  /**
   * Static entry point that builds an injector over the same four providers; it only forwards to
   * the constructor, so the argument order must match it.
   */
  public static MembersInjector<OnboardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingSupportAndroidInjectorProvider,
      Provider<ProgressPrefs> progressPrefsProvider,
      Provider<Communicator> communicatorProvider,
      Provider<OnboardingFunnelManager> onboardingFunnelManagerProvider) {
    return new OnboardingActivity_MembersInjector(dispatchingSupportAndroidInjectorProvider,
        progressPrefsProvider, communicatorProvider, onboardingFunnelManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // Inherited fields are set first, then the activity's own fields. Each provider's get is
    // called exactly once per injection, so whether the same object or a new one arrives depends
    // on how that provider is bound.
    BaseActivity_MembersInjector.injectDispatchingSupportAndroidInjector(instance, dispatchingSupportAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectProgressPrefs(instance, progressPrefsProvider.get());
    injectCommunicator(instance, communicatorProvider.get());
    injectOnboardingFunnelManager(instance, onboardingFunnelManagerProvider.get());

  }

  /**
   * Assigns the field directly, which requires communicator to be visible from this package; there
   * is no null check, so a null argument leaves the field null.
   */
  public static void injectCommunicator(OnboardingActivity instance, Communicator communicator) {
    instance.communicator = communicator;
  }

  public static void injectOnboardingFunnelManager(OnboardingActivity instance,
      OnboardingFunnelManager onboardingFunnelManager) {
    instance.onboardingFunnelManager = onboardingFunnelManager;
  }
}
