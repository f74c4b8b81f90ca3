package com.welvonor.android.data.fcm;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrartionTask_MembersInjector
implements MembersInjector<RegistrartionTask> {
	private final Provider<DatabaseHelper> mDatabaseHelperProvider;
	private final Provider<ApiService> mApiServiceProvider;
	private final Provider<TrackService> mTrackServiceProvider;

	/**
	 * Providers are matched by position: database, then API, then tracking.
	 */
	public RegistrartionTask_MembersInjector(Provider<DatabaseHelper> provider,
	                                         Provider<ApiService> provider1, Provider<TrackService> provider2) {
		mDatabaseHelperProvider = provider;
		mApiServiceProvider = provider1;
		mTrackServiceProvider = provider2;
	}

	public static MembersInjector<RegistrartionTask> create(Provider<DatabaseHelper> provider,
	                                                        Provider<ApiService> provider1, Provider<TrackService> provider2) {
		return new RegistrartionTask_MembersInjector(provider, provider1, provider2);
	}

	public static void injectMDatabaseHelper(RegistrartionTask instance, DatabaseHelper _mDatabaseHelper) {
		instance.mDatabaseHelper = _mDatabaseHelper;
	}

	public static void injectMApiService(RegistrartionTask instance, ApiService _mApiService) {
		instance.mApiService = _mApiService;
	}

	public static void injectMTrackService(RegistrartionTask instance, TrackService _mTrackService) {
		instance.mTrackService = _mTrackService;
	}

	/**
	 * Providers are queried on every call, so whether each task shares instances depends on
	 * binding scope.
	 */
	@Override
	public void injectMembers(RegistrartionTask instance) {
		injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
		injectMApiService(instance, mApiServiceProvider.get());
		injectMTrackService(instance, mTrackServiceProvider.get());
	}
}
