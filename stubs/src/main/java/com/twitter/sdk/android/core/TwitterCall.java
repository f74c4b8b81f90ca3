/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves here. Sign-in with
 * Twitter cannot happen on this host: every sign-in attempt and every API call ends in the failure
 * callback. Only the members this project calls are here.
 */
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

/** A pending API call. With no session here it always ends in the failure callback. */
public class TwitterCall<T> {

    public TwitterCall() {
    }

    public void enqueue(final Callback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.failure(new TwitterException("No Twitter session")));
    }
}
