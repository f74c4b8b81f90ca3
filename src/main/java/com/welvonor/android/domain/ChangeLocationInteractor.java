/*
 * Sends a request that moves the owner's search location to the city id set beforehand.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.model.pojo.BaseResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Moves the owner's search location to a city (by its id).
 */
public class ChangeLocationInteractor extends Interactor<BaseResponse> {

    ApiService mApiService;

    private String mId;

    @Inject
    public ChangeLocationInteractor(ApiService apiService) {
        mApiService = apiService;
    }

    public void setId(String id) {
        mId = id;
    }

    @Override
    protected Observable<BaseResponse> getApiObservable() {
        // setId must come first; with no id the observable is empty, so nothing is requested and
        // no response is emitted.
        return mId == null ? Observable.empty() : mApiService.changeLocation(mId);
    }
}
