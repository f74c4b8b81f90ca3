/*
 * Loads and caches the signed-in user's own profile through the Interactor base class, and offers
 * operations around that user. The API source requests the owner user with the device language and
 * copies the looking-for gender into ProgressPrefs and user properties into Analytics. The
 * database source wraps the stored owner user in a new UserResponse, and createCache saves valid
 * responses before posting UpdateWowLikes on the main thread. Other methods read or write ad and
 * timer settings in preferences, send a tracking event, and change VIP or stealth state on the
 * owner user.
 */
package com.welvonor.android.domain;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs;
import com.welvonor.android.data.events.UpdateWowLikes;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.ads.Ads;
import com.welvonor.android.data.model.pojo.ads.AppOfDayTimerSettings;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.data.model.pojo.user.UserResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MeInteractor extends Interactor<UserResponse> {
    public static final String TAG_PAGE_VIEW = "MeInteractor_PageView";
    protected ApiService mApiService;
    PreferencesHelper mPreferencesHelper;
    TrackService mTrackService;
    DatabaseHelper mDatabaseHelper;
    private Context mContext;
    private Analytics mAnalytics;
    private ProgressPrefs mProgressPrefs;

    @Inject
    public MeInteractor(Context context, ApiService apiService, PreferencesHelper preferencesHelper,
                        TrackService trackService, DatabaseHelper databaseHelper,
                        Analytics analytics, ProgressPrefs progressPrefs) {
        mApiService = apiService;
        mPreferencesHelper = preferencesHelper;
        mTrackService = trackService;
        mDatabaseHelper = databaseHelper;
        mAnalytics = analytics;
        mProgressPrefs = progressPrefs;
        mContext = context;
    }

    public Ads getAds() {
        return mPreferencesHelper.getAdsResponse();
    }

    public void trackCropShow() {
        mTrackService.trackEvent("capture_dialog_show").enqueue(mDefaultCallback);
    }

    public AppOfDayTimerSettings getAppOfDayTimerSettings() {
        return mPreferencesHelper.getAppOfDayTimerSettings();
    }

    public void saveAppOfDayTimerSettings(AppOfDayTimerSettings appOfDayTimerSettings) {
        mPreferencesHelper.setAppOfDayTimerSettings(appOfDayTimerSettings);
    }

    @Override
    protected Observable<UserResponse> getApiObservable() {
        // The doOnNext side effects run for each response before downstream subscribers receive
        // it, and are skipped when the response carries no user.
        return mApiService.getOwnerUser(Locale.getDefault().getLanguage(), "")
                .doOnNext(userResponse -> {
                    if (userResponse.getUser() != null) {
                        mProgressPrefs.setUserLookingFor(userResponse.getUser().getLookingForGender());
                        mAnalytics.setUserProperties(userResponse.getUser().toUserProperties(mContext));
                    }
                });
    }

    @Override
    protected Observable<UserResponse> getDatabaseObservable() {
        // The stored user is wrapped as it is, with no validate() check, unlike the path in
        // createCache.
        return Observable.fromCallable(() -> {
            User user = mDatabaseHelper.getOwnerUser();
            UserResponse userResponse = new UserResponse();
            userResponse.setUser(user);
            return userResponse;
        });
    }

    @Override
    protected void createCache(UserResponse response) {
        // Null or invalid responses are dropped, so neither the database nor UpdateWowLikes
        // listeners see them.
        if (response != null && response.validate()) {
            mDatabaseHelper.saveOwnerUser(response);
            // The event is posted after the save and on the main looper's thread, so subscribers
            // run there and can read the saved owner user.
            new Handler(Looper.getMainLooper()).post(() -> AppDelegate.getBus().post(new UpdateWowLikes()));
        }
    }

    // VIP expiry is kept in unix seconds: now plus 15 minutes
    public void setVip() {
        // Example: if currentTimeMillis is 1,000,000, then 1,000 s plus 900 s gives vipTo 1,900.
        // The change is made only on the object getOwnerUser returns, and no save call follows
        // here.
        mDatabaseHelper.getOwnerUser().setVipTo(System.currentTimeMillis() / 1000 + TimeUnit.MINUTES.toSeconds(15));
    }

    public void setStealth(final boolean enable) {
        // The flag is sent as 1 or 0. The local owner user changes only after a success response,
        // and a failure is ignored, so local state stays as it was.
        mApiService.setStealthMode(enable ? 1 : 0).enqueue(MiddlewareResponse.getResponseListener(new RequestListener() {
            @Override
            public void onSuccess(String response) {
                mDatabaseHelper.getOwnerUser().setStealthEnabled(enable);
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
            }
        }));

    }
}
