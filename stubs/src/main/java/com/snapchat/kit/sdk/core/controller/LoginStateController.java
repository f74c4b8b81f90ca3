/*
 * Stand-in for Snap Kit Login Kit (com.snapchat.kit.sdk), which no registry serves here. Snapchat
 * sign-in cannot happen on this host: a token grant ends in the login-failed callback and a user
 * data request ends in its failure callback. Only the members this project calls are here.
 */
package com.snapchat.kit.sdk.core.controller;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LoginStateController {

    private final List<OnLoginStateChangedListener> listeners = new CopyOnWriteArrayList<>();

    public LoginStateController() {
    }

    public void addOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnLoginStateChangedListener(OnLoginStateChangedListener listener) {
        listeners.remove(listener);
    }

    public void notifyLoginFailed() {
        for (OnLoginStateChangedListener listener : listeners) {
            listener.onLoginFailed();
        }
    }

    public interface OnLoginStateChangedListener {

        void onLoginSucceeded();

        void onLoginFailed();

        void onLogout();
    }
}
