/*
 * Stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk), which no registry
 * serves here. No ads are shown on this host; the activity lifecycle calls are accepted. Only the
 * members this project calls are here.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {

    public enum AD_UNIT {
        INTERSTITIAL
    }

    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    /** Starts the SDK; with no ad network on this host no ad ever loads. */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
