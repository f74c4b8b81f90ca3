/*
 * Loads one paged activity list, chosen by mScreen, for the Interactor base class, which gets an
 * API source, a database source and a cache writer from here. Callers set the screen and page-view
 * context before fetching. mLastId is the state shared between the fetch methods and
 * getApiObservable: fetch clears it to request the first page, and fetchMore(lastId) stores the
 * cursor before delegating. The page-view tag goes only with the first-page request.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.model.pojo.activity.inner.InnerActivityResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class InnerActivityInteractor extends Interactor<InnerActivityResponse> {
    /**
     * The default of 0 equals MUTUAL, so if setScreen is never called the mutuals list is queried.
     */
    @ActivityScreen
    private int mScreen;
    private String mPageViewContext;
    /**
     * Null means the first page; otherwise it holds the id given to fetchMore and is forwarded as
     * the paging cursor.
     */
    private Long mLastId;
    public static final int LIMIT = 15;
    /**
     * Only MUTUAL through I_LIKE map to API calls; EMPTY, MUTUAL_DIALOGS or any other value
     * reaches the RuntimeException in getApiObservable.
     */
    public static final int MUTUAL = 0, LIKE_ME = 1, VISITORS = 2, I_LIKE = 3, EMPTY = 4, MUTUAL_DIALOGS = 5;
    ApiService mApiService;
    DatabaseHelper mDatabaseHelper;

    @Inject
    public InnerActivityInteractor(DatabaseHelper databaseHelper, ApiService apiService) {
        mApiService = apiService;
        mDatabaseHelper = databaseHelper;
    }

    public void setScreen(@ActivityScreen int screen) {
        mScreen = screen;
    }

    public void setPageViewContext(String pageViewContext) {
        mPageViewContext = pageViewContext;
    }

    public void fetchMore(long lastId) {
        mLastId = lastId;
        super.fetchMore();
    }

    @Override
    public void fetch(boolean clearCache, boolean forceRefresh) {
        mLastId = null;
        super.fetch(clearCache, forceRefresh);
    }

    @Override
    protected Observable<InnerActivityResponse> getApiObservable() {
        if (mScreen == MUTUAL) {
            // Example: on the first page mLastId is null, so the tag "pageview_mutual" is sent;
            // after fetchMore(42) the cursor 42 is sent and the tag is null.
            return mApiService.getMutuals(mLastId, mLastId == null ? "pageview_mutual" : null,mPageViewContext);
        } else if (mScreen == LIKE_ME) {
            return mApiService.getLikeMe(mLastId, mLastId == null ? "pageview_likeMe" : null,mPageViewContext);
        } else if (mScreen == VISITORS) {
            return mApiService.getVisitors(mLastId, mLastId == null ? "pageview_visitor" : null,mPageViewContext);
        } else if (mScreen == I_LIKE) {
            return mApiService.getILike(mLastId, mLastId == null ? "pageview_iLike" : null,mPageViewContext);
        }
        throw new RuntimeException("No api found");
    }

    @Override
    protected Observable<InnerActivityResponse> getDatabaseObservable() {
        // fromCallable defers the database read until subscription, and it uses whatever mScreen
        // holds at that moment.
        return Observable.fromCallable(() -> mDatabaseHelper.getInnerResponse(mScreen));
    }

    @Override
    protected void createCache(InnerActivityResponse response) {
        mDatabaseHelper.saveInnerActivity(response);
    }

    /**
     * SOURCE retention keeps the annotation out of the class file, so it marks intended screen
     * values but enforces nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityScreen {
    }
}
