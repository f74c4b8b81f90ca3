/*
 * Stand-in for Fabric Crashlytics and Answers (com.crashlytics, io.fabric), which no registry
 * serves here. Crash reports and analytics events are accepted and dropped. Only the members this
 * project calls are here.
 */
package com.crashlytics.android.core;

import io.fabric.sdk.android.Kit;

public class CrashlyticsCore extends Kit {

    private CrashlyticsCore() {
    }

    public static class Builder {

        public Builder disabled(boolean disabled) {
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore();
        }
    }
}
