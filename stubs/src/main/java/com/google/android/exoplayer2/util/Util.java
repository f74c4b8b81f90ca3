/*
 * Stand-in for ExoPlayer 2.10 (com.google.android.exoplayer2), which no registry serves here at a
 * fitting version. No media engine runs on this host: a player takes its source, listeners and
 * settings but decodes nothing, so it stays buffering once prepared. Only the members this project
 * calls are here.
 */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class Util {

    private Util() {
    }

    /** Returns "applicationName/versionName (Linux;Android release)". */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ")";
    }
}
