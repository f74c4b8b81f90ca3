/*
 * Builds UploadHelper objects for Dagger from two stored providers, one for AuthDataManager and
 * one for WarmupDataManager. get() passes both providers to provideInstance, which resolves each
 * of them and calls the two-argument constructor. create stores the providers in a new factory,
 * and newUploadHelper takes both managers already resolved.
 */
package com.vallenix.android.data.remote.upload;

import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.vallenix.android.data.local.prefs.WarmupDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadHelper_Factory implements Factory<UploadHelper> {
  private final Provider<AuthDataManager> authDataMangerProvider;

  private final Provider<WarmupDataManager> warmupDataManagerProvider;

  public UploadHelper_Factory(Provider<AuthDataManager> authDataMangerProvider,
      Provider<WarmupDataManager> warmupDataManagerProvider) {
    this.authDataMangerProvider = authDataMangerProvider;
    this.warmupDataManagerProvider = warmupDataManagerProvider;
  }

  /**
   * Every call resolves both providers again and returns a new UploadHelper.
   */
  @Override
  public UploadHelper get() {
    return provideInstance(authDataMangerProvider, warmupDataManagerProvider);
  }

  public static UploadHelper provideInstance(Provider<AuthDataManager> authDataMangerProvider,
      Provider<WarmupDataManager> warmupDataManagerProvider) {
    // Java evaluates arguments from left to right, so the auth manager is resolved before the
    // warmup manager, in the same order as the constructor's parameters.
    return new UploadHelper(authDataMangerProvider.get(), warmupDataManagerProvider.get());
  }

  public static UploadHelper_Factory create(Provider<AuthDataManager> authDataMangerProvider,
      Provider<WarmupDataManager> warmupDataManagerProvider) {
    return new UploadHelper_Factory(authDataMangerProvider, warmupDataManagerProvider);
  }

  public static UploadHelper newUploadHelper(AuthDataManager authDataManager,
      WarmupDataManager warmupDataManager) {
    return new UploadHelper(authDataManager, warmupDataManager);
  }
}
