/*
 * Dagger factory for LoginInteractor, holding providers for the database helper, auth service and
 * preferences helper. get() passes them to provideInstance, which resolves each and calls the
 * constructor; newLoginInteractor does the same from concrete objects.
 */
package com.welvonor.android.domain.auth;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.AuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  /**
   * Providers are stored unresolved, so nothing is read from them until get() is called.
   */
  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LoginInteractor_Factory(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.databaseHelperProvider = databaseHelperProvider;
    this.authServiceProvider = authServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LoginInteractor get() {
    return provideInstance(databaseHelperProvider, authServiceProvider, preferencesHelperProvider);
  }

  public static LoginInteractor provideInstance(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The constructor immediately reads the warmup response from the preferences helper, so the
    // login type an instance uses reflects the preferences at the moment this line runs, not when
    // the factory was made.
    return new LoginInteractor(
        databaseHelperProvider.get(), authServiceProvider.get(), preferencesHelperProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AuthService> authServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LoginInteractor_Factory(
        databaseHelperProvider, authServiceProvider, preferencesHelperProvider);
  }

  public static LoginInteractor newLoginInteractor(DatabaseHelper databaseHelper,
      AuthService authService, PreferencesHelper preferencesHelper) {
    return new LoginInteractor(databaseHelper, authService, preferencesHelper);
  }
}
