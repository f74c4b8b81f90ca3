/*
 * Stand-in for Fabric Crashlytics and Answers (com.crashlytics, io.fabric), which no registry
 * serves here. Crash reports and analytics events are accepted and dropped. Only the members this
 * project calls are here.
 */
package com.crashlytics.android;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private Crashlytics() {
    }

    public static class Builder {

        public Builder core(CrashlyticsCore core) {
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics();
        }
    }
}
