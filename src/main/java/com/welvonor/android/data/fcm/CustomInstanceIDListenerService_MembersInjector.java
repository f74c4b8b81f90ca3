package com.welvonor.android.data.fcm;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomInstanceIDListenerService_MembersInjector
implements MembersInjector<CustomInstanceIDListenerService> {
	private final Provider<DatabaseHelper> mDatabaseHelperProvider;
	private final Provider<ApiService> mApiServiceProvider;
	private final Provider<TrackService> mTrackServiceProvider;

	public CustomInstanceIDListenerService_MembersInjector(Provider<DatabaseHelper> provider,
	                                                       Provider<ApiService> provider1, Provider<TrackService> provider2) {
		mDatabaseHelperProvider = provider;
		mApiServiceProvider = provider1;
		mTrackServiceProvider = provider2;
	}

	public static MembersInjector<CustomInstanceIDListenerService> create(Provider<DatabaseHelper> provider,
	                                                                      Provider<ApiService> provider1, Provider<TrackService> provider2) {
		return new CustomInstanceIDListenerService_MembersInjector(provider, provider1, provider2);
	}

	/**
	 * Assigns the package-visible field directly, so this class must stay in the service's
	 * package.
	 */
	public static void injectMDatabaseHelper(CustomInstanceIDListenerService instance, DatabaseHelper _mDatabaseHelper) {
		instance.mDatabaseHelper = _mDatabaseHelper;
	}

	public static void injectMApiService(CustomInstanceIDListenerService instance, ApiService _mApiService) {
		instance.mApiService = _mApiService;
	}

	public static void injectMTrackService(CustomInstanceIDListenerService instance, TrackService _mTrackService) {
		instance.mTrackService = _mTrackService;
	}

	/**
	 * Each call goes back to the providers, so whether instances are shared or fresh depends on
	 * how each binding is scoped.
	 */
	@Override
	public void injectMembers(CustomInstanceIDListenerService instance) {
		injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
		injectMApiService(instance, mApiServiceProvider.get());
		injectMTrackService(instance, mTrackServiceProvider.get());
	}
}
