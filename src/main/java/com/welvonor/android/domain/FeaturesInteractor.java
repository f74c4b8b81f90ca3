/*
 * Fetches the shop features response from the API using a slot, page view and context string fixed
 * at construction. It keeps nothing locally: the cache hook is empty and no database source is
 * given.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.model.pojo.hearts.shop.ShopHeartsResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

public class FeaturesInteractor extends Interactor<ShopHeartsResponse> {

    /**
     * Qualifier names for the three injected strings. All three are String, so these names are the
     * only way the injector tells them apart.
     */
    public static final String TAG_PAGE_VIEW = "FeaturesInteractor_PageView";
    public static final String TAG_SLOT = "FeaturesInteractor_Slot";
    public static final String TAG_PAGE_CTX = "FeaturesInteractor_Ctx";

    ApiService mApiService;
    private String mSlot;
    private String mPageView;
    private String mCtx;

    @Inject
    public FeaturesInteractor(ApiService apiService,
                              @Named(TAG_SLOT) String slot,
                              @Named(TAG_PAGE_VIEW) String pageView,
                              @Named(TAG_PAGE_CTX) String ctx) {
        mApiService = apiService;
        mSlot = slot;
        mPageView = pageView;
        mCtx = ctx;
    }

    @Override
    protected Observable<ShopHeartsResponse> getApiObservable() {
        // Passes the strings in slot, page view, context order, the same order in which the
        // constructor receives them.
        return mApiService.getShopFeatures(mSlot, mPageView, mCtx);
    }

    @Override
    protected void createCache(ShopHeartsResponse data) {
    }

    @Override
    protected Observable<ShopHeartsResponse> getDatabaseObservable() {
        return null;
    }
}
