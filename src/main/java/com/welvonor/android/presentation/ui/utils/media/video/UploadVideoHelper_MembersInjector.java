/*
 * Fills the five injected fields of UploadVideoHelper from Dagger providers. create builds an
 * injector holding one Provider per dependency. injectMembers calls get on each provider and
 * assigns the result through a static setter. The setters write the package-private fields
 * directly, which is why this class lives in the helper's package. UploadVideoHelper's constructor
 * reads mContext right after being injected, so injection has to finish before that read.
 */
package com.welvonor.android.presentation.ui.utils.media.video;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.PhotoService;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoHelper_MembersInjector implements MembersInjector<UploadVideoHelper> {
  private final Provider<DatabaseHelper> mDatabaseHelperProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<PhotoService> mPhotoServiceProvider;

  private final Provider<TrackService> mTrackServiceProvider;

  private final Provider<Context> mContextProvider;

  /**
   * The providers are stored without being called; nothing is resolved until injectMembers runs.
   */
  public UploadVideoHelper_MembersInjector(Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<PhotoService> mPhotoServiceProvider, Provider<TrackService> mTrackServiceProvider,
      Provider<Context> mContextProvider) {
    this.mDatabaseHelperProvider = mDatabaseHelperProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mPhotoServiceProvider = mPhotoServiceProvider;
    this.mTrackServiceProvider = mTrackServiceProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<UploadVideoHelper> create(
      Provider<DatabaseHelper> mDatabaseHelperProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<PhotoService> mPhotoServiceProvider,
      Provider<TrackService> mTrackServiceProvider, Provider<Context> mContextProvider) {
    // Static factory that does the same as the constructor. Argument order matters because every
    // provider type is different.
    return new UploadVideoHelper_MembersInjector(mDatabaseHelperProvider, mPreferencesHelperProvider, mPhotoServiceProvider, mTrackServiceProvider, mContextProvider);
  }

  @Override
  public void injectMembers(UploadVideoHelper instance) {
    // Calls get on each provider every time it injects, so the provider's own scope decides
    // whether instances are shared. Fields are set in declaration order, with mContext last.
    injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMPhotoService(instance, mPhotoServiceProvider.get());
    injectMTrackService(instance, mTrackServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMDatabaseHelper(UploadVideoHelper instance,
      DatabaseHelper mDatabaseHelper) {
    // Direct field write with no null check: whatever the provider returned is stored as-is.
    instance.mDatabaseHelper = mDatabaseHelper;
  }

  public static void injectMPreferencesHelper(UploadVideoHelper instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMPhotoService(UploadVideoHelper instance, PhotoService mPhotoService) {
    instance.mPhotoService = mPhotoService;
  }

  public static void injectMTrackService(UploadVideoHelper instance, TrackService mTrackService) {
    instance.mTrackService = mTrackService;
  }

  public static void injectMContext(UploadVideoHelper instance, Context mContext) {
    // The helper's constructor depends on this field for its notification manager, so it has to be
    // set before that constructor reads it.
    instance.mContext = mContext;
  }
}
