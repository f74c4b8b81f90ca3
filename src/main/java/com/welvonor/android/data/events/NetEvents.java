package com.welvonor.android.data.events;

/**
 * Posted on the bus when an app API answer carries an error code that concerns the whole app
 * rather than the screen that made the call (for example 1010: the user must pass verification).
 */
public class NetEvents {

    public final int code;

    public NetEvents(int code) {
        this.code = code;
    }
}
