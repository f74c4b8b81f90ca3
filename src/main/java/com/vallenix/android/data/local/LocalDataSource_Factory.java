/*
 * Dagger factory that builds LocalDataSource through its constructor, with no module method in
 * between. Each get() resolves the user-data store, the auth store, the Room database and the
 * asset reader from their providers. It passes them in that order, which must match the order of
 * the constructor's parameters. The factory keeps no instance, so every get() returns a new
 * LocalDataSource unless the caller caches it.
 */
package com.vallenix.android.data.local;

import com.vallenix.android.data.local.assets.AssetsDataManager;
import com.vallenix.android.data.local.db.AceAppDatabase;
import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.vallenix.android.data.local.prefs.UserDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<UserDataManager> userDataManagerProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<AceAppDatabase> appDatabaseProvider;

  private final Provider<AssetsDataManager> assetsDataManagerProvider;

  public LocalDataSource_Factory(Provider<UserDataManager> userDataManagerProvider, Provider<AuthDataManager> authDataManagerProvider, Provider<AceAppDatabase> appDatabaseProvider, Provider<AssetsDataManager> assetsDataManagerProvider) {
    this.userDataManagerProvider = userDataManagerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.assetsDataManagerProvider = assetsDataManagerProvider;
  }

  @Override
  public LocalDataSource get() {
    return provideInstance(userDataManagerProvider, authDataManagerProvider, appDatabaseProvider, assetsDataManagerProvider);
  }

  /**
   * Does the same work as get() but needs no factory instance; the providers come in as arguments.
   */
  public static LocalDataSource provideInstance(Provider<UserDataManager> userDataManagerProvider, Provider<AuthDataManager> authDataManagerProvider, Provider<AceAppDatabase> appDatabaseProvider, Provider<AssetsDataManager> assetsDataManagerProvider) {
    return new LocalDataSource(userDataManagerProvider.get(), authDataManagerProvider.get(), appDatabaseProvider.get(), assetsDataManagerProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get().
   */
  public static LocalDataSource_Factory create(Provider<UserDataManager> userDataManagerProvider, Provider<AuthDataManager> authDataManagerProvider, Provider<AceAppDatabase> appDatabaseProvider, Provider<AssetsDataManager> assetsDataManagerProvider) {
    return new LocalDataSource_Factory(userDataManagerProvider, authDataManagerProvider, appDatabaseProvider, assetsDataManagerProvider);
  }

  /**
   * Skips the providers and takes instances that are already built, for callers that hold them.
   */
  public static LocalDataSource newLocalDataSource(UserDataManager userDataManager, AuthDataManager authDataManager, AceAppDatabase appDatabase, AssetsDataManager assetsDataManager) {
    return new LocalDataSource(userDataManager, authDataManager, appDatabase, assetsDataManager);
  }
}
