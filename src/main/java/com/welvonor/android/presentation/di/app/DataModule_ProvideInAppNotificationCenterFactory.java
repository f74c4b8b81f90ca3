/*
 * Supplies InAppNotificationCenter by resolving a PreferencesHelper and a DatabaseHelper and
 * passing them to DataModule.provideInAppNotificationCenter. get and the static provideInstance
 * follow the same path, and the proxy rejects a null result. Resolving the DatabaseHelper can in
 * turn pull in the context, preferences and auth data it is built from.
 */
package com.welvonor.android.presentation.di.app;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInAppNotificationCenterFactory
    implements Factory<InAppNotificationCenter> {
  private final DataModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  /**
   * Stores providers only; no dependency is requested until get.
   */
  public DataModule_ProvideInAppNotificationCenterFactory(
      DataModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public InAppNotificationCenter get() {
    return provideInstance(module, preferencesHelperProvider, databaseHelperProvider);
  }

  public static InAppNotificationCenter provideInstance(
      DataModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    // Preferences are resolved before the database helper.
    return proxyProvideInAppNotificationCenter(
        module, preferencesHelperProvider.get(), databaseHelperProvider.get());
  }

  public static DataModule_ProvideInAppNotificationCenterFactory create(
      DataModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new DataModule_ProvideInAppNotificationCenterFactory(
        module, preferencesHelperProvider, databaseHelperProvider);
  }

  public static InAppNotificationCenter proxyProvideInAppNotificationCenter(
      DataModule instance,
      PreferencesHelper preferencesHelper,
      DatabaseHelper databaseHelper) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideInAppNotificationCenter(preferencesHelper, databaseHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
