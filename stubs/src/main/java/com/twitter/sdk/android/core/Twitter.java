/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves here. Sign-in with
 * Twitter cannot happen on this host: every sign-in attempt and every API call ends in the failure
 * callback. Only the members this project calls are here.
 */
package com.twitter.sdk.android.core;

public final class Twitter {

    private Twitter() {
    }

    public static void initialize(TwitterConfig config) {
    }
}
