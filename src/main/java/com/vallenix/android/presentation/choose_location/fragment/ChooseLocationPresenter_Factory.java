/*
 * Supplies ChooseLocationPresenter objects, each built around a GetLocationsInteractor. The path
 * from get() through provideInstance resolves the stored provider on each call and always
 * constructs a new presenter. newChooseLocationPresenter skips providers and wraps an interactor
 * the caller already holds.
 */
package com.vallenix.android.presentation.choose_location.fragment;

import com.vallenix.android.domain.location.GetLocationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseLocationPresenter_Factory
    implements Factory<ChooseLocationPresenter> {
  private final Provider<GetLocationsInteractor> getLocationsInteractorProvider;

  public ChooseLocationPresenter_Factory(
      Provider<GetLocationsInteractor> getLocationsInteractorProvider) {
    this.getLocationsInteractorProvider = getLocationsInteractorProvider;
  }

  @Override
  public ChooseLocationPresenter get() {
    return provideInstance(getLocationsInteractorProvider);
  }

  public static ChooseLocationPresenter provideInstance(
      Provider<GetLocationsInteractor> getLocationsInteractorProvider) {
    return new ChooseLocationPresenter(getLocationsInteractorProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no interactor is requested until get() is first
   * called.
   */
  public static ChooseLocationPresenter_Factory create(
      Provider<GetLocationsInteractor> getLocationsInteractorProvider) {
    return new ChooseLocationPresenter_Factory(getLocationsInteractorProvider);
  }

  public static ChooseLocationPresenter newChooseLocationPresenter(
      GetLocationsInteractor getLocationsInteractor) {
    return new ChooseLocationPresenter(getLocationsInteractor);
  }
}
