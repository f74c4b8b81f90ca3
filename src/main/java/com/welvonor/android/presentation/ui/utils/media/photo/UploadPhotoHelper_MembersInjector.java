/*
 * Dagger members injector for UploadPhotoHelper: it holds one Provider per @Inject field, and
 * injectMembers takes a value from each provider and assigns it straight to the matching
 * package-private field. The static inject methods set one field each, and create is a factory
 * that forwards to the constructor.
 */
package com.welvonor.android.presentation.ui.utils.media.photo;

import android.content.Context;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.PhotoService;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadPhotoHelper_MembersInjector implements MembersInjector<UploadPhotoHelper> {
    private final Provider<DatabaseHelper> mDatabaseHelperProvider;
    private final Provider<PreferencesHelper> mPreferencesHelperProvider;
    private final Provider<PhotoService> mPhotoServiceProvider;
    private final Provider<ApiService> mApiServiceProvider;
    private final Provider<TrackService> mTrackServiceProvider;
    private final Provider<Context> mContextProvider;

    public UploadPhotoHelper_MembersInjector(Provider<DatabaseHelper> mDatabaseHelperProvider, Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<PhotoService> mPhotoServiceProvider, Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider, Provider<Context> mContextProvider) {
        this.mDatabaseHelperProvider = mDatabaseHelperProvider;
        this.mPreferencesHelperProvider = mPreferencesHelperProvider;
        this.mPhotoServiceProvider = mPhotoServiceProvider;
        this.mApiServiceProvider = mApiServiceProvider;
        this.mTrackServiceProvider = mTrackServiceProvider;
        this.mContextProvider = mContextProvider;
    }

    /**
     * Builds a new injector on every call and does not cache it.
     */
    public static MembersInjector<UploadPhotoHelper> create(Provider<DatabaseHelper> mDatabaseHelperProvider, Provider<PreferencesHelper> mPreferencesHelperProvider, Provider<PhotoService> mPhotoServiceProvider, Provider<ApiService> mApiServiceProvider, Provider<TrackService> mTrackServiceProvider, Provider<Context> mContextProvider) {
        return new UploadPhotoHelper_MembersInjector(mDatabaseHelperProvider, mPreferencesHelperProvider, mPhotoServiceProvider, mApiServiceProvider, mTrackServiceProvider, mContextProvider);
    }

    /**
     * get() runs on each provider at injection time, so the scope of each binding decides whether
     * the instances are shared with other objects.
     */
    @Override
    public void injectMembers(UploadPhotoHelper instance) {
        injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
        injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
        injectMPhotoService(instance, mPhotoServiceProvider.get());
        injectMApiService(instance, mApiServiceProvider.get());
        injectMTrackService(instance, mTrackServiceProvider.get());
        injectMContext(instance, mContextProvider.get());
    }

    /**
     * These static setters write the fields directly, which works only because the fields are
     * package-private and this class is in the same package.
     */
    public static void injectMDatabaseHelper(UploadPhotoHelper instance, DatabaseHelper mDatabaseHelper) {
        instance.mDatabaseHelper = mDatabaseHelper;
    }

    public static void injectMPreferencesHelper(UploadPhotoHelper instance, PreferencesHelper mPreferencesHelper) {
        instance.mPreferencesHelper = mPreferencesHelper;
    }

    public static void injectMPhotoService(UploadPhotoHelper instance, PhotoService mPhotoService) {
        instance.mPhotoService = mPhotoService;
    }

    public static void injectMApiService(UploadPhotoHelper instance, ApiService mApiService) {
        instance.mApiService = mApiService;
    }

    public static void injectMTrackService(UploadPhotoHelper instance, TrackService mTrackService) {
        instance.mTrackService = mTrackService;
    }

    public static void injectMContext(UploadPhotoHelper instance, Context mContext) {
        instance.mContext = mContext;
    }
}
