/*
 * Stand-in for Fabric Crashlytics and Answers (com.crashlytics, io.fabric), which no registry
 * serves here. Crash reports and analytics events are accepted and dropped. Only the members this
 * project calls are here.
 */
package com.crashlytics.android.answers;

public class CustomEvent {

    public CustomEvent(String eventName) {
    }

    public CustomEvent putCustomAttribute(String key, String value) {
        return this;
    }
}
