/*
 * Receives Firebase Cloud Messaging data messages and turns each into a system notification.
 * onMessageReceived logs the payload and passes its data map to showNotification. showNotification
 * parses the map, drops some payloads, sends analytics events, builds delete and open intents,
 * loads the optional icon, styles the notification by push type and posts it under an id chosen by
 * type. The injected fields are set in onCreate, which runs before any message is delivered.
 */
package com.welvonor.android.data.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.app.TaskStackBuilder;

import com.vallenix.analytics.android.analytic.Analytics;
import com.vallenix.android.presentation.utils.extension.CommonUtils;
import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.welvonor.android.R;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.model.pojo.notifications.NotificationDataHelper;
import com.welvonor.android.data.model.pojo.notifications.PushNotification;
import com.welvonor.android.data.remote.TrackService;
import com.welvonor.android.data.util.Utils;
import com.welvonor.android.presentation.ui.activities.splash.SplashActivity;
import com.welvonor.android.presentation.ui.utils.ui.UiUtils;

import dagger.android.AndroidInjection;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

public class CustomFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * A new push replaces any visible notification with the same id, so each id below groups the
     * pushes that overwrite one another.
     */
    public static final int PUSH_ID = 228;
    public static final int PUSH_ID_SPRINT = 230;
    public static final int PUSH_ID_SNAP_SHARE = 231;
    public static final int PUSH_THREAD_ID = 229;

    public final static String PUSH_CHANNEL_THREAD_ID = "channel_thread";
    public final static String PUSH_CHANNEL_OTHER_ID = "channel_other";
    public final static String PUSH_CHANNEL_THREAD_NAME = "Messages";
    public final static String PUSH_CHANNEL_OTHER_NAME = "Other";
    /**
     * Key of the free-text remote input on the wear reply action.
     */
    public static final String KEY_QUICK_REPLY_TEXT = "quick_reply";

    /**
     * These push type codes are compared with getType() and also used as PendingIntent request
     * codes, giving each type its own pending intents.
     */
    public static final int PUSH_TYPE_MESSAGE = 1;
    public static final int PUSH_TYPE_MUTUAL = 2;
    public static final int PUSH_TYPE_NEED_PHOTO = 3;
    public static final int PUSH_TYPE_CUSTOM = 4;
    public static final int PUSH_TYPE_LIKE = 5;
    public static final int PUSH_TYPE_EVENT = 6;
    public static final int PUSH_TYPE_EVENTS = 7;
    public static final int PUSH_TYPE_CHAT_REQUEST = 8;
    public static final int PUSH_TYPE_NOTIFICATION = 9;
    public static final int PUSH_TYPE_BILLING = 10;
    public static final int PUSH_TYPE_BOOST = 11;
    public static final int PUSH_TYPE_LOGIN = 12;
    public static final int PUSH_TYPE_PROFILE = 13;
    public static final int PUSH_TYPE_MASS_MESSAGE = 14;
    public static final int PUSH_TYPE_INTERESTS = 16;
    public static final int PUSH_TYPE_SHARE_SNAP = 17;
    public static final int PUSH_TYPE_WOW = 18;
    /**
     * The silent type returns before any analytics or notification. PUSH_TYPE_SILENCE_APPSFLYER
     * has no branch here, so it is shown like any other push, under PUSH_ID.
     */
    public static final int PUSH_TYPE_SILENCE = 401;
    public static final int PUSH_TYPE_SILENCE_APPSFLYER = 402;

    public static final int PUSH_TYPE_SPRINT_START = 2000;
    public static final int PUSH_TYPE_SPRINT_END = 2001;

    public static final String WEAR_NOTIFICATION_ID = "hily_wear_82431";

    /**
     * Package-private so the generated members injector in this package can assign it.
     */
    @Inject
    DatabaseHelper mDatabaseHelper;
    @Inject
    TrackService mTrackService;
    @Inject
    Analytics mAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection follows super.onCreate and must finish before messages arrive, since
        // showNotification uses mAnalytics.
        AndroidInjection.inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Log.d("FCM", "RemoteMessage: " + remoteMessage);
        Log.d("FCM", "From: " + remoteMessage.getFrom());
        Log.d("FCM", "Message: " + toString(remoteMessage.getData()));
        showNotification(remoteMessage.getData());
    }

    /**
     * Formats entries as key="value", separated by a comma and space, in the map's iteration
     * order. For {a=1, b=2} it gives a="1", b="2", and an empty map gives an empty string. Quotes
     * inside values are not escaped.
     */
    public String toString(Map<String, String> map) {
        StringBuilder bld = new StringBuilder();

        Iterator<Map.Entry<String, String>> iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            bld.append(entry.getKey());
            bld.append('=').append('"');
            bld.append(entry.getValue());
            bld.append('"');
            if (iter.hasNext()) {
                bld.append(',').append(' ');
            }
        }

        return bld.toString();
    }

    /**
     * FCM calls onMessageReceived off the main thread, which allows the blocking icon load below.
     */
    public void showNotification(Map<String, String> data) {

        // Payloads with this key stop here, before parsing, with no analytics and no notification.
        if (data.containsKey("af-uinstall-tracking")) return;

        PushNotification message = NotificationDataHelper.INSTANCE.createNotificationFromMessage(data);

        // Silent pushes are parsed but return before the shown event, so they are not counted as
        // shown.
        if (message.getType() == PUSH_TYPE_SILENCE) return;

        // The task id and the online flag are sent as strings; the online flag reflects whether
        // the app is in the foreground now.
        final HashMap<String, Object> properties = new HashMap<>();
        properties.put("id_type", String.valueOf(message.getType()));
        properties.put("delivery_id", message.getDeliveryId());
        properties.put("track_id", message.getPushTaskId());
        properties.put("online", String.valueOf(Utils.isAppOnForeground(this)));
        mAnalytics.sendEvent("app_push_notification_shown", properties);

        if (message.getType() == PUSH_TYPE_MUTUAL) {
            mAnalytics.sendEvent("app_match");
        }

        if (message.getType() == PUSH_TYPE_WOW) {
            mAnalytics.sendEvent("app_wow_like_recieved", Collections.singletonMap("text",
                    message.getText() != null ? message.getText() : ""));
        }

        if (message.getType() == PUSH_TYPE_MESSAGE) {
            mAnalytics.sendEvent("app_message_received");
        }

        if (message.getType() == PUSH_TYPE_MASS_MESSAGE) {
            mAnalytics.sendEvent("app_mass_message_received");
        }

        Intent intent = NotificationDataHelper.INSTANCE.createDeleteIntent(this, message);

        // The request code is the push type with FLAG_UPDATE_CURRENT. For example, two likes both
        // use code 5, so they share one PendingIntent and the later push's extras replace the
        // earlier's.
        final PendingIntent pendingDeleteIntent = PendingIntent.getBroadcast(this, message.getType(), intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent resultIntent = NotificationDataHelper.INSTANCE.createResultIntent(this, message);
        // Parents of SplashActivity go under the result intent, so back from the opened screen
        // walks those parents.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(SplashActivity.class);
        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(message.getType(), PendingIntent.FLAG_UPDATE_CURRENT);

        // Types 1, 14 and 16 go to the thread channel; every other type, such as a like (5), goes
        // to the other channel.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,
                CommonUtils.orEq(message.getType(), PUSH_TYPE_MESSAGE, PUSH_TYPE_MASS_MESSAGE, PUSH_TYPE_INTERESTS) ? PUSH_CHANNEL_THREAD_ID : PUSH_CHANNEL_OTHER_ID)
                .setSmallIcon(R.drawable.ic_notification_hily)
                .setContentIntent(resultPendingIntent)
                .setFullScreenIntent(null, true)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setDeleteIntent(pendingDeleteIntent);

        // The bitmap stays null when the push has no icon or the load fails; the wear background
        // is then skipped.
        Bitmap bitmap = null;
        // The icon size is 100 dp converted to pixels, for example 300 px at a density factor of
        // 3.
        int pxFromDp = UiUtils.pxFromDp(this, 100);
        try {
            if (message.getIcon() != null) {
                // submit().get() blocks until the image is decoded, and Glide rejects this call on
                // the main thread. Any failure is printed and the notification continues without
                // an image.
                bitmap = Glide.with(this)
                        .asBitmap()
                        .load(message.getIcon())
                        .submit(pxFromDp, pxFromDp)
                        .get();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (message.getType() != PUSH_TYPE_MESSAGE) {
            notificationBuilder.setTicker(message.getTitle())
                    .setContentTitle(message.getTitle())
                    .setContentText(message.getText())
                    .setStyle(new NotificationCompat.BigTextStyle()
                            .bigText(message.getText()))
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(bitmap);

            // FLAG_CANCEL_CURRENT with the type as request code means each push cancels the
            // previous reply intent of the same type.
            Intent replyIntent = new Intent(this, WearReplyGcmReceiver.class);
            replyIntent.putExtra("user_id", message.getSenderId());
            PendingIntent replyPendingIntent = PendingIntent.getBroadcast(getApplicationContext(), message.getType(), replyIntent, PendingIntent.FLAG_CANCEL_CURRENT);

            NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender()
                    .setContentIntentAvailableOffline(false)
                    .setDismissalId(WEAR_NOTIFICATION_ID)
                    .addAction(new NotificationCompat.Action.Builder(android.R.drawable.stat_notify_chat, getString(R.string.notifications_wear_reply), replyPendingIntent)
                            .addRemoteInput(new RemoteInput.Builder(KEY_QUICK_REPLY_TEXT).setLabel(getString(R.string.notifications_wear_reply)).build())
                            .setAllowGeneratedReplies(true)
                            .build());

            if (bitmap != null) wearableExtender.setBackground(bitmap);
            // Plain messages take the other branch, so only types 14 and 16 get the wear
            // extension. A like (5) builds the extender but never attaches it.
            if (CommonUtils.orEq(message.getType(), PUSH_TYPE_MESSAGE, PUSH_TYPE_MASS_MESSAGE, PUSH_TYPE_INTERESTS))
                notificationBuilder.extend(wearableExtender);

        } else {
            // Plain messages use a custom view; tapping its action view opens the same back-stack
            // intent as the notification.
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.layout_custom_message_notification);
            remoteViews.setImageViewBitmap(R.id.imageNotification, bitmap);
            remoteViews.setTextViewText(R.id.titleNotification, message.getTitle());
            remoteViews.setTextViewText(R.id.subtitleNotification, message.getText());
            remoteViews.setOnClickPendingIntent(R.id.actionNotification, resultPendingIntent);
            notificationBuilder.setCustomContentView(remoteViews);
        }

        notificationBuilder.setContentIntent(resultPendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification notification = notificationBuilder.build();

        // Types 1, 14 and 16 all post under 229, so a new chat push replaces the previous one.
        notificationManager.notify(
                CommonUtils.orEq(message.getType(), PUSH_TYPE_MESSAGE, PUSH_TYPE_MASS_MESSAGE, PUSH_TYPE_INTERESTS) ? PUSH_THREAD_ID : choosePushId(message.getType()),
                notification
        );

        // Sets the badge to 1 on every shown push instead of counting up.
        ShortcutBadger.applyCount(this, 1);
    }

    /**
     * Worked mapping: 2000 or 2001 give 230, 17 gives 231, and anything else, such as 5, gives
     * 228.
     */
    private int choosePushId(int type) {
        if (CommonUtils.orEq(type, PUSH_TYPE_SPRINT_START, PUSH_TYPE_SPRINT_END))
            return PUSH_ID_SPRINT;
        if (type == PUSH_TYPE_SHARE_SNAP)
            return PUSH_ID_SNAP_SHARE;
        return PUSH_ID;
    }
}
