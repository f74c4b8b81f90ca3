/*
 * Shows notification settings from a Notifications object passed in the fragment's arguments and
 * mirrors them onto five switches. Each later change is recorded twice: in that object and in a
 * key-to-value map of changed server parameters. onViewCreated seeds the switches and then empties
 * the map, so the map holds only what the user changed afterwards. On close, the map is sent to
 * the API only if it is non-empty, the whole object is saved to preferences and posted on the
 * event bus, and the fragment pops itself off the back stack. The in-app switch never enters the
 * map; it goes straight to preferences and tracking.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.welvonor.android.R;
import com.welvonor.android.data.events.SettingsEvents;
import com.welvonor.android.data.model.pojo.settings.notifications.Notifications;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.fragments.BaseFragment;
import com.welvonor.android.presentation.ui.utils.Logger;
import com.welvonor.android.viper.Interactor;

import java.util.HashMap;
import java.util.Map;

public class NotificationsFragment extends BaseFragment {

    /**
     * Keys of the change map sent to the server. Each switch writes only its own key, so repeated
     * toggles overwrite an entry rather than add one.
     */
    public static final String KEY_PARAM_DND = "notifyDnd";
    public static final String KEY_PARAM_MSG = "notifyPushMessage";
    public static final String KEY_PARAM_MUTUAL = "notifyPushMutual";
    public static final String KEY_PARAM_PUSH = "notifyPush";
    public static final String KEY_PARAM_LIKE = "notifyPushLike";

    @BindView(R.id.switchLikes) protected SwitchCompat mSwitchLikes;
    @BindView(R.id.switchMessages) protected SwitchCompat mSwitchMessages;
    @BindView(R.id.switchMutuals) protected SwitchCompat mSwitchMutual;
    @BindView(R.id.pushGeneral) protected SwitchCompat mSwitchPushGeneral;
    @BindView(R.id.switchInApp) protected SwitchCompat mSwitchInApp;

    private Notifications mNotifications;
    /**
     * Holds the parameters changed since the views were seeded. It is created in onCreate, emptied
     * in onViewCreated and read in onCloseClick.
     */
    private Map<String, Object> mNotificationsParams;

    /**
     * The Notifications object is stored under the key "notif", which onCreate reads back, so both
     * places have to use the same key.
     */
    public static NotificationsFragment getInstance(Notifications notifications) {
        Bundle args = new Bundle();
        args.putParcelable("notif", notifications);

        NotificationsFragment fragment = new NotificationsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mNotifications = getArguments().getParcelable("notif");
        // The map is created here, before any view exists, so listeners that fire while
        // onViewCreated sets the initial states have a map to write into.
        mNotificationsParams = new HashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_notifications, container, false);

        // Binding sets the switch fields and attaches the checked-change and click listeners that
        // onViewCreated relies on when it calls setChecked.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mSwitchPushGeneral.setChecked(mNotifications.isPushNotifications());
        // With push off, the three dependent switches are disabled but keep their own checked
        // states, so turning push back on shows them as they were.
        if (!mNotifications.isPushNotifications()) {
            mSwitchMessages.setEnabled(false);
            mSwitchMutual.setEnabled(false);
            mSwitchLikes.setEnabled(false);
        }
        mSwitchMutual.setChecked(mNotifications.isMutualNotifications());
        mSwitchLikes.setChecked(mNotifications.isLikeNotifications());
        mSwitchMessages.setChecked(mNotifications.isMessageNotifications());
        // The in-app state comes from preferences, not from the Notifications object.
        mSwitchInApp.setChecked(mPreferencesHelper.isInAppNotifications());

        // Setting the initial states fires the listeners; discard what they collected.
        mNotificationsParams.clear();
    }

    @Override
    public boolean onCloseClick() {
        // An empty map means no tracked switch changed since setup, so no request is made;
        // preferences and the bus event are still written on every close.
        if (!mNotificationsParams.isEmpty()) {
            mApiService.sendNotificationsParams(mNotificationsParams).enqueue(Interactor.mDefaultCallback);
        }
        mPreferencesHelper.setNotificationsSettings(mNotifications);

        AppDelegate.getBus().post(new SettingsEvents.NotificationEvent(mNotifications));
        getFragmentManager().popBackStack();
        return true;
    }

    @OnCheckedChanged({ R.id.switchLikes, R.id.switchMessages, R.id.switchMutuals, R.id.pushGeneral, R.id.switchInApp, R.id.switchReminder, R.id.switchEmail })
    protected void onSwitchesChecked(CompoundButton compoundButton, boolean isChecked) {
        // Each tracked switch updates the model first and then stores the model's getter value
        // under its key, so the map always matches the model. For example, turning likes off and
        // then on leaves one notifyPushLike entry holding the final value, which is still sent on
        // close even though it equals the starting state. switchReminder and switchEmail match no
        // case and are only logged.
        switch (compoundButton.getId()) {
            case R.id.switchInApp:
                mTrackService.trackEvent("in_app_notifications_enabled", isChecked ? "true" : "false")
                        .enqueue(Interactor.mDefaultCallback);
                mPreferencesHelper.setInAppNotifications(isChecked);
                break;
            case R.id.switchLikes:
                mNotifications.setLikeNotifications(isChecked);
                mNotificationsParams.put(KEY_PARAM_LIKE, mNotifications.getLikeNotifications());
                break;
            case R.id.switchMessages:
                mNotifications.setMessageNotifications(isChecked);
                mNotificationsParams.put(KEY_PARAM_MSG, mNotifications.getMessageNotifications());
                break;
            case R.id.switchMutuals:
                mNotifications.setMutualNotifications(isChecked);
                mNotificationsParams.put(KEY_PARAM_MUTUAL, mNotifications.getMutualNotifications());
                break;
            case R.id.pushGeneral:
                mNotifications.setPushNotifications(isChecked);
                mNotificationsParams.put(KEY_PARAM_PUSH, mNotifications.getPushNotifications());
                // Only enablement changes here; the dependent switches' checked values and their
                // map entries are left as they are.
                mSwitchMessages.setEnabled(isChecked);
                mSwitchMutual.setEnabled(isChecked);
                mSwitchLikes.setEnabled(isChecked);
                break;
        }

        Logger.logI("NotificationsFragment", mNotificationsParams.toString());
    }

    @OnClick(R.id.toolbarBack)
    protected void onToolbarBackClick() {
        // The boolean result is ignored, so back and close take the same path, including the
        // back-stack pop.
        onCloseClick();
    }
}
