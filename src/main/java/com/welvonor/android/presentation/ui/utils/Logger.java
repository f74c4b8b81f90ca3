/*
 * Static helpers each pass their android.util.Log priority, tag and message to one private log
 * method, so whatever that method does applies to every level alike.
 */
package com.welvonor.android.presentation.ui.utils;

import android.util.Log;

public class Logger {

    public static void logE(final String tag, final String message) {
        log(Log.ERROR, tag, message);
    }

    public static void logD(final String tag, final String message) {
        log(Log.DEBUG, tag, message);
    }

    public static void logI(final String tag, final String message) {
        log(Log.INFO, tag, message);
    }

    public static void logW(final String tag, final String message) {
        log(Log.WARN, tag, message);
    }

    public static void logV(final String tag, final String message) {
        log(Log.VERBOSE, tag, message);
    }

    // Logging is disabled
    private static void log(final int level, final String tag, final String message) {
    }
}
