/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves here. Sign-in with
 * Twitter cannot happen on this host: every sign-in attempt and every API call ends in the failure
 * callback. Only the members this project calls are here.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TwitterAuthClient() {
    }

    /** Opens no sign-in screen: the attempt ends in the callback's failure. */
    public void authorize(Activity activity, final Callback<TwitterSession> callback) {
        mainHandler.post(() -> callback.failure(new TwitterException("Twitter sign-in is not available")));
    }

    /** No sign-in screen was started, so there is no result to take. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void cancelAuthorize() {
        mainHandler.removeCallbacksAndMessages(null);
    }
}
