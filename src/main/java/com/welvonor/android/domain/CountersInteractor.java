/*
 * Loads the counters response straight from the API and keeps nothing locally: the cache hook does
 * nothing and no database source is given.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.model.pojo.counters.CountersResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CountersInteractor extends Interactor<CountersResponse> {

    ApiService mApiService;

    /**
     * Only the API service is set, through this constructor, and the field is not marked for
     * injection.
     */
    @Inject
    public CountersInteractor(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    protected Observable<CountersResponse> getApiObservable() {
        return mApiService.getCounters();
    }

    @Override
    protected void createCache(CountersResponse data) {

    }

    @Override
    protected Observable<CountersResponse> getDatabaseObservable() {
        return null;
    }
}
