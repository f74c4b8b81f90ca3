/*
 * Stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk), which no registry
 * serves here. No ads are shown on this host; the activity lifecycle calls are accepted. Only the
 * members this project calls are here.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;

public final class IronSource {

    private IronSource() {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
