/*
 * Stand-in for Snap Kit Login Kit (com.snapchat.kit.sdk), which no registry serves here. Snapchat
 * sign-in cannot happen on this host: a token grant ends in the login-failed callback and a user
 * data request ends in its failure callback. Only the members this project calls are here.
 */
package com.snapchat.kit.sdk.core.networking;

import android.os.Handler;
import android.os.Looper;

import com.snapchat.kit.sdk.core.controller.LoginStateController;

public class AuthTokenManager {

    private final LoginStateController loginStateController;

    public AuthTokenManager(LoginStateController loginStateController) {
        this.loginStateController = loginStateController;
    }

    /** Opens no Snapchat consent screen: the grant ends as a failed login. */
    public void startTokenGrant() {
        new Handler(Looper.getMainLooper()).post(loginStateController::notifyLoginFailed);
    }

    /** No token was ever granted, so there is nothing to revoke. */
    public void revokeToken() {
    }
}
