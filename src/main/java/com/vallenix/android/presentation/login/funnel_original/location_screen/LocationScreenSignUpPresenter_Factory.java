/*
 * Builds LocationScreenSignUpPresenter objects from four providers: the login holder, the place
 * lookup interactor, the sign-up interactor and analytics. get() forwards the stored providers to
 * provideInstance, which resolves each one and passes the results to the constructor. create
 * mirrors the constructor's parameter order. newLocationScreenSignUpPresenter serves callers that
 * already hold the four resolved objects.
 */
package com.vallenix.android.presentation.login.funnel_original.location_screen;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.GetPlacesFromGeoItemInteractor;
import com.vallenix.android.domain.login.auth.SignUpInteractor;
import com.vallenix.android.presentation.login.LoginHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationScreenSignUpPresenter_Factory implements Factory<LocationScreenSignUpPresenter> {
  private final Provider<LoginHolder> loginHolderProvider;

  private final Provider<GetPlacesFromGeoItemInteractor> getPlacesFromGeoItemInteractorProvider;

  private final Provider<SignUpInteractor> signUpInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public LocationScreenSignUpPresenter_Factory(Provider<LoginHolder> loginHolderProvider,
      Provider<GetPlacesFromGeoItemInteractor> getPlacesFromGeoItemInteractorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider, Provider<Analytics> analyticsProvider) {
    this.loginHolderProvider = loginHolderProvider;
    this.getPlacesFromGeoItemInteractorProvider = getPlacesFromGeoItemInteractorProvider;
    this.signUpInteractorProvider = signUpInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LocationScreenSignUpPresenter get() {
    // Each call builds a separate presenter; no instance is kept between calls.
    return provideInstance(loginHolderProvider, getPlacesFromGeoItemInteractorProvider, signUpInteractorProvider, analyticsProvider);
  }

  public static LocationScreenSignUpPresenter provideInstance(
      Provider<LoginHolder> loginHolderProvider,
      Provider<GetPlacesFromGeoItemInteractor> getPlacesFromGeoItemInteractorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider, Provider<Analytics> analyticsProvider) {
    // Providers are resolved left to right, in the order holder, place interactor, sign-up
    // interactor, analytics. That order must match the presenter constructor's parameters. If any
    // get() throws, the later providers are not resolved and no presenter is built.
    return new LocationScreenSignUpPresenter(loginHolderProvider.get(), getPlacesFromGeoItemInteractorProvider.get(), signUpInteractorProvider.get(), analyticsProvider.get());
  }

  public static LocationScreenSignUpPresenter_Factory create(
      Provider<LoginHolder> loginHolderProvider,
      Provider<GetPlacesFromGeoItemInteractor> getPlacesFromGeoItemInteractorProvider,
      Provider<SignUpInteractor> signUpInteractorProvider, Provider<Analytics> analyticsProvider) {
    return new LocationScreenSignUpPresenter_Factory(loginHolderProvider, getPlacesFromGeoItemInteractorProvider, signUpInteractorProvider, analyticsProvider);
  }

  /**
   * Bypasses providers entirely; the caller is responsible for passing the four objects in
   * constructor order.
   */
  public static LocationScreenSignUpPresenter newLocationScreenSignUpPresenter(
      LoginHolder loginHolder,
      GetPlacesFromGeoItemInteractor getPlacesFromGeoItemInteractor,
      SignUpInteractor signUpInteractor, Analytics analytics) {
    return new LocationScreenSignUpPresenter(loginHolder, getPlacesFromGeoItemInteractor, signUpInteractor, analytics);
  }
}
