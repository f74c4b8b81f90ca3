/*
 * Supplies SignUpInteractor instances, which need seven dependencies: two schedulers, an
 * AuthProvider, a UserProvider, a PermissionsManager, a FunnelsManager and an Analytics object.
 * Each is held behind a javax.inject Provider, so create and the constructor only store references
 * and nothing is resolved until get() runs. get hands all seven providers to provideInstance,
 * which resolves them in parameter order and calls the interactor constructor; newSignUpInteractor
 * takes the same seven values already resolved. Adding or reordering a dependency means changing
 * the field list, constructor, create, get, provideInstance and newSignUpInteractor together,
 * since all six list the dependencies by position.
 */
package com.vallenix.android.domain.login.auth;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.login.user.UserProvider;
import com.vallenix.android.presentation.utils.funnels.FunnelsManager;
import com.vallenix.android.presentation.utils.permissions.PermissionsManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SignUpInteractor_Factory implements Factory<SignUpInteractor> {
  /**
   * The two Scheduler providers share a type, so mixing them up in any of the positional lists
   * still compiles.
   */
  private final Provider<Scheduler> jobSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<FunnelsManager> funnelsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public SignUpInteractor_Factory(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider,
      Provider<UserProvider> userProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<FunnelsManager> funnelsManagerProvider, Provider<Analytics> analyticsProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authProvider = authProvider;
    this.userProvider = userProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.funnelsManagerProvider = funnelsManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignUpInteractor get() {
    // Builds a new interactor on every call and asks each of the seven providers again.
    return provideInstance(jobSchedulerProvider, uiSchedulerProvider, authProvider, userProvider, permissionsManagerProvider, funnelsManagerProvider, analyticsProvider);
  }

  public static SignUpInteractor provideInstance(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider,
      Provider<UserProvider> userProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<FunnelsManager> funnelsManagerProvider, Provider<Analytics> analyticsProvider) {
    // Argument order must match the SignUpInteractor constructor exactly. The resolved values flow
    // in the same order as the fields are declared.
    return new SignUpInteractor(jobSchedulerProvider.get(), uiSchedulerProvider.get(), authProvider.get(), userProvider.get(), permissionsManagerProvider.get(), funnelsManagerProvider.get(), analyticsProvider.get());
  }

  public static SignUpInteractor_Factory create(Provider<Scheduler> jobSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<AuthProvider> authProvider,
      Provider<UserProvider> userProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<FunnelsManager> funnelsManagerProvider, Provider<Analytics> analyticsProvider) {
    return new SignUpInteractor_Factory(jobSchedulerProvider, uiSchedulerProvider, authProvider, userProvider, permissionsManagerProvider, funnelsManagerProvider, analyticsProvider);
  }

  public static SignUpInteractor newSignUpInteractor(Scheduler jobScheduler, Scheduler uiScheduler,
      AuthProvider authProvider, UserProvider userProvider,
      PermissionsManager permissionsManager, FunnelsManager funnelsManager, Analytics analytics) {
    // No provider lookup happens on this path, so the caller must supply all seven values.
    return new SignUpInteractor(jobScheduler, uiScheduler, authProvider, userProvider, permissionsManager, funnelsManager, analytics);
  }
}
