/*
 * Sets the three @Inject fields of a LongPollingService from Dagger providers. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers. That method calls
 * get on each provider once per injected instance, in the order database, preferences,
 * notification center. The static inject methods write single fields directly, which works because
 * the fields are protected and this class is in the same package.
 */
package com.welvonor.android.data.service;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LongPollingService_MembersInjector
    implements MembersInjector<LongPollingService> {
  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<InAppNotificationCenter> mInAppNotificationCenterProvider;

  public LongPollingService_MembersInjector(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<InAppNotificationCenter> mInAppNotificationCenterProvider) {
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mInAppNotificationCenterProvider = mInAppNotificationCenterProvider;
  }

  /**
   * Like the constructor, this calls no provider, so the dependencies need not exist yet when the
   * injector is created.
   */
  public static MembersInjector<LongPollingService> create(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<InAppNotificationCenter> mInAppNotificationCenterProvider) {
    return new LongPollingService_MembersInjector(mDatabaseHelperProvider, mPreferencesHelperProvider, mInAppNotificationCenterProvider);
  }

  /**
   * Must run before the service reads its fields. Afterwards each field holds whatever its
   * provider returned, so a provider returning null leaves that field null.
   */
  @Override
  public void injectMembers(LongPollingService instance) {
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMInAppNotificationCenter(instance, mInAppNotificationCenterProvider.get());
  }

  /**
   * Writes only this one field, so it can be used alone when just this dependency needs setting.
   */
  public static void injectMDatabaseHelper(LongPollingService instance,
      DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }

  public static void injectMPreferencesHelper(LongPollingService instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMInAppNotificationCenter(LongPollingService instance,
      InAppNotificationCenter mInAppNotificationCenter) {
    instance.mInAppNotificationCenter = mInAppNotificationCenter;
  }
}
