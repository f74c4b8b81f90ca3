/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves here. Sign-in with
 * Twitter cannot happen on this host: every sign-in attempt and every API call ends in the failure
 * callback. Only the members this project calls are here.
 */
package com.twitter.sdk.android.core;

import android.content.Context;

public class TwitterConfig {

    private TwitterConfig() {
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder logger(DefaultLogger logger) {
            return this;
        }

        public Builder twitterAuthConfig(TwitterAuthConfig authConfig) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public TwitterConfig build() {
            return new TwitterConfig();
        }
    }
}
