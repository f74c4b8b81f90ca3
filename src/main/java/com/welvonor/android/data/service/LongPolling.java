package com.welvonor.android.data.service;

import android.content.Context;
import android.os.Handler;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Client of the long-poll node: asks {@code url + channel} over and over; the node holds each request
 * until events come for the user or its time runs out. Every answer goes to the listener on the main
 * thread (a JSON array of events, a single JSON object, or the text of anything else), then the
 * reconnect listener decides whether to ask again. A failed request is asked again after a pause.
 */
public class LongPolling {

    private static final long RETRY_DELAY_MS = 3000;

    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(90, TimeUnit.SECONDS)
            .build();
    private final Handler mHandler;
    private final String mUrl;
    private final OnMessageListener mOnMessageListener;
    private volatile String mChannel;
    private OnReconnectListener mOnReconnectListener;
    private volatile boolean mConnected;
    private int mSession;
    private Call mCall;

    public LongPolling(Context context, String url, String channel, OnMessageListener onMessageListener) {
        mHandler = new Handler(context.getMainLooper());
        mUrl = url;
        mChannel = channel;
        mOnMessageListener = onMessageListener;
    }

    public void setChannel(String channel) {
        mChannel = channel;
    }

    public void setOnReconnectListener(OnReconnectListener onReconnectListener) {
        mOnReconnectListener = onReconnectListener;
    }

    public boolean isConnection() {
        return mConnected;
    }

    public void connect() {
        if (mConnected) return;
        mConnected = true;
        mSession++;
        poll(mSession);
    }

    public void disconnect() {
        mConnected = false;
        mSession++;
        mHandler.removeCallbacksAndMessages(null);
        if (mCall != null) {
            mCall.cancel();
            mCall = null;
        }
    }

    private void poll(int session) {
        Request request = new Request.Builder().url(mUrl + (mChannel != null ? mChannel : "")).build();
        mCall = mClient.newCall(request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.postDelayed(() -> next(session), RETRY_DELAY_MS);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body = null;
                try (ResponseBody responseBody = response.body()) {
                    if (response.isSuccessful() && responseBody != null) {
                        body = responseBody.string();
                    }
                } catch (IOException e) {
                    body = null;
                }
                if (body == null) {
                    mHandler.postDelayed(() -> next(session), RETRY_DELAY_MS);
                    return;
                }
                String message = body;
                mHandler.post(() -> {
                    if (session != mSession) return;
                    deliver(message, mOnMessageListener);
                    next(session);
                });
            }
        });
    }

    private void next(int session) {
        if (session != mSession || !mConnected) return;
        if (mOnReconnectListener != null && !mOnReconnectListener.onReconnect()) {
            mConnected = false;
        } else if (session == mSession && mConnected) {
            poll(session);
        }
    }

    /** Hands one answer of the node to the listener: events as JSON, anything else as text; nothing for no events. */
    static void deliver(String body, OnMessageListener listener) {
        String text = body.trim();
        try {
            if (text.startsWith("[")) {
                JSONArray events = new JSONArray(text);
                if (events.length() > 0) listener.onMessage(events);
                return;
            }
            if (text.startsWith("{")) {
                listener.onMessage(new JSONObject(text));
                return;
            }
        } catch (JSONException e) {
            // not JSON after all: passed on as text below
        }
        if (!text.isEmpty()) listener.onMessage(text);
    }

    public interface OnMessageListener {
        void onMessage(JSONObject jsonObj);

        void onMessage(JSONArray jsonArray);

        void onMessage(String message);
    }

    public interface OnReconnectListener {
        /** Called before each new request; false ends the polling. */
        boolean onReconnect();
    }
}
