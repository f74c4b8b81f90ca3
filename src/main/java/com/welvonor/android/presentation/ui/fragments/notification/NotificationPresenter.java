/*
 * Drives the notification list screen. It loads pages of notification entries through the
 * notification interactor, keeps them in one list that the view reads through getNotifications,
 * and tells the view when to rebuild or refresh that list. Results arrive in onSuccess and
 * onFailure because the constructor registers the presenter as the interactor's callback. getMore
 * continues paging from the id of the last loaded entry. While a view is attached, the presenter
 * also listens on the event bus and for local "long_polling_message" broadcasts, and it turns
 * pushed "like" entries into new rows at the top. Like and heart actions remove the handled entry
 * once the request succeeds.
 */
package com.welvonor.android.presentation.ui.fragments.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vallenix.android.domain.subscription.kasha.model.Kasha;
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem;
import com.vallenix.android.presentation.utils.communication.event.UpdateActivityEvent;
import com.welvonor.android.data.events.CountersEvents;
import com.welvonor.android.data.events.ProfileEvents;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.model.pojo.BaseResponse;
import com.welvonor.android.data.model.pojo.events.users.User;
import com.welvonor.android.data.model.pojo.notificationcenter.NotificationCenter;
import com.welvonor.android.data.model.pojo.notificationcenter.NotificationCenterResponse;
import com.welvonor.android.data.model.pojo.user.Image;
import com.welvonor.android.data.model.pojo.user.UserResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.data.throwable.ServerResponseThrowable;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.NotificationInteractor;
import com.welvonor.android.domain.WowLikeInteractor;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.viper.BasePresenter;
import com.welvonor.android.viper.InteractorCallback;
import com.squareup.otto.Subscribe;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationPresenter extends BasePresenter<NotificationView, MainRouter>
        implements InteractorCallback<NotificationCenterResponse> {

    Context mContext;
    private MainRouter mMainRouter;
    private NotificationInteractor mNotificationInteractor;
    private MeInteractor mMeInteractor;
    private WowLikeInteractor mWowLikeInteractor;
    /**
     * This is the one list the view renders. getNotifications returns this same instance, so every
     * add, remove and clear done here shows up the next time the view is told to update.
     */
    private List<NotificationCenter> mNotificationCenters;
    /**
     * hasMore turns false when a network page brings back fewer than 15 entries. isFetching blocks
     * overlapping getMore calls until onSuccess or onFailure clears it.
     */
    private boolean hasMore = true;
    private boolean isFetching;
    /**
     * Stays true only until the first non-load-more result arrives, so the NotificationRefresh
     * event is posted at most once per presenter instance.
     */
    private boolean canUpdateCountBadge = true;
    private DatabaseHelper mDatabaseHelper;
    private ApiService mApiService;
    /**
     * The empty-state entry that onSuccess inserts, kept here so that generateModel can remove it
     * when the first pushed item arrives.
     */
    private NotificationCenter mPlaceholder;

    @Inject
    NotificationPresenter(Context context, MainRouter mainRouter, NotificationInteractor notificationInteractor,
                          MeInteractor meInteractor, WowLikeInteractor wowLikeInteractor, DatabaseHelper databaseHelper,
                          ApiService apiService) {
        mContext = context;
        mDatabaseHelper = databaseHelper;
        mApiService = apiService;
        mMainRouter = mainRouter;
        mMeInteractor = meInteractor;
        mWowLikeInteractor = wowLikeInteractor;
        mNotificationInteractor = notificationInteractor;
        // Registered here, before any fetch, because every result of fetch and fetchMore is
        // delivered to onSuccess and onFailure below.
        mNotificationInteractor.setCallback(this);
        mNotificationCenters = new ArrayList<>();
    }

    public List<NotificationCenter> getNotifications() {
        return mNotificationCenters;
    }

    @Override
    public void attachView(NotificationView mvpView) {
        super.attachView(mvpView);
        // The bus handlers (onUpdateItemEvent, onUpdateActivityEvent) and the long-poll receiver
        // are active only between attachView and detachView.
        AppDelegate.getBus().register(this);
        IntentFilter filter = new IntentFilter("long_polling_message");
        LocalBroadcastManager.getInstance(mContext).registerReceiver(onMessageLongPoling, filter);
    }

    @Override
    public void detachView() {
        super.detachView();
        AppDelegate.getBus().unregister(this);
        mNotificationInteractor.destroy();
        mWowLikeInteractor.destroy();
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(onMessageLongPoling);
    }

    /**
     * Starts a full reload. It resets the paging flags and the last-id cursor so the interactor
     * begins at the first page; the list itself is replaced later, in onSuccess.
     */
    public void api() {
        hasMore = true;
        isFetching = false;
        mNotificationInteractor.setLastId(null);
        mNotificationInteractor.fetch();
    }

    public void getMore() {
        // Does nothing while a page is in flight, after a short last page, or when the list is
        // empty, because the cursor for the next page is the id of the last loaded entry.
        if (hasMore && !isFetching && mNotificationCenters.size() > 0) {
            isFetching = true;
            NotificationCenter notificationCenter = mNotificationCenters.get(mNotificationCenters.size() - 1);
            long id = notificationCenter.getId();
            mNotificationInteractor.fetchMore(id);
        }
    }

    public void wowLikeAction(final NotificationCenter item, boolean isLike, long id) {
        mWowLikeInteractor.setLike(isLike);
        mWowLikeInteractor.setReceiverId(id);
        // The callback is replaced on every call. On success the given item is removed and the
        // list refreshed; on failure a server message is shown as is, and any other error is shown
        // as an empty message.
        mWowLikeInteractor.setCallback(new InteractorCallback<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response, boolean isLoadMore) {
                if (isViewAttached()) {
                    getMvpView().toggleProgress(false);
                    mNotificationCenters.remove(item);
                    getMvpView().updateList();
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (isViewAttached()) {
                    getMvpView().toggleProgress(false);
                    if (e instanceof ServerResponseThrowable) {
                        getMvpView().errorMessage(e.getMessage());
                    } else {
                        getMvpView().errorMessage("");
                    }
                }
            }
        });

        // Progress is shown before the request is sent, and both callback branches hide it again.
        if (isViewAttached()) getMvpView().toggleProgress(true);
        mWowLikeInteractor.fetch(false, false);
    }

    @Subscribe
    public void onUpdateItemEvent(ProfileEvents.UpdateNotificationItem event) {
        // Forwards an update only for positions that fall inside the current list.
        if (!mNotificationCenters.isEmpty() && event.position < mNotificationCenters.size()) {
            if (isViewAttached()) {
                getMvpView().updateItem(event.position);
            }
        }
    }

    @Subscribe
    public void onUpdateActivityEvent(UpdateActivityEvent event) {
        // Reloads the owner's profile first and reloads the notifications only if that succeeds;
        // if the profile load fails, the list is left unchanged.
        mMeInteractor.setCallback(new InteractorCallback<UserResponse>() {
            @Override
            public void onSuccess(UserResponse response, boolean isLoadMore) {
                api();
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
        mMeInteractor.fetch(false);
    }

    @Override
    public void onSuccess(NotificationCenterResponse response, boolean isLoadMore) {
        isFetching = false;
        // A first-page result replaces the list, and only the very first one posts the counter
        // refresh.
        if (!isLoadMore){
            if (canUpdateCountBadge) {
                AppDelegate.getBus().post(new CountersEvents.NotificationRefresh());
            }
            canUpdateCountBadge = false;
            mNotificationCenters.clear();
            // For an empty first page, a placeholder is added to the response's own list so the
            // view still gets one row. Its timestamp is the current time in seconds.
            if (response.getNotificationCenters().isEmpty()) {
                NotificationCenter stab = new NotificationCenter(1);
                stab.setTs(System.currentTimeMillis() / 1000);
                response.getNotificationCenters().add(stab);
                mPlaceholder = stab;
            }
        }
        // Example: 15 entries give hasMore true and 14 give false. An empty first page counts as 1
        // because of the placeholder, so hasMore becomes false. A result whose isNetwork is false
        // leaves hasMore unchanged.
        if (response.isNetwork()) {
            this.hasMore = response.getNotificationCenters().size() >= 15;
        }

        // Load-more pages are appended after the existing entries, with entries of type 1001
        // filtered out first.
        List<NotificationCenter> successCenters = sortDate(response.getNotificationCenters());
        mNotificationCenters.addAll(successCenters);
        if (isViewAttached()) {
            // updateDate runs only for a first page; createList runs for every result.
            if (!isLoadMore) {
                getMvpView().updateDate();
            }
            getMvpView().createList();
        }
    }

    @Override
    public void onFailure(Throwable e) {
        // Cleared so that a later getMore can retry after the failure.
        isFetching = false;
        if (isViewAttached()) {
            if (e instanceof UnknownHostException) {
                getMvpView().showNoConnection();
            } else {
                getMvpView().showError();
            }
        }
    }

    /**
     * Returns a new list with the input's entries in the same order, minus those of type 1001. The
     * input list is not modified.
     */
    private List<NotificationCenter> sortDate(List<NotificationCenter> model) {
        List<NotificationCenter> list = new ArrayList<>(model);
        NotificationCenter prevNotiCenter;
        NotificationCenter notiCenter;
        for (ListIterator<NotificationCenter> iterator = list.listIterator(); iterator.hasNext(); ) {
            notiCenter = iterator.next();
            if (notiCenter.getType() == 1001) iterator.remove();
        }
        for (int i = 1; i < list.size(); i++) {
            notiCenter = list.get(i);
            prevNotiCenter = list.size() > i + 1 ? list.get(i + 1) : null;
            if (prevNotiCenter == null) break;
        }
        return list;
    }

    private boolean isSameDate(long date, long previousDate) {
        Calendar calendar = Calendar.getInstance();
        Calendar calendarPrev = Calendar.getInstance();
        calendar.setTime(new Date(date));
        calendarPrev.setTime(new Date(previousDate));
        return calendar.get(Calendar.YEAR) == calendarPrev.get(Calendar.YEAR) &&
                calendar.get(Calendar.DAY_OF_YEAR) == calendarPrev.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * The message is a JSON array of events. A JSONException stops the rest of the array, but
     * entries handled before the bad one stay applied.
     */
    private BroadcastReceiver onMessageLongPoling = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("extra_message");
            try {
                JSONArray jsonArray = new JSONArray(message);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject data = jsonArray.getJSONObject(i);
                    generateModel(data);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    private void generateModel(JSONObject jsonObject) throws JSONException {
        // getString throws if "type" is missing, which ends processing of the whole message.
        switch (jsonObject.getString("type")) {
            case "like":
                // Pushed likes are dropped while no view is attached.
                if (isViewAttached()) {
                    NotificationCenter notificationCenter = new NotificationCenter();
                    notificationCenter.setType(4);
                    notificationCenter.setTs(System.currentTimeMillis() / 1000);
                    // Optional fields fall back to defaults: blur true, unblur_method 2, hearts 5
                    // and event_id 0. The fields p, s, n and m are required, and getString or
                    // getLong throws JSONException when one is absent.
                    notificationCenter.setBlur(jsonObject.optBoolean("blur", true));
                    int optInt = jsonObject.optInt("unblur_method", 2);
                    notificationCenter.setUnblurMethod(optInt);

                    User user = new User();
                    Image image = new Image();

                    image.setUrlS(jsonObject.getString("p"));
                    user.setId(jsonObject.getLong("s"));
                    user.setName(jsonObject.getString("n"));
                    user.setAvatar(image);

                    notificationCenter.setUser(user);
                    notificationCenter.setHeartsPrice(jsonObject.optInt("hearts", 5));
                    notificationCenter.setId(jsonObject.optInt("event_id", 0));
                    notificationCenter.setMsg(jsonObject.getString("m"));

                    // With more than one entry, the like is placed on top and the list is
                    // refreshed. Otherwise the list is empty or holds one entry: the placeholder
                    // is removed if present and the list is rebuilt. Example: [placeholder]
                    // becomes [] and then [like].
                    if (mNotificationCenters.size() > 1) {
                        mNotificationCenters.add(0, notificationCenter);
                        List<NotificationCenter> sortedList = sortDate(mNotificationCenters);
                        mNotificationCenters.clear();
                        mNotificationCenters.addAll(sortedList);
                        getMvpView().updateList();
                    } else {
                        mNotificationCenters.remove(mPlaceholder);
                        mNotificationCenters.add(0, notificationCenter);
                        List<NotificationCenter> sortedList = sortDate(mNotificationCenters);
                        mNotificationCenters.clear();
                        mNotificationCenters.addAll(sortedList);
                        getMvpView().createList();
                    }
                }
                break;
            case "chat_request_accepted":

                break;
        }
    }

    public void onLikeItemcLicked(NotificationCenter notificationCenter, boolean heartClick) {
        // Non-subscribers are sent to the subscription screen. Nothing happens if there is no
        // owner user or no kasha, and startSubscriptionTransparent is still called when
        // getOtherFeature returns null.
        if (!mDatabaseHelper.isSubscribedGenderless()) {
            com.welvonor.android.data.model.pojo.user.User user = mDatabaseHelper.getOwnerUser();
            if (user != null && user.getKasha() != null) {
                Kasha kasha = user.getKasha().getOtherFeature();
                if (kasha != null) {
                    kasha.setPopupType("otherFeatureBlurLike");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("feature_type", BaseVPItem.Type.INTERESTED);
                    kasha.setLocalData(bundle);
                }
                mMainRouter.startSubscriptionTransparent(kasha);
            }

        } else if (!heartClick) {
            mMainRouter.stackProfile(notificationCenter.getUser().getId(), "");

        } else {
            mApiService.likeSympathy(notificationCenter.getUser().getId(), "pageview_notificationCenter")
                    .enqueue(MiddlewareResponse.getResponseListener(new RequestListener() {
                        @Override
                        public void onSuccess(String response) {
                            if (isViewAttached()) {
                                mNotificationCenters.remove(notificationCenter);
                                getMvpView().updateList();
                            }
                        }
                    }));
        }
    }
}
