/*
 * Pages notification-center entries from the API and sets a blur flag on each one, with no
 * database source or cache. The page-view tag injected under "pageview_notificationCenter" is sent
 * only while mLastId is null. fetchMore and setLastId both set that cursor, and mLastId returns to
 * null only through setLastId(null).
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.model.pojo.notificationcenter.NotificationCenter;
import com.welvonor.android.data.model.pojo.notificationcenter.NotificationCenterResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

public class NotificationInteractor extends Interactor<NotificationCenterResponse> {
    ApiService mApiService;
    public static final int LIMIT = 15;
    private String mPageView;
    private Long mLastId;
    private DatabaseHelper mDatabaseHelper;

    @Inject
    public NotificationInteractor(ApiService apiService, DatabaseHelper databaseHelper, @Named("pageview_notificationCenter") String pageView) {
        mApiService = apiService;
        mPageView = pageView;
        mDatabaseHelper = databaseHelper;

    }

    public void fetchMore(long lastId) {
        mLastId = lastId;
        super.fetchMore();
    }

    @Override
    protected Observable<NotificationCenterResponse> getApiObservable() {
        return mApiService.getNotification(mLastId, mLastId == null ? mPageView : null).doOnNext(notificationCenterResponse -> {
            // The subscription flag is read once per response, so every entry in one page is
            // judged against the same value.
            boolean isSubscribedGenderless = mDatabaseHelper.isSubscribedGenderless();
            // A response with no list passes through unchanged.
            if (notificationCenterResponse.getNotificationCenters() != null) {
                // Notifications of type 4 stay blurred unless the genderless subscription is active
                for (NotificationCenter notificationCenter : notificationCenterResponse.getNotificationCenters()) {
                    // Example: a type-4 entry gets blur true when isSubscribedGenderless is false.
                    // When the flag is true, or the entry is of any other type, blur is set to
                    // false.
                    notificationCenter.setBlur(notificationCenter.getType() == 4 && !isSubscribedGenderless);
                }
            }
        });
    }

    public void setLastId(Long lastId) {
        mLastId = lastId;
    }

    @Override
    protected Observable<NotificationCenterResponse> getDatabaseObservable() {
        return null;
    }

    @Override
    protected void createCache(NotificationCenterResponse response) {

    }
}
