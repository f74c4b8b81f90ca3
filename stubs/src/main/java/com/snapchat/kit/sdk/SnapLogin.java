/*
 * Stand-in for Snap Kit Login Kit (com.snapchat.kit.sdk), which no registry serves here. Snapchat
 * sign-in cannot happen on this host: a token grant ends in the login-failed callback and a user
 * data request ends in its failure callback. Only the members this project calls are here.
 */
package com.snapchat.kit.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.snapchat.kit.sdk.core.controller.LoginStateController;
import com.snapchat.kit.sdk.core.networking.AuthTokenManager;
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback;

import java.util.Map;

public final class SnapLogin {

    private static final LoginStateController LOGIN_STATE_CONTROLLER = new LoginStateController();
    private static final AuthTokenManager AUTH_TOKEN_MANAGER = new AuthTokenManager(LOGIN_STATE_CONTROLLER);

    private SnapLogin() {
    }

    public static AuthTokenManager getAuthTokenManager(Context context) {
        return AUTH_TOKEN_MANAGER;
    }

    public static LoginStateController getLoginStateController(Context context) {
        return LOGIN_STATE_CONTROLLER;
    }

    /** There is no access token, so the request is refused as unauthorised. */
    public static void fetchUserData(Context context, String query, Map<String, Object> variables,
                                     final FetchUserDataCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(false, 401));
    }
}
