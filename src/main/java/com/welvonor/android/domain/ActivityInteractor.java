/*
 * Builds the activity screen data by fetching four lists from the API and combining them into one
 * ActivityResponse. It also supplies the database source and the cache hook that the Interactor
 * base class uses. It sends read marks for my-likes and mutual entries.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.model.orm.Activity;
import com.welvonor.android.data.model.pojo.activity.ActivityResponse;
import com.welvonor.android.data.model.pojo.activity.inner.InnerActivityResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.presentation.ui.utils.Logger;
import com.welvonor.android.viper.Interactor;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class ActivityInteractor extends Interactor<ActivityResponse> {

    /**
     * The constructor sets these fields, and field injection may set them again, in which case the
     * injected values are the ones that stay.
     */
    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    ApiService mApiService;

    @Inject
    public ActivityInteractor(ApiService apiService, DatabaseHelper databaseHelper) {
        this.mApiService = apiService;
        this.mDatabaseHelper = databaseHelper;
    }

    @Override
    protected Observable<ActivityResponse> getApiObservable() {
        // zip emits only after each of the four sources has produced a value, and it combines them
        // in argument order. An error from mutuals, likeMe or iLike fails the whole result, while
        // errors from visitors are absorbed below.
        return Observable.zip(mApiService.getMutuals(null, "pageview_mutual", "pageview_activity"),
                mApiService.getLikeMe(null, "pageview_likeMe", "pageview_activity"),
                mApiService.getVisitors(null, "pageview_visitors", "pageview_activity").onErrorResumeNext(onErrorResumeNext),
                mApiService.getILike(null, "pageview_iLike", "pageview_activity"),
                (mutual, likeMe, visitors, iLike) -> new ActivityResponse(mutual, likeMe, visitors, iLike));
    }

    @Override
    protected Observable<ActivityResponse> getDatabaseObservable() {
        return Observable.fromCallable(() -> mDatabaseHelper.getActivities());
    }

    @Override
    protected void createCache(ActivityResponse response) {
        // Stored Activity rows are wiped only when the response reports it came from the network
        // and all four parts are present. Otherwise the stored rows stay in place when the save
        // runs.
        if (response.isNetwork()
                && response.getILike() != null
                && response.getLikeMe() != null
                && response.getMutual() != null
                && response.getVisitors() != null)
            SQLite.delete(Activity.class).execute();

        mDatabaseHelper.saveActivity(response);
    }

    /**
     * Logs the error and substitutes an Observable that emits one empty InnerActivityResponse, so
     * zip can still produce a result when the visitors request fails.
     */
    private Function<Throwable, ObservableSource<? extends InnerActivityResponse>> onErrorResumeNext = throwable -> {
        Logger.logE("Activity", throwable.getMessage());
        return new Observable<InnerActivityResponse>() {
            @Override
            protected void subscribeActual(Observer<? super InnerActivityResponse> observer) {
                observer.onNext(new InnerActivityResponse());
            }
        };
    };

    /**
     * These calls use the inherited default callback. The overload taking a callback lets the
     * caller handle the mutual response itself.
     */
    public void readActivityMyLikes(long id) {
        mApiService.readMyLikes(id).enqueue(mDefaultCallback);
    }

    public void readActivityMutual(long id) {
        mApiService.readMutual(id).enqueue(mDefaultCallback);
    }

    public void readActivityMutual(long id, Callback<ResponseBody> callback) {
        mApiService.readMutual(id).enqueue(callback);
    }
}
