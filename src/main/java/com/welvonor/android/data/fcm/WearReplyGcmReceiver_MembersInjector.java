package com.welvonor.android.data.fcm;

import com.welvonor.android.data.remote.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WearReplyGcmReceiver_MembersInjector
implements MembersInjector<WearReplyGcmReceiver> {
	private final Provider<ApiService> mApiServiceProvider;

	public WearReplyGcmReceiver_MembersInjector(Provider<ApiService> provider) {
		mApiServiceProvider = provider;
	}

	public static MembersInjector<WearReplyGcmReceiver> create(Provider<ApiService> provider) {
		return new WearReplyGcmReceiver_MembersInjector(provider);
	}

	/**
	 * Writes the package-visible field directly, so this class must stay in the receiver's
	 * package.
	 */
	public static void injectMApiService(WearReplyGcmReceiver instance, ApiService _mApiService) {
		instance.mApiService = _mApiService;
	}

	@Override
	public void injectMembers(WearReplyGcmReceiver instance) {
		injectMApiService(instance, mApiServiceProvider.get());
	}
}
