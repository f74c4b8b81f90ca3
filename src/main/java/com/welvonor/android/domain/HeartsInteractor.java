/*
 * Loads the heart shop from ApiService with three strings fixed at construction. The Interactor
 * base class calls getApiObservable, which sends those same three values on every request. There
 * is no database source and createCache stores nothing.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.model.pojo.hearts.shop.ShopHeartsResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HeartsInteractor extends Interactor<ShopHeartsResponse> {

    /**
     * The constructor also assigns this field. If member injection runs on an instance, it
     * replaces the service passed in.
     */
    @Inject
    ApiService mApiService;

    private String mSlot;
    private String mPageView;
    private String mPageViewContext;

    public HeartsInteractor(ApiService api, String slot, String pageView, String pageViewContext) {
        mApiService = api;
        mSlot = slot;
        mPageView = pageView;
        mPageViewContext = pageViewContext;
    }

    @Override
    protected Observable<ShopHeartsResponse> getApiObservable() {
        return mApiService.getShopHearts(mSlot, mPageView, mPageViewContext);
    }

    @Override
    protected Observable<ShopHeartsResponse> getDatabaseObservable() {
        return null;
    }

    @Override
    protected void createCache(ShopHeartsResponse object) {

    }
}
