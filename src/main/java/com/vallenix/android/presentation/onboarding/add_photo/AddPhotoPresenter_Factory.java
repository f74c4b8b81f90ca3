/*
 * Creates AddPhotoPresenter objects from five providers: an upload interactor, ProgressPrefs,
 * Analytics, OnboardingFunnelManager and NewFunnelManager. get forwards the stored providers to
 * the static provideInstance, which resolves each one and calls the presenter constructor. create
 * wraps this class's constructor, and newAddPhotoPresenter builds a presenter from objects the
 * caller already holds. The factory keeps no state beyond the five providers it is given.
 */
package com.vallenix.android.presentation.onboarding.add_photo;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.onboarding.addphoto.upload.UploadPhotoInteractor;
import com.vallenix.android.presentation.onboarding.OnboardingFunnelManager;
import com.vallenix.android.presentation.onboarding.funnel_new.NewFunnelManager;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPhotoPresenter_Factory implements Factory<AddPhotoPresenter> {
  private final Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider;

  private final Provider<ProgressPrefs> progressPrefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<OnboardingFunnelManager> onboardingFunnelManagerProvider;

  /**
   * Both funnel managers are injected side by side, so the presenter always receives
   * OnboardingFunnelManager and NewFunnelManager together rather than one or the other.
   */
  private final Provider<NewFunnelManager> newFunnelManagerProvider;

  public AddPhotoPresenter_Factory(
      Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<OnboardingFunnelManager> onboardingFunnelManagerProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider) {
    this.uploadPhotoInteractorProvider = uploadPhotoInteractorProvider;
    this.progressPrefsProvider = progressPrefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.onboardingFunnelManagerProvider = onboardingFunnelManagerProvider;
    this.newFunnelManagerProvider = newFunnelManagerProvider;
  }

  @Override
  public AddPhotoPresenter get() {
    // No caching here: two calls to get produce two distinct presenters, each holding whatever
    // instances the providers return at that moment.
    return provideInstance(uploadPhotoInteractorProvider, progressPrefsProvider, analyticsProvider, onboardingFunnelManagerProvider, newFunnelManagerProvider);
  }

  public static AddPhotoPresenter provideInstance(
      Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<OnboardingFunnelManager> onboardingFunnelManagerProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider) {
    // Arguments follow the constructor's order, which differs from AddMainPhotoPresenter's: here
    // ProgressPrefs comes second and Analytics third. Code copied between the two factories must
    // keep each one's own order.
    return new AddPhotoPresenter(uploadPhotoInteractorProvider.get(), progressPrefsProvider.get(), analyticsProvider.get(), onboardingFunnelManagerProvider.get(), newFunnelManagerProvider.get());
  }

  public static AddPhotoPresenter_Factory create(
      Provider<UploadPhotoInteractor> uploadPhotoInteractorProvider,
      Provider<ProgressPrefs> progressPrefsProvider, Provider<Analytics> analyticsProvider,
      Provider<OnboardingFunnelManager> onboardingFunnelManagerProvider,
      Provider<NewFunnelManager> newFunnelManagerProvider) {
    return new AddPhotoPresenter_Factory(uploadPhotoInteractorProvider, progressPrefsProvider, analyticsProvider, onboardingFunnelManagerProvider, newFunnelManagerProvider);
  }

  /**
   * Skips the providers, for callers that already hold all five dependencies; the values go to the
   * constructor unchanged.
   */
  public static AddPhotoPresenter newAddPhotoPresenter(UploadPhotoInteractor uploadPhotoInteractor,
      ProgressPrefs progressPrefs, Analytics analytics,
      OnboardingFunnelManager onboardingFunnelManager, NewFunnelManager newFunnelManager) {
    return new AddPhotoPresenter(uploadPhotoInteractor, progressPrefs, analytics, onboardingFunnelManager, newFunnelManager);
  }
}
