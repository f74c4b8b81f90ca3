/*
 * Stand-in for Fabric Crashlytics and Answers (com.crashlytics, io.fabric), which no registry
 * serves here. Crash reports and analytics events are accepted and dropped. Only the members this
 * project calls are here.
 */
package com.crashlytics.android.answers;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    private Answers() {
    }

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
    }

    public void logPurchase(PurchaseEvent event) {
    }
}
