/*
 * Builds DatabaseHelper by fetching a Context, a PreferencesHelper and an AuthDataManager from
 * their providers and passing them to DataModule.provideDataBaseHelper. Every get resolves all
 * three providers again and calls the module method again, so any caching happens outside this
 * class. The module method must not return null, because the result is checked before it is handed
 * out.
 */
package com.welvonor.android.presentation.di.app;

import android.content.Context;

import com.vallenix.android.data.local.prefs.AuthDataManager;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideDataBaseHelperFactory implements Factory<DatabaseHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  public DataModule_ProvideDataBaseHelperFactory(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.authDataManagerProvider = authDataManagerProvider;
  }

  @Override
  public DatabaseHelper get() {
    // The instance path and the static path share provideInstance, so both behave the same.
    return provideInstance(
        module, contextProvider, preferencesHelperProvider, authDataManagerProvider);
  }

  public static DatabaseHelper provideInstance(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    // Dependencies are fetched in parameter order: context, then preferences, then auth data. If
    // one provider throws, the later ones are not asked.
    return proxyProvideDataBaseHelper(
        module,
        contextProvider.get(),
        preferencesHelperProvider.get(),
        authDataManagerProvider.get());
  }

  public static DataModule_ProvideDataBaseHelperFactory create(
      DataModule module,
      Provider<Context> contextProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    return new DataModule_ProvideDataBaseHelperFactory(
        module, contextProvider, preferencesHelperProvider, authDataManagerProvider);
  }

  public static DatabaseHelper proxyProvideDataBaseHelper(
      DataModule instance,
      Context context,
      PreferencesHelper preferencesHelper,
      AuthDataManager authDataManager) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDataBaseHelper(context, preferencesHelper, authDataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
