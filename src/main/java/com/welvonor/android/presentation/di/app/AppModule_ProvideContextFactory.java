/*
 * Supplies the Context binding by resolving the AppDelegate and passing it to
 * AppModule.provideContext. get delegates to provideInstance, which delegates to the proxy, so the
 * static paths give the same result without a factory instance.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import com.welvonor.android.presentation.AppDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<AppDelegate> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<AppDelegate> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, appProvider);
  }

  public static Context provideInstance(AppModule module, Provider<AppDelegate> appProvider) {
    return proxyProvideContext(module, appProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<AppDelegate> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  /**
   * A null result throws NullPointerException with this message instead of letting null reach
   * dependents.
   */
  public static Context proxyProvideContext(AppModule instance, AppDelegate app) {
    return Preconditions.checkNotNull(
        instance.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
