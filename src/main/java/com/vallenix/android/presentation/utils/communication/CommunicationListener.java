package com.vallenix.android.presentation.utils.communication;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the screen that waits for the main app's answer to a login hand-over (see
 * {@link Communicator}); the main app's receiver calls it back through {@link #getLoginListener()}.
 */
@Singleton
public class CommunicationListener {

    private LoginListener loginListener;

    @Inject
    public CommunicationListener() {
    }

    public LoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    /** Drops the listener, unless another screen has taken its place meanwhile. */
    public void removeLoginListener(LoginListener loginListener) {
        if (this.loginListener == loginListener) {
            this.loginListener = null;
        }
    }
}
