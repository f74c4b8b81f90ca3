/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves here. Sign-in with
 * Twitter cannot happen on this host: every sign-in attempt and every API call ends in the failure
 * callback. Only the members this project calls are here.
 */
package com.twitter.sdk.android.core;

import retrofit2.Response;

public class Result<T> {

    public final T data;
    public final Response<?> response;

    public Result(T data, Response<?> response) {
        this.data = data;
        this.response = response;
    }
}
