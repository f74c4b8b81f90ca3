/*
 * Sends the user's location to the server. A postcode's result is reported to the caller's
 * RequestListener through MiddlewareResponse, and a latitude/longitude pair goes to Interactor's
 * shared default callback.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.viper.Interactor;

import javax.inject.Inject;

public class LocationInteractor {
    ApiService mApiService;

    @Inject
    public LocationInteractor(ApiService apiService) {
        mApiService = apiService;
    }

    public void savePostCode(String postCode, RequestListener requestListener) {
        mApiService.sendPostCode(postCode).enqueue(MiddlewareResponse.getResponseListener(requestListener));
    }

    public void saveGeo(double lat, double lng) {
        // No listener is passed, so the caller learns nothing of success or failure.
        mApiService.sendGeo(lat, lng).enqueue(Interactor.mDefaultCallback);
    }
}
