/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves here. No sign-in
 * succeeds on this host, so there is never an active session to clear. Only the members this
 * project calls are here.
 */
package com.twitter.sdk.android.core;

public class SessionManager<T> {

    public void clearActiveSession() {
    }
}
