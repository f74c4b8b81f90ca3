/*
 * Keeps a long-polling connection open while the service lives and forwards each incoming JSON
 * message three ways: as a local broadcast, to an optional bound listener, and to the in-app
 * notification center. onCreate takes the server address from the stored warmup response, builds
 * the channel query from the logged-in owner's data, connects, and starts a one-second timer that
 * counts seconds spent connected. On reconnect the channel is rebuilt, and wasReconnect uses that
 * counter and the app's foreground state to decide whether to continue. Clients reach the instance
 * through MainBinder, and event-bus Connect events trigger a reconnect.
 */
package com.welvonor.android.data.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvonor.android.data.events.LPEvents;
import com.welvonor.android.data.local.DatabaseHelper;
import com.welvonor.android.data.local.PreferencesHelper;
import com.welvonor.android.data.remote.BackendUrl;
import com.welvonor.android.data.util.Utils;
import com.welvonor.android.presentation.AppDelegate;
import com.welvonor.android.presentation.ui.utils.Logger;
import com.welvonor.android.presentation.ui.utils.inapp.InAppNotificationCenter;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjection;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;

public class LongPollingService extends Service implements LongPolling.OnMessageListener {

    /**
     * Six-character id drawn once when the class is initialized and sent as connectionId, so every
     * connection this class opens in the process carries the same value.
     */
    public static String mRandomId = getRandomId();

    @Inject
    protected DatabaseHelper mDatabaseHelper;
    @Inject
    protected PreferencesHelper mPreferencesHelper;
    @Inject
    protected InAppNotificationCenter mInAppNotificationCenter;

    private final IBinder mBinder = new MainBinder();
    /**
     * Seconds counted by the timer while connected. The timer task and wasReconnect both lock this
     * service to touch it, so a reset is not lost to a concurrent increment.
     */
    private int countReconnect;
    private LongPolling mLongPolling;
    private Timer mTimer;
    /**
     * Set by a bound client. When it is null, messages still reach the local broadcast and the
     * notification center.
     */
    private OnMessageListener onMessageListener;

    /**
     * Each of the 6 characters is picked from 26 lowercase letters and 10 digits, giving 36^6
     * possible ids.
     */
    private static String getRandomId() {
        char[] chars = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
        StringBuilder sb = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 6; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the code below reads mPreferencesHelper or mDatabaseHelper, because
        // those fields stay null until injection.
        AndroidInjection.inject(this);
        // Registration is what makes onConnectLP receive Connect events. It is undone in
        // onDestroy.
        AppDelegate.getBus().register(this);

        // Идем на longpolling
        String url = "https://node.example:8083/";
        // Falls back to the built-in address when no warmup response or node URL has been saved.
        if (mPreferencesHelper.getWarmupResponse() != null && mPreferencesHelper.getWarmupResponse().getNodeUrl() != null) {
            url = mPreferencesHelper.getWarmupResponse().getNodeUrl();
        }

        // The channel built here reflects login and foreground state at creation time. The
        // reconnect listener below rebuilds it.
        mLongPolling = new LongPolling(this, BackendUrl.of(url), getChannel(), this);
        // The listener first rebuilds the channel so that a changed login or foreground state is
        // sent on reconnect. It then returns the wasReconnect verdict on whether reconnecting is
        // allowed.
        mLongPolling.setOnReconnectListener(() -> {
            if (mLongPolling != null) {
                mLongPolling.setChannel(getChannel());
            }
            return wasReconnect();
        });
        mLongPolling.connect();
        mTimer = new Timer();
        // Starts at once and ticks every 1000 ms, but only counts while the connection is up. The
        // count therefore approximates connected seconds, and wasReconnect clears it while the app
        // is in the foreground.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mLongPolling != null && mLongPolling.isConnection()) {
                    synchronized (LongPollingService.this) {
                        countReconnect++;
                    }
                }
            }
        }, 0, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppDelegate.getBus().unregister(this);
        if (mLongPolling != null) {
            mLongPolling.disconnect();
            // Once the field is null, the timer task, the reconnect listener and connectLP all
            // stop touching the connection after destruction.
            mLongPolling = null;
        }
        mTimer.cancel();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate this service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onMessage(JSONObject jsonObj) {
        // A single object is wrapped in a one-element array, so receivers and the listener get the
        // same format as from the array overload. The notification center still receives the bare
        // object.
        Intent broadcastIntent = new Intent("long_polling_message");
        broadcastIntent.putExtra("extra_message", new JSONArray().put(jsonObj).toString());
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(broadcastIntent);
        if (onMessageListener != null) {
            onMessageListener.onMessage(new JSONArray().put(jsonObj));
        }

        mInAppNotificationCenter.addJsonObject(jsonObj);
    }

    @Override
    public void onMessage(JSONArray jsonArray) {
        Intent broadcastIntent = new Intent("long_polling_message");
        broadcastIntent.putExtra("extra_message", jsonArray.toString());
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(broadcastIntent);
        if (onMessageListener != null) {
            onMessageListener.onMessage(jsonArray);
        }

        mInAppNotificationCenter.addJsonArray(jsonArray);
    }

    @Override
    public void onMessage(String message) {
        // Plain string messages are only logged, not forwarded.
        Logger.logI("LongPolling", message);
    }

    /**
     * Получение ключа AUTH сессии
     *
     * @return Ключ
     */
    private String getChannel() {
        // Example: a logged-in owner gives "?key=<encoded
        // salt>&connectionId=abc123&appOpen=true&deviceId=<encoded id>". With nobody logged in, or
        // no owner user, the result is an empty string and the connection carries no query.
        return mDatabaseHelper.isLogged() && mDatabaseHelper.getOwnerUser() != null
                ? "?key="
                + Uri.encode(mDatabaseHelper.getOwnerUser().getChatSalt())
                + "&connectionId="
                + mRandomId
                + "&appOpen="
                + Utils.isAppOnForeground(this)
                + "&deviceId="
                + Uri.encode(Utils.getAndroidId(this))
                : "";
    }

    /**
     * Ограничение числа переподключений
     *
     * @return если переподключение возможно
     */
    private synchronized boolean wasReconnect() {
        // In the foreground the counter is zeroed and reconnecting is allowed. In the background,
        // 600 counted seconds (about ten minutes) ends the connection. Example: with 599 it
        // returns true; with 600 it disconnects, resets to 0 and returns false.
        if (!Utils.isAppOnForeground(this)) {
            if (countReconnect >= 600) { // 60 * 10 = 600 (В фоне - 10 мин)
                if (mLongPolling != null) {
                    mLongPolling.disconnect();
                }
                countReconnect = 0;
                return false;
            }
        } else {
            countReconnect = 0;
        }
        return true;
    }

    @Subscribe
    public void onConnectLP(LPEvents.Connect event) {
        connectLP();
    }

    /**
     * Does nothing after onDestroy or while a connection is already up, so repeated Connect events
     * do not reconnect a live connection.
     */
    public void connectLP() {
        if (mLongPolling != null && !mLongPolling.isConnection()) {
            mLongPolling.connect();
        }
    }

    /**
     * Replaces any earlier listener. Passing null stops forwarding to a listener.
     */
    public void setOnMessageListener(OnMessageListener listener) {
        onMessageListener = listener;
    }

    public interface OnMessageListener {
        void onMessage(JSONArray jsonArray);
    }

    /**
     * Returned from onBind so local clients can get the running instance, for example to call
     * setOnMessageListener or connectLP.
     */
    public class MainBinder extends Binder {
        public LongPollingService getLongPollingService() {
            return LongPollingService.this;
        }
    }
}
