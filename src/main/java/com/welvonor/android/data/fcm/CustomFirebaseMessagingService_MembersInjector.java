/*
 * Fills the three injected fields of the messaging service from providers. The constructor, or
 * create, stores one provider per field. injectMembers then asks each provider for a value on
 * every call and assigns the track service, database helper and analytics, in that order. Each
 * static inject method assigns one field directly and can be used on its own.
 */
package com.welvonor.android.data.fcm;

import com.vallenix.analytics.android.analytic.Analytics;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFirebaseMessagingService_MembersInjector implements MembersInjector<CustomFirebaseMessagingService> {
  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  public CustomFirebaseMessagingService_MembersInjector(
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<Analytics> mAnalyticsProvider) {
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<CustomFirebaseMessagingService> create(
      Provider<TrackService> mTrackServiceProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<Analytics> mAnalyticsProvider) {
    return new CustomFirebaseMessagingService_MembersInjector(mTrackServiceProvider, mDatabaseHelperProvider, mAnalyticsProvider);
  }

  /**
   * get() is called on each injection, so whether instances are shared depends on each provider.
   */
  @Override
  public void injectMembers(CustomFirebaseMessagingService instance) {
    injectMTrackService(instance, mTrackServiceProvider.get());
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Writes straight to the package-private field, which only works because this class is in the
   * service's package.
   */
  public static void injectMTrackService(CustomFirebaseMessagingService instance,
      TrackService mTrackService) {
    instance.mTrackService = mTrackService;
  }

  public static void injectMDatabaseHelper(CustomFirebaseMessagingService instance,
      DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }

  public static void injectMAnalytics(CustomFirebaseMessagingService instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
