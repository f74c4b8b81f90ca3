/*
 * Dagger members injector that fills three fields of an existing InAppNotification after
 * construction. injectMembers pulls one value from each provider and writes it through the static
 * setters, which assign the fields directly and so require them to be visible from this package.
 */
package com.welvonor.android.presentation.ui.utils.inapp;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link InAppNotification}.
 */
public final class InAppNotification_MembersInjector implements MembersInjector<InAppNotification> {
  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  public InAppNotification_MembersInjector(
      Provider<TrackService> mTrackServiceProvider,
      Provider<Context> mContextProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
  }

  public static MembersInjector<InAppNotification> create(
      Provider<TrackService> mTrackServiceProvider,
      Provider<Context> mContextProvider,
      Provider<DatabaseHelper> mDatabaseHelperProvider) {
    return new InAppNotification_MembersInjector(mTrackServiceProvider, mContextProvider, mDatabaseHelperProvider);
  }

  @Override
  public void injectMembers(InAppNotification instance) {
    // The track service, context and database helper are resolved and assigned in that order, each
    // with one provider lookup per injection.
    injectMTrackService(instance, mTrackServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
  }

  /**
   * The static setters allow single fields to be injected without a full injector instance.
   */
  public static void injectMTrackService(InAppNotification instance, TrackService mTrackService) {
    instance.mTrackService = mTrackService;
  }

  public static void injectMContext(InAppNotification instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDatabaseHelper(InAppNotification instance,
      DatabaseHelper mDatabaseHelper) {
    instance.mDatabaseHelper = mDatabaseHelper;
  }
}
