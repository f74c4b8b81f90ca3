/*
 * Fetches the warmup response from the API for a given ls value and stores the result in
 * preferences through the base Interactor's cache hook.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.warmup.WarmupResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WarmupInteractor extends Interactor<WarmupResponse> {

    PreferencesHelper mPreferenceHelper;
    ApiService mApiService;
    private String ls;

    @Inject
    public WarmupInteractor(ApiService apiService, PreferencesHelper preferencesHelper) {
        mApiService = apiService;
        mPreferenceHelper = preferencesHelper;
    }

    /**
     * Must be set before the base class requests getApiObservable; otherwise getWarmup is called
     * with null.
     */
    public void setLs(String ls) {
        this.ls = ls;
    }

    @Override
    protected Observable<WarmupResponse> getApiObservable() {
        return mApiService.getWarmup(ls);
    }

    @Override
    protected void createCache(final WarmupResponse response) {
        // LoginInteractor's constructor reads the warmup response back from PreferencesHelper to
        // pick its login type.
        mPreferenceHelper.setWarmupResponse(response);
    }

    @Override
    protected Observable<WarmupResponse> getDatabaseObservable() {
        return null;
    }
}
