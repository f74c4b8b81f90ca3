/*
 * Registers a network callback for a given request and turns network changes into connection
 * events on the bus, delivered on the main thread. startMonitor posts the current state before it
 * registers. onAvailable and onLost feed the same post method, which drops a status equal to the
 * last one delivered, so repeated callbacks for the same state give a single event. stop
 * unregisters the callback and clears events not yet delivered.
 */
package com.welvonor.android.data.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.RequiresApi;

import com.welvonor.android.data.events.ConnectionEvent;
import com.welvonor.android.presentation.AppDelegate;

/**
 * Watches the networks matching a request and posts a {@link ConnectionEvent} on the bus (on the
 * main thread) when the connection comes or goes: the state found at {@link #startMonitor()} as
 * FIRST, each later change as CHANGE.
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class ConnectivityV21 extends ConnectivityManager.NetworkCallback {

    private final Context mContext;
    private final NetworkRequest mNetworkRequest;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ConnectivityManager mConnectivityManager;
    private ConnectionEvent.Status mLastStatus;

    public ConnectivityV21(Context context, NetworkRequest networkRequest) {
        mContext = context;
        mNetworkRequest = networkRequest;
    }

    public void startMonitor() {
        mConnectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager == null) {
            return;
        }
        // Clearing the last status makes the next delivered event a FIRST, so a restarted monitor
        // reports its state afresh.
        mLastStatus = null;
        post(Connectivity.isConnected(mContext) ? ConnectionEvent.Status.CONNECT : ConnectionEvent.Status.DISCONNECT);
        mConnectivityManager.registerNetworkCallback(mNetworkRequest, this);
    }

    public void stop() {
        if (mConnectivityManager != null) {
            try {
                mConnectivityManager.unregisterNetworkCallback(this);
            } catch (IllegalArgumentException ignored) {
                // was not registered
            }
            mConnectivityManager = null;
        }
        // Drops events queued but not yet run, so none of them reaches the bus after stop.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAvailable(Network network) {
        post(ConnectionEvent.Status.CONNECT);
    }

    @Override
    public void onLost(Network network) {
        // another network may still carry the connection
        post(Connectivity.isConnected(mContext) ? ConnectionEvent.Status.CONNECT : ConnectionEvent.Status.DISCONNECT);
    }

    private void post(ConnectionEvent.Status status) {
        mHandler.post(() -> {
            // For example, CONNECT is delivered as FIRST, a second CONNECT from another network's
            // onAvailable is dropped, and a later DISCONNECT is delivered as CHANGE.
            if (status == mLastStatus) {
                return;
            }
            ConnectionEvent.ConnectType type = mLastStatus == null
                    ? ConnectionEvent.ConnectType.FIRST : ConnectionEvent.ConnectType.CHANGE;
            mLastStatus = status;
            AppDelegate.getBus().post(new ConnectionEvent(type, status));
        });
    }
}
