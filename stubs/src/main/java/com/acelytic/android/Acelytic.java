/*
 * Stand-in for the Acelytic analytics SDK (com.acelytic.android), which no registry serves here.
 * Events and user ids are accepted and dropped. Only the members this project calls are here.
 */
package com.acelytic.android;

import android.app.Application;
import android.content.Context;

import java.util.Map;

public class Acelytic {

    private static final Acelytic INSTANCE = new Acelytic();

    private Acelytic() {
    }

    public static Acelytic init(Context context, String apiKey) {
        return INSTANCE;
    }

    public Acelytic enableForegroundTracking(Application application) {
        return this;
    }

    public static void setDebugLog(boolean enabled) {
    }

    public static void logEvent(String eventName, Map<String, ?> eventProperties) {
    }

    public static void setUserId(String userId) {
    }

    public static void clearUserId() {
    }
}
