/*
 * Dagger factory that builds an InAppNotificationCenter from providers of its two constructor
 * dependencies. The instance methods and the static helpers all end in the same constructor call.
 */
package com.welvonor.android.presentation.ui.utils.inapp;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link InAppNotificationCenter}.
 */
public final class InAppNotificationCenter_Factory implements Factory<InAppNotificationCenter> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  public InAppNotificationCenter_Factory(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.databaseHelperProvider = databaseHelperProvider;
  }

  @Override
  public InAppNotificationCenter get() {
    // Each call reads both providers and constructs a new InAppNotificationCenter; any scoping
    // comes from whoever wraps this factory.
    return provideInstance(preferencesHelperProvider, databaseHelperProvider);
  }

  public static InAppNotificationCenter provideInstance(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new InAppNotificationCenter(preferencesHelperProvider.get(), databaseHelperProvider.get());
  }

  public static InAppNotificationCenter_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<DatabaseHelper> databaseHelperProvider) {
    return new InAppNotificationCenter_Factory(preferencesHelperProvider, databaseHelperProvider);
  }

  /**
   * Builds directly from already-resolved dependencies without going through providers.
   */
  public static InAppNotificationCenter newInAppNotificationCenter(
      PreferencesHelper preferencesHelper, DatabaseHelper databaseHelper) {
    return new InAppNotificationCenter(preferencesHelper, databaseHelper);
  }
}
