package com.welvonor.android.data.fcm;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.remote.TrackService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteGcmReceiver_MembersInjector
implements MembersInjector<DeleteGcmReceiver> {
	private final Provider<TrackService> mTrackServiceProvider;
	private final Provider<DatabaseHelper> mDatabaseHelperProvider;

	/**
	 * Takes the tracking provider first and the database provider second, so callers must pass the
	 * providers in this order.
	 */
	public DeleteGcmReceiver_MembersInjector(Provider<TrackService> provider, Provider<DatabaseHelper> provider1) {
		mTrackServiceProvider = provider;
		mDatabaseHelperProvider = provider1;
	}

	public static MembersInjector<DeleteGcmReceiver> create(Provider<TrackService> provider,
	                                                        Provider<DatabaseHelper> provider1) {
		return new DeleteGcmReceiver_MembersInjector(provider, provider1);
	}

	public static void injectMTrackService(DeleteGcmReceiver instance, TrackService _mTrackService) {
		instance.mTrackService = _mTrackService;
	}

	public static void injectMDatabaseHelper(DeleteGcmReceiver instance, DatabaseHelper _mDatabaseHelper) {
		instance.mDatabaseHelper = _mDatabaseHelper;
	}

	/**
	 * Fetches from the providers on every call, so repeated injections may or may not share
	 * instances depending on binding scope.
	 */
	@Override
	public void injectMembers(DeleteGcmReceiver instance) {
		injectMTrackService(instance, mTrackServiceProvider.get());
		injectMDatabaseHelper(instance, mDatabaseHelperProvider.get());
	}
}
