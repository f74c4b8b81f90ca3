/*
 * Builds ChooseInterestsPresenter objects for Dagger from three Providers kept as final fields.
 * get() hands those Providers to the static provideInstance, which pulls one value from each and
 * calls the presenter constructor with the interests reader first, the interests saver second and
 * the funnel manager last. create wraps a given set of Providers in a new factory, and
 * newChooseInterestsPresenter builds a presenter straight from ready objects. Nothing is cached
 * here, so every get() returns a new presenter; whether the dependencies inside it are shared
 * depends only on what each Provider returns.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests;

import com.vallenix.android.domain.onboarding.choose_interests.GetInterestsInteractor;
import com.vallenix.android.domain.onboarding.choose_interests.SaveInterestsInteractor;
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseInterestsPresenter_Factory implements Factory<ChooseInterestsPresenter> {
  private final Provider<GetInterestsInteractor> getInterestsInteractorProvider;

  private final Provider<SaveInterestsInteractor> saveInterestsInteractorProvider;

  private final Provider<OriginalFunnelManager> originalFunnelManagerProvider;

  /**
   * Only stores the Providers; none of them is called until get() runs.
   */
  public ChooseInterestsPresenter_Factory(
      Provider<GetInterestsInteractor> getInterestsInteractorProvider,
      Provider<SaveInterestsInteractor> saveInterestsInteractorProvider,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider) {
    this.getInterestsInteractorProvider = getInterestsInteractorProvider;
    this.saveInterestsInteractorProvider = saveInterestsInteractorProvider;
    this.originalFunnelManagerProvider = originalFunnelManagerProvider;
  }

  @Override
  public ChooseInterestsPresenter get() {
    // Routing through provideInstance keeps one construction path for both this instance method
    // and callers that hold Providers but no factory.
    return provideInstance(
        getInterestsInteractorProvider, saveInterestsInteractorProvider, originalFunnelManagerProvider);
  }

  public static ChooseInterestsPresenter provideInstance(
      Provider<GetInterestsInteractor> getInterestsInteractorProvider,
      Provider<SaveInterestsInteractor> saveInterestsInteractorProvider,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider) {
    // Java evaluates arguments left to right, so the Providers are asked in constructor order, and
    // if any of them throws, no presenter is built.
    return new ChooseInterestsPresenter(
        getInterestsInteractorProvider.get(), saveInterestsInteractorProvider.get(), originalFunnelManagerProvider.get());
  }

  /**
   * Returns a new factory on each call, holding exactly the Providers passed in.
   */
  public static ChooseInterestsPresenter_Factory create(
      Provider<GetInterestsInteractor> getInterestsInteractorProvider,
      Provider<SaveInterestsInteractor> saveInterestsInteractorProvider,
      Provider<OriginalFunnelManager> originalFunnelManagerProvider) {
    return new ChooseInterestsPresenter_Factory(getInterestsInteractorProvider, saveInterestsInteractorProvider, originalFunnelManagerProvider);
  }

  /**
   * Takes already resolved dependencies, in the same order as provideInstance, for callers that
   * have no Providers.
   */
  public static ChooseInterestsPresenter newChooseInterestsPresenter(
      GetInterestsInteractor getInterestsInteractor,
      SaveInterestsInteractor saveInterestsInteractor,
      OriginalFunnelManager originalFunnelManager) {
    return new ChooseInterestsPresenter(getInterestsInteractor, saveInterestsInteractor, originalFunnelManager);
  }
}
