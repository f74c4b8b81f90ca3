/*
 * Drives the settings and search-filter screen: it keeps the working search Filter and the
 * notification settings in memory, pushes them to the attached SettingsView and stacks sub-screens
 * through the MainRouter. setup shows the locally stored filter, or an age-based default, at once
 * and then replaces it with the server's filter, storing that copy. Edits arrive through
 * addFilterData and are persisted and sent by saveSettings, which onBackPressed calls.
 * Notification settings come from the interactor callback or from bus events, which are received
 * only between attachView and detachView.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings;

import android.os.Bundle;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.domain.subscription.kasha.model.Kasha;
import com.vallenix.android.presentation.subscription.tinder_subscription.adapter.item.BaseVPItem;
import com.welvonor.android.data.events.SettingsEvents;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.model.pojo.filter.Distance;
import com.welvonor.android.data.model.pojo.filter.Filter;
import com.welvonor.android.data.model.pojo.filter.FilterResponse;
import com.welvonor.android.data.model.pojo.settings.notifications.Notifications;
import com.welvonor.android.data.model.pojo.settings.notifications.NotificationsResponse;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.SettingsInteractor;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.fragments.change_location.ChangeLocationFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.BillingHistoryFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.blacklist.BlacklistFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.delete.DeleteFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.feedback.FeedbackFragment;
import com.welvonor.android.presentation.ui.fragments.me.settings.notifications.NotificationsFragment;
import com.welvonor.android.presentation.ui.routing.MainRouter;
import com.welvonor.android.presentation.ui.utils.Logger;
import com.welvonor.android.viper.BasePresenter;
import com.welvonor.android.viper.InteractorCallback;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsPresenter extends BasePresenter<SettingsView, MainRouter> implements InteractorCallback<NotificationsResponse> {
    public static final int SCREEN_FILTER = 1;
    public static final int SCREEN_SETTINGS = 0;
    public static final int SCREEN_NOTHING = -1;
    /**
     * Keys accepted by addFilterData; each one selects which Filter setter receives the value.
     * KEY_FILTER_COUNTRY has no case there, so passing it changes nothing.
     */
    public static final int KEY_FILTER_GENDER = 1;
    public static final int KEY_FILTER_COUNTRY = 2;
    public static final int KEY_FILTER_CITY = 3;
    public static final int KEY_FILTER_AGE_START = 4;
    public static final int KEY_FILTER_AGE_END = 5;
    public static final int KEY_FILTER_DISTANCE = 6;
    public static final int KEY_FILTER_HOT_USERS = 7;
    public static final int KEY_FILTER_MUTUAL_INTERESTS = 8;

    DatabaseHelper mDatabaseHelper;
    PreferencesHelper mPreferencesHelper;

    /**
     * Working copy of the search filter that addFilterData edits and saveSettings sends. setup
     * always leaves it non-null, so setup must run before addFilterData or openChangeLocation.
     */
    private Filter mFilter;
    /**
     * Last known notification settings. It stays null until the interactor reports them or a
     * NotificationEvent arrives, and sendDndSetting does nothing while it is null.
     */
    private Notifications mNotifications;
    private SettingsInteractor mInteractor;
    private Analytics mAnalytics;
    private MeInteractor mMeInteractor;


    @Inject
    public SettingsPresenter(MainRouter router, @Named("ScreenTag") int screen, SettingsInteractor interactor, DatabaseHelper databaseHelper,
                             PreferencesHelper preferencesHelper, MeInteractor meInteractor, Analytics mAnalytics) {
        this.setRouter(router);
        mInteractor = interactor;
        mDatabaseHelper = databaseHelper;
        mPreferencesHelper = preferencesHelper;

        this.mAnalytics = mAnalytics;
        this.mMeInteractor = meInteractor;

        // The screen tag is handed to the interactor and this presenter is registered as its
        // callback, so the NotificationsResponse results of mInteractor.fetch arrive in onSuccess
        // and onFailure below.
        mInteractor.setScreen(screen);
        mInteractor.setCallback(this);

    }


    /**
     * Full refresh with no listener, which also refetches the notification settings.
     */
    public void setup() {
        setup(null);
    }

    /**
     * With a listener, only the filter is reloaded, and the listener hears about that request
     * alone. With null, the notification settings are fetched as well.
     */
    public void setup(final OnSettingsListener callback) {
        if (callback == null)
            mInteractor.fetch(false);

        mFilter = mPreferencesHelper.getFilter();
        if (mFilter != null) {
            if (isViewAttached())
                getMvpView().setUpSearchFilters(mFilter);
        } else {
            mFilter = new Filter();
            // The default range is built around the owner's age. Age 30 gives 27 to 35. At 21 or
            // younger the start stays at the age, so 21 gives 21 to 26. At 75 or older the end
            // stays at the age, so 75 gives 72 to 75.
            if (mDatabaseHelper.getOwnerUser() != null) {
                User ownerUser = mDatabaseHelper.getOwnerUser();
                mFilter.setAgeStart(ownerUser.getAge() > 21 ? ownerUser.getAge() - 3 : ownerUser.getAge());
                mFilter.setAgeEnd(ownerUser.getAge() < 75 ? ownerUser.getAge() + 5 : ownerUser.getAge());
            } else {
                // No owner is stored yet, so a fixed wide range is used.
                mFilter.setAgeStart(18L);
                mFilter.setAgeEnd(80L);
            }
            if (isViewAttached())
                getMvpView().setUpSearchFilters(mFilter);
        }
        // The server copy takes over from the local or default filter: it is stored, becomes the
        // working filter and is shown again. An empty body or missing filters keep the current
        // filter but still count as success for the listener.
        mInteractor.getFilter(new Callback<FilterResponse>() {
            @Override
            public void onResponse(Call<FilterResponse> call, Response<FilterResponse> response) {
                FilterResponse filterResponse;
                if (response.isSuccessful()) {
                    filterResponse = response.body();
                    if (filterResponse != null && filterResponse.getFilters() != null) {
                        mPreferencesHelper.setFilter(filterResponse.getFilters());
                        mFilter = filterResponse.getFilters();
                        if (isViewAttached()) {
                            getMvpView().setUpSearchFilters(filterResponse.getFilters());
                        }
                    }

                    if (callback != null)
                        callback.onSuccess();
                } else {
                    if (callback != null)
                        callback.onFailure();
                }
            }

            // Network errors leave the local or default filter in place.
            @Override
            public void onFailure(Call<FilterResponse> call, Throwable t) {
                if (callback != null)
                    callback.onFailure();
            }
        });
    }

    @Override
    public void attachView(SettingsView mvpView) {
        // Bus events reach the @Subscribe handlers only while a view is attached, because
        // detachView unregisters in the same pairing.
        super.attachView(mvpView);
        AppDelegate.getBus().register(this);
    }

    @Override
    public void detachView() {
        super.detachView();
        AppDelegate.getBus().unregister(this);
    }

    @Subscribe
    public void onNotificationChangedEvent(SettingsEvents.NotificationEvent event) {
        // Null events, or events without a notification, keep the previous settings. The view is
        // not refreshed here.
        if (event != null && event.notification != null) {
            mNotifications = event.notification;
        }
    }

    @Subscribe
    public void onUpdateFilterEvent(SettingsEvents.UpdateFilterEvent event) {
        // A filter change made elsewhere triggers a full reload, including a notification refetch.
        setup();
    }

    public void onBackPressed() {
        // Without a router nothing is saved either.
        if (isRouterAttached()) {
            saveSettings();
            getRouter().clearStackFragment();
        }
    }

    /**
     * The filter is stored locally before the request, so it persists even when sending fails. On
     * success it records an analytics event and posts a FilterRateEvent carrying mFilter as read
     * when the response arrives.
     */
    public void saveSettings() {
        mPreferencesHelper.setFilter(mFilter);
        mInteractor.sendFilter(mFilter, new RequestListener() {
            @Override
            public void onSuccess(String message) {
                mAnalytics.sendEvent("swipe_change_search_pressed");
                mMeInteractor.fetch(false, true);
                AppDelegate.getBus().post(new SettingsEvents.FilterRateEvent(mFilter));
            }

            @Override
            public void onFailure(ErrorResponse errorResponse) {
            }
        });
    }

    /**
     * Negative keys, null values and keys with no case are ignored. Values are cast to the type
     * each setter needs: Integer for gender and both ages, String for city, Distance for distance
     * and Boolean for the two switches. Any other type throws ClassCastException.
     */
    public void addFilterData(int key, Object value) {
        if (key >= 0 && value != null) {
            Logger.logD("SettingsPresenter", "Filter: key->" + key + ", value->" + value);
            switch (key) {
                case KEY_FILTER_GENDER:
                    mFilter.setGender((Integer) value);
                    break;
                case KEY_FILTER_AGE_START:
                    mFilter.setAgeStart((int) value);
                    break;
                case KEY_FILTER_AGE_END:
                    mFilter.setAgeEnd((int) value);
                    break;
                case KEY_FILTER_CITY:
                    mFilter.setCity((String) value);
                    break;
                case KEY_FILTER_DISTANCE:
                    mFilter.setDistance((Distance) value);
                    break;
                case KEY_FILTER_HOT_USERS:
                    mFilter.setHotUsers((Boolean) value);
                    break;

                case KEY_FILTER_MUTUAL_INTERESTS:
                    mFilter.setMutualInterests((Boolean) value);
                    break;
            }
        }
    }

    /**
     * Feedback and help both open FeedbackFragment; only the argument differs, 0 here and 1 in
     * openHelp.
     */
    public void openFeedBack() {
        if (isRouterAttached())
            getRouter().stackFragment(FeedbackFragment.getInstance(0), true);
    }

    public void openHelp() {
        if (isRouterAttached())
            getRouter().stackFragment(FeedbackFragment.getInstance(1), true);
    }

    public void openChangeLocation() {
        if (isRouterAttached()) {
            getRouter().stackFragment(ChangeLocationFragment.Companion.newInstance(mFilter.getCities()), true);
        }
    }

    public void sendDndSetting(boolean enabled) {
        // Nothing is stored or sent until the notification settings are known, or when the switch
        // already matches them. Setting the same value twice therefore sends one request.
        if (mNotifications == null || enabled == mNotifications.isDoNotDisturb()) {
            return;
        }
        mNotifications.setDoNotDisturb(enabled);
        mPreferencesHelper.setNotificationsSettings(mNotifications);
        // The server receives the flag as 1 for on and 0 for off.
        mInteractor.sendDndNotification(enabled ? 1 : 0);
    }

    public void openNotificationSettings() {
        // Before the settings load, the screen opens with a fresh default Notifications object.
        if (mNotifications == null) {
            getRouter().stackFragment(NotificationsFragment.getInstance(new Notifications()), true);
        } else {
            getRouter().stackFragment(NotificationsFragment.getInstance(mNotifications), true);
        }
    }

    public void openBlacklist() {
        getRouter().stackFragment(BlacklistFragment.Companion.newInstance(), true);
    }

    public void openBillingHistory() {
        getRouter().stackFragment(BillingHistoryFragment.Companion.newInstance(), true);

    }

    /**
     * Passes the stored login type and the event's open-store flag to the view. Without an
     * attached view the call does nothing.
     */
    public void logout(SettingsEvents.LogOutEvent event) {
        if (isViewAttached()) {
            getMvpView().logout(mPreferencesHelper.getWarmupResponse().getLoginType(), event.isOpenStore());
        }
    }

    @Override
    public void onSuccess(NotificationsResponse data, boolean shouldContinue) {
        // A successful fetch replaces whatever a bus event stored earlier.
        mNotifications = data.getNotifications();
        if (isViewAttached()) {
            getMvpView().setUpNotifications(mNotifications);
        }
    }

    @Override
    public void onFailure(Throwable t) {
        // After a failed fetch, the view is refreshed with the settings already known, if there
        // are any.
        if (mNotifications != null && isViewAttached()) {
            getMvpView().setUpNotifications(mNotifications);
        }
    }


    public void account() {
        // The delete screen gets a callback that logs out with the open-store flag false.
        getRouter().stackFragment(DeleteFragment.newInstance(() -> logout(new SettingsEvents.LogOutEvent(false))), true);
    }

    public User getUser() {
        return mDatabaseHelper.getOwnerUser();
    }

    /**
     * Returns true only when isSubscribedGenderless is true. Otherwise it returns false and, if
     * the owner has an other-feature Kasha, opens the transparent subscription screen with that
     * Kasha. The Kasha is tagged with the filter number, so filterBHST 7 gives popup type
     * otherFeatureFilter7, and it carries an ADVANCED feature type in its local data.
     */
    public boolean checkSubscription(int filterBHST) {
        if (!mDatabaseHelper.isSubscribedGenderless()) {
            User user = mDatabaseHelper.getOwnerUser();
            if (user != null && user.getKasha() != null && user.getKasha().getOtherFeature() != null) {
                Kasha kasha = user.getKasha().getOtherFeature();
                kasha.setPopupType("otherFeatureFilter" + filterBHST);
                Bundle bundle = new Bundle();
                bundle.putSerializable("feature_type", BaseVPItem.Type.ADVANCED);
                kasha.setLocalData(bundle);
                getRouter().startSubscriptionTransparent(kasha);
            }
            return false;
        } else {
            return true;
        }
    }


    public Filter getFilter() {
        return mFilter;
    }

    public void setFilter(Filter filter) {
        this.mFilter = filter;
    }

    /**
     * Reports the outcome of the filter request in setup(callback). It is not called for the
     * notification fetch.
     */
    public interface OnSettingsListener {
        void onSuccess();

        void onFailure();
    }
}
