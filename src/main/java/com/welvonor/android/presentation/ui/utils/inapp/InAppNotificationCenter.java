/*
 * Holds incoming notifications as JSON objects in a FIFO queue and shows them one at a time
 * through a single InAppNotification popup placed in the current activity's content view.
 * checkAvailableShow() is the one drain point. It runs after setTarget(), after each added object
 * and when the popup closes, and it shows a queued item only while no popup is showing. Filters
 * can drop items silently: by type, by sender, by the in-app preference, and by the current tab or
 * open chat. A click on a shown popup is routed by the class of the current target activity, and
 * each activity type maps the notification type to a screen differently.
 */
package com.welvonor.android.presentation.ui.utils.inapp;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.model.pojo.user.User;
import com.welvonor.android.presentation.ui.activities.FragmentContainerActivity;
import com.welvonor.android.presentation.ui.activities.main.MainActivity;
import com.welvonor.android.presentation.ui.activities.main.TabControl;
import com.welvonor.android.presentation.ui.activities.sprint.SprintActivity;
import com.welvonor.android.presentation.ui.activities.thread.ThreadActivity;
import com.welvonor.android.presentation.ui.fragments.profile2.ProfileFragment2;
import com.welvonor.android.presentation.ui.routing.MainCommonRouter;
import com.welvonor.android.presentation.ui.routing.MainRouter;

import java.util.ArrayDeque;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InAppNotificationCenter {

    /**
     * Passed to the routers and activity starters as the source of each navigation.
     */
    private final String PAGE_VIEW = "in_app_notification";
    private InAppNotification mInAppNotification;
    /**
     * Pending notifications in arrival order; the head is the next candidate for display.
     */
    private ArrayDeque<JSONObject> mNotificationsQue;
    private PreferencesHelper mPreferencesHelper;
    private DatabaseHelper mDatabaseHelper;

    /**
     * Current host activity. Both popup placement and click routing depend on its class, so it
     * must be replaced via setTarget() whenever the visible activity changes.
     */
    private Activity mTarget;

    @Inject
    public InAppNotificationCenter(PreferencesHelper preferencesHelper, DatabaseHelper databaseHelper) {
        mPreferencesHelper = preferencesHelper;
        mDatabaseHelper = databaseHelper;
        mNotificationsQue = new ArrayDeque<>();
        mInAppNotification = new InAppNotification();
        // Clicks of type "info" do nothing; other types go to the router for the current activity
        // class, and activities of any other class ignore the click.
        mInAppNotification.setOnClickListener((type, user) -> {
            if(type.equals("info")) {
                return;
            }
            if (mTarget instanceof MainActivity) {
                routMainActivity(type, user);
            } else if (mTarget instanceof ThreadActivity) {
                routThreadActivity(type, user);
            } else if (mTarget instanceof FragmentContainerActivity) {
                routFragmentContainerActivity(type, user);
            }
        });

        mInAppNotification.setOnShowListener(new InAppNotification.OnShowListener() {
            @Override
            public void onShow() {

            }

            @Override
            public void onClose() {
                // Closing one popup is what lets the next queued item show, because
                // checkAvailableShow() refuses while a popup is showing.
                checkAvailableShow();
            }
        });
    }

    public void setTarget(Activity target) {
        mTarget = target;
        // The popup is attached to the activity's root content view, so it overlays whatever
        // layout the activity set.
        mInAppNotification.setContainer((ViewGroup) mTarget.findViewById(android.R.id.content));
        // Drains items that were queued while no target was set or while the popup was busy.
        checkAvailableShow();
    }

    public InAppNotification getInAppNotification() {
        return mInAppNotification;
    }

    private void routMainActivity(String type, User user) {
        // Without fine-location permission a click inside MainActivity does nothing at all, for
        // every type.
        if (ActivityCompat.checkSelfPermission(mTarget, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        MainRouter mainRouter = (MainRouter) mTarget;
        if (mainRouter != null) {
            if ("like".equals(type)) {
                mainRouter.openActivity();
            } else if ("mutual_like".equals(type)) {
                mainRouter.openThread(user, PAGE_VIEW);
            } else if ("chat_request".equals(type)) {
                mainRouter.openThread(user, PAGE_VIEW);
            } else if ("chat_request_accepted".equals(type)) {
                mainRouter.openThread(user, PAGE_VIEW);
            } else if ("2001".equals(type) || "2000".equals(type)) {
                mainRouter.showSprintActivity(2);
            } else if (type.equals("premium")) {
                if (user.getKasha() != null && user.getKasha().getProfilePopups() != null) {
                    mainRouter.startSubscription(user.getKasha().getProfilePopups());
                }
            } else if (TextUtils.isDigitsOnly(type)) {
                mainRouter.openThread(user, PAGE_VIEW);
            }
        }
    }

    private void routThreadActivity(String type, User user) {
        // Inside a chat, a "like" opens the liker's profile in a new FragmentContainerActivity
        // rather than navigating in place. This router has no "premium" branch.
        if ("like".equals(type)) {

            Bundle bundle = new Bundle();
            bundle.putLong("userId", user.getId());
            FragmentContainerActivity.Companion.newInstanceProfile(mTarget, user.getId(), PAGE_VIEW);

        } else if ("mutual_like".equals(type)) {
            ThreadActivity.newInstance(mTarget, user, PAGE_VIEW);
        } else if ("chat_request".equals(type)) {
            ThreadActivity.newInstance(mTarget, user, PAGE_VIEW);
        } else if ("chat_request_accepted".equals(type)) {
            ThreadActivity.newInstance(mTarget, user, PAGE_VIEW);
        } else if ("2001".equals(type) || "2000".equals(type)) {
            SprintActivity.Companion.start(mTarget, 2);
        } else if (TextUtils.isDigitsOnly(type)) {
            ThreadActivity.newInstance(mTarget, user, PAGE_VIEW);
        }
    }

    private void routFragmentContainerActivity(String type, User user) {
        MainCommonRouter mainCommonRouter = (MainCommonRouter) mTarget;
        if (mainCommonRouter != null) {
            // Here the digit-only test comes first, so "2000" and "2001" open a thread, unlike the
            // other two routers.
            if (TextUtils.isDigitsOnly(type)) {
                mainCommonRouter.openThread(user, PAGE_VIEW);
            } else if (type.equals("premium")) {
                if (user.getKasha() != null && user.getKasha().getProfilePopups() != null) {
                    mainCommonRouter.startSubscription(user.getKasha().getProfilePopups());
                }
            } else if ("like".equals(type)) {
                mainCommonRouter.stackFragment(ProfileFragment2.Companion.newInstance(false, false, user.getId(), ""));
            } else if ("mutual_like".equals(type)) {
                mainCommonRouter.openThread(user, PAGE_VIEW);
            } else if ("chat_request".equals(type)) {
                mainCommonRouter.openThread(user, PAGE_VIEW);
            } else if ("chat_request_accepted".equals(type)) {
                mainCommonRouter.openThread(user, PAGE_VIEW);
            }
        }
    }

    /**
     * Each element is queued and triggers a show attempt on its own. A JSONException stops the
     * loop, but elements queued before it stay in the queue.
     */
    public void addJsonArray(JSONArray jsonArray) {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                addJsonObject(jsonArray.getJSONObject(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void addJsonObject(JSONObject jsonObject) {
        mNotificationsQue.addLast(jsonObject);
        checkAvailableShow();
    }

    /**
     * Looks at the head of the queue and either shows it or drops it, then recurses to the next
     * item. The recursion moves on only while isShow() reports false, so at most one popup is
     * shown per drain.
     */
    private void checkAvailableShow() {
        if (!mInAppNotification.isShow() && !mNotificationsQue.isEmpty()) {
            try {
                JSONObject jsonObject = mNotificationsQue.getFirst();
                String type = jsonObject.getString("type");
                // "info" and "premium" bypass the sender check, the user preference and the tab
                // filtering; they are shown and dequeued immediately.
                if(type.equals("info") || type.equals("premium")) {
                    mInAppNotification.showPopup(jsonObject);
                    mNotificationsQue.removeFirst();
                    return;
                }
                // Requires a known type and a sender "s" other than the owner. For "2000" and
                // "2001" the sender check is waived, so a sprint event sent by the owner's own id
                // still passes.
                if (isShowTypes(type) && (jsonObject.getLong("s") != mDatabaseHelper.getOwnerId() || type.equals("2000") || type.equals("2001"))) {
                    if(mPreferencesHelper.isInAppNotifications()) {
                        // Each screen applies its own filter. On the MESSAGES tab only "like" and
                        // the two chat-request types show, so a "mutual_like" there is dropped. On
                        // the NOTIFICATION tab only the chat-request and digit-only types show. On
                        // any other tab everything shows.
                        if (mTarget instanceof MainActivity || mTarget instanceof FragmentContainerActivity) {
                            MainRouter mainRouter = (MainRouter) mTarget;
                            if (mainRouter.getTab() == TabControl.MESSAGES) {
                                if (isShowMessageTypes(type)) {
                                    mInAppNotification.showPopup(jsonObject);
                                }
                            } else if (mainRouter.getTab() == TabControl.NOTIFICATION) {
                                if (isShowNotificationTypes(type)) {
                                    mInAppNotification.showPopup(jsonObject);
                                }
                            } else {
                                mInAppNotification.showPopup(jsonObject);
                            }
                        } else if (mTarget instanceof ThreadActivity) {
                            // Inside a chat, messages from the user whose chat was last opened are
                            // suppressed, since that conversation is already on screen.
                            if (mPreferencesHelper.getLastChatUserId() != jsonObject.getLong("s")) {
                                mInAppNotification.showPopup(jsonObject);
                            }
                        } else {
                            mInAppNotification.showPopup(jsonObject);
                        }
                    }
                    // The head is removed whether it was shown or filtered out, so suppressed
                    // notifications are discarded, not deferred.
                    mNotificationsQue.removeFirst();
                    checkAvailableShow();
                }
                else {
                    mNotificationsQue.removeFirst();
                    checkAvailableShow();
                }
            } catch (Exception e) {
                // Any failure, such as a missing "type" or "s" key, only logs and ends this drain.
                Log.i("CHECK_AVAILABLE", e.toString());
                e.printStackTrace();
            }
        }
    }

    /**
     * Types allowed while the NOTIFICATION tab is selected.
     */
    private boolean isShowNotificationTypes(String type) {
        return "chat_request".equals(type) ||
                "chat_request_accepted".equals(type) ||
                TextUtils.isDigitsOnly(type);
    }

    /**
     * Types eligible for display at all, apart from the "info" and "premium" bypass; every
     * all-digit type qualifies.
     */
    private boolean isShowTypes(String type) {
        return "like".equals(type) ||
                "mutual_like".equals(type) ||
                "chat_request".equals(type) ||
                "chat_request_accepted".equals(type) ||
                TextUtils.isDigitsOnly(type);
    }

    /**
     * Types allowed while the MESSAGES tab is selected.
     */
    private boolean isShowMessageTypes(String type) {
        return "like".equals(type) ||
                "chat_request".equals(type) ||
                "chat_request_accepted".equals(type);
    }
}
