/*
 * Pages through the user's own events from the API for the Interactor base class, with no database
 * source or cache. fetch clears the mLastId cursor so the first page carries the
 * "pageview_my_events" tag, and fetchMore(lastId) sets the cursor and sends no tag.
 * unSubscribeEvent sends a removal request whose result goes to the default callback.
 */
package com.welvonor.android.domain;

import com.welvonor.android.data.model.pojo.events.EventsResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.viper.Interactor;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MyEventsInteractor extends Interactor<EventsResponse> {
    ApiService mApiService;
    private Long mLastId;
    public static final int LIMIT = 15;

    @Inject
    public MyEventsInteractor(ApiService apiService) {
        mApiService = apiService;
    }

    @Override
    public void fetch() {
        mLastId = null;
        super.fetch();
    }

    public void fetchMore(long lastId) {
        mLastId = lastId;
        super.fetchMore();
    }

    @Override
    protected Observable<EventsResponse> getApiObservable() {
        return mApiService.getMyEvents(mLastId, mLastId == null ? "pageview_my_events" : null);
    }

    @Override
    protected Observable<EventsResponse> getDatabaseObservable() {
        // Returns null instead of an Observable, so this interactor has no local source.
        return null;
    }

    public void unSubscribeEvent(int id) {
        mApiService.removeEvent(id).enqueue(mDefaultCallback);
    }

    @Override
    protected void createCache(EventsResponse response) {

    }
}
