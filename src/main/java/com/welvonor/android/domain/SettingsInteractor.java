/*
 * Handles the settings screens' server requests and caches notification settings in preferences.
 * Through the Interactor hooks it loads a NotificationsResponse from getNotificationSettings,
 * rebuilds one from PreferencesHelper for the local path, and writes fetched notifications back in
 * createCache. Separately, it posts the do-not-disturb flag and filter choices, and fetches
 * filters under a page name chosen by the value given to setScreen, so setScreen(1) must come
 * before getFilter when the filter settings page name is wanted.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.filter.Filter;
import com.welvonor.android.data.model.pojo.filter.FilterResponse;
import com.welvonor.android.data.model.pojo.settings.notifications.NotificationsResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Callback;

public class SettingsInteractor extends Interactor<NotificationsResponse> {
    ApiService mApiService;
    PreferencesHelper mPreferencesHelper;
    /**
     * Holds the value injected under the name pageview_settings; getFilter sends it as the second
     * argument of getFilters.
     */
    private String mPageViewContext;
    /**
     * Starts at 0, which selects the settings page name; only 0 and 1 map to a page name in
     * getFilter.
     */
    private int mScreen;

    @Inject
    public SettingsInteractor(ApiService apiService, @Named("pageview_settings") String pageView, PreferencesHelper preferencesHelper) {
        mApiService = apiService;
        mPageViewContext = pageView;
        mPreferencesHelper = preferencesHelper;
    }

    public void sendDndNotification(int dndOn) {
        Map<String, Object> param = new HashMap<>();
        param.put("notifyDnd", dndOn);
        
        // The result goes to mDefaultCallback, which this class does not declare, so the caller
        // gets no success or failure signal from this method.
        mApiService.sendNotificationsParams(param).enqueue(mDefaultCallback);
    }

    public void sendFilter(Filter filter, RequestListener listener) {
        Map<String, Object> param = new HashMap<>();
        param.put("gender", filter.getGender());
        param.put("age_start", filter.getAgeStart());
        param.put("age_end", filter.getAgeEnd());
        // Distance is optional: when it is null the key is left out of the request entirely rather
        // than sent as null.
        if (filter.getDistance() != null) {
            param.put("distance", filter.getDistance().getCurrent());
        }
        // Null flags become false here and on the next line, so both keys are sent on every call.
        param.put("hot_users", filter.getHotUsers() == null ? false : filter.getHotUsers());
        param.put("mutual_interests", filter.getMutualInterests() == null ? false : filter.getMutualInterests());

        mApiService.saveFilter(param).enqueue(MiddlewareResponse.getResponseListener(listener));
    }

    public void getFilter(Callback<FilterResponse> callback) {
        String page = null;

        // Example: after setScreen(1), page is pageview_filter_settings; any value other than 0 or
        // 1 leaves page null, and getFilters is still called with it.
        switch (mScreen) {
            case 0: {
                page = "pageview_settings";
                break;
            }
            case 1: {
                page = "pageview_filter_settings";
                break;
            }
        }

        mApiService.getFilters(page, mPageViewContext).enqueue(callback);
    }

    @Override
    protected Observable<NotificationsResponse> getApiObservable() {
        return mApiService.getNotificationSettings();
    }

    @Override
    protected Observable<NotificationsResponse> getDatabaseObservable() {
        // The preference read runs when the Observable is subscribed, not when this method is
        // called, and the stored notifications are wrapped in a new response object.
        return Observable.fromCallable(() -> {
            NotificationsResponse notificationsResponse = new NotificationsResponse();
            notificationsResponse.setNotifications(mPreferencesHelper.getNotificationsSettings());
            return notificationsResponse;
        });
    }

    @Override
    protected void createCache(NotificationsResponse value) {
        mPreferencesHelper.setNotificationsSettings(value.getNotifications());
    }

    public void setScreen(final int screen) {
        mScreen = screen;
    }
}
