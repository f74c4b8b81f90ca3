/*
 * Static helpers that read device identifiers and check whether this app's process is in the
 * foreground or whether one of its tasks holds a given activity class. The helpers fall back to an
 * empty string or false when a system service, a permission or a value is missing, rather than
 * returning null.
 */
package com.welvonor.android.data.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import java.util.List;

public class Utils {

    /** The device id when the phone-state permission is granted and the system still gives it, else "". */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // Without the permission the id is never requested, so the caller gets an empty string
        // instead of an exception.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = manager == null ? null : manager.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null setting becomes an empty string, so callers can send it without a null check.
        return id == null ? "" : id;
    }

    /** Whether a process of this app is in the foreground. */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only a process named exactly like the package matches, so an app process with a
            // suffixed name is not counted.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && process.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    /** Whether an activity of the given class is at the top or the base of one of this app's tasks. */
    public static boolean isActivityInStack(Context context, Class<?> activityClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            // Only both ends of each task are checked, so an activity in the middle of a task is
            // not found.
            if (isActivity(info.topActivity, activityClass) || isActivity(info.baseActivity, activityClass)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isActivity(ComponentName component, Class<?> activityClass) {
        // Compares fully qualified class names, so a subclass of activityClass does not match.
        return component != null && component.getClassName().equals(activityClass.getName());
    }
}
