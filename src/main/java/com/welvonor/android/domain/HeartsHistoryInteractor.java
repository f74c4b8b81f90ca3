/*
 * Loads the shop purchase history from ApiService through the Interactor base class.
 * getApiObservable sends the same fixed argument on every request. There is no database source and
 * createCache stores nothing, so each load goes to the network.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.model.pojo.hearts.history.HistoryPurchaseResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HeartsHistoryInteractor extends Interactor<HistoryPurchaseResponse> {

    ApiService mApiService;

    @Inject
    public HeartsHistoryInteractor(ApiService api) {
        this.mApiService = api;
    }

    @Override
    protected Observable<HistoryPurchaseResponse> getApiObservable() {
        // The argument is a constant, so every request asks for the same thing.
        return mApiService.getShopHistory("pageview_shopHistory");
    }

    @Override
    protected Observable<HistoryPurchaseResponse> getDatabaseObservable() {
        return null;
    }

    @Override
    protected void createCache(HistoryPurchaseResponse object) {

    }
}
