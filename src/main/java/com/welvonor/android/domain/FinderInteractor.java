/*
 * Serves a paged "finder" feed and the like, skip and flashback actions on its users, all from
 * ApiService. The Interactor base class drives loading through getApiObservable; the database
 * observable is null and createCache does nothing, so every load goes to the network. Two fields
 * carry state between calls: ids, set by fetchMore(String) and kept until clearIds, and
 * increaseRange, set by upFilterDistance. Each getApiObservable reads both, then clears
 * increaseRange. userLike and userSkip enqueue their calls at once and hand the result to the
 * caller's RequestListener through MiddlewareResponse; userLike may first record a one-time
 * analytics event.
 */
package com.welvonor.android.domain;

import android.content.Context;

import com.welvonor.android.data.AnalyticsUtils;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.finder.FinderResponse;
import com.welvonor.android.data.model.pojo.hearts.features.PaidFeatureResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;

import retrofit2.Call;

public class FinderInteractor extends Interactor<FinderResponse> {

    @Inject
    Context mContext;
    @Inject
    ApiService mApiService;
    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    PreferencesHelper mPreferencesHelper;


    /**
     * Null until fetchMore(String) stores a value; it is reused by every later fetch until
     * clearIds resets it.
     */
    private String ids = null;
    /**
     * Null means no range change is requested; it is set to true by upFilterDistance and goes back
     * to null after one request is built.
     */
    private Boolean increaseRange;

    @Inject
    public FinderInteractor(Context mContext, DatabaseHelper databaseHelper, ApiService mApiService, PreferencesHelper mPreferencesHelper) {
        this.mContext = mContext;
        this.mDatabaseHelper = databaseHelper;
        this.mApiService = mApiService;
        this.mPreferencesHelper = mPreferencesHelper;
    }

    /**
     * getAdsResponse() is null-checked before getLifetime() is read, so a missing ads response
     * skips the event instead of throwing. setFBeventFirstLike is called only on the path where
     * the event was sent.
     */
    private void trackEvent() {
        if (mPreferencesHelper.getAdsResponse() != null && mPreferencesHelper.isFBeventFirstLike()
                && mPreferencesHelper.getAdsResponse().getLifetime() == 0) {
            AnalyticsUtils.trackFirstLikeLT0(mContext, mDatabaseHelper.getOwnerUser());
            mPreferencesHelper.setFBeventFirstLike();
        }
    }

    @Override
    protected Observable<FinderResponse> getApiObservable() {
        // Exactly one of the first two arguments is non-null. With ids "12,15" the call is
        // getFinder("12,15", null, increaseRange). With ids null it is getFinder(null, "",
        // increaseRange).
        Observable<FinderResponse> finderCall = mApiService
                .getFinder(ids, ids == null ? "" : null, increaseRange);
        // Clearing the field after building the call makes a single upFilterDistance apply to one
        // request only.
        increaseRange = null;
        return finderCall;
    }

    @Override
    protected Observable<FinderResponse> getDatabaseObservable() {
        return null;
    }

    @Override
    protected void createCache(FinderResponse object) {

    }

    /**
     * ids must be stored before the base fetchMore runs, because getApiObservable reads the field
     * while it builds the request.
     */
    public void fetchMore(String ids) {
        this.ids = ids;
        fetchMore();
    }

    public void clearIds() {
        ids = null;
    }

    /**
     * The event check runs before the request is sent, whatever the server later answers.
     */
    public void userLike(long userId, RequestListener responseListener) {
        trackEvent();
        mApiService.likeSympathy(userId, "").enqueue(MiddlewareResponse.getResponseListener(responseListener));
    }

    public void userSkip(long userId, RequestListener responseListener) {

        mApiService.skipSympathy(userId, "").enqueue(MiddlewareResponse.getResponseListener(responseListener));
    }

    /**
     * The Call is returned without being run; the caller must execute or enqueue it.
     */
    public Call<PaidFeatureResponse> flashbackRequest(long userId) {
        return mApiService.flashbackRequest(userId);
    }

    /**
     * Has no effect until the next getApiObservable, which sends the flag once and then resets it.
     */
    public void upFilterDistance() {
        increaseRange = true;
    }

}
