package com.android.imagechooser.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Runs [onGranted] at once when every permission is granted, else asks for the missing ones
 * (the answer comes to the fragment's onRequestPermissionsResult with [requestCode]).
 * Writing to shared storage needs no permission from Android 11 on, so it is not asked there.
 */
fun Fragment.batchRequestPermissions(permissions: Array<String>, requestCode: Int, onGranted: () -> Unit) {
    val missing = permissions.filter {
        !(it == Manifest.permission.WRITE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) &&
                ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        onGranted()
    } else {
        requestPermissions(missing.toTypedArray(), requestCode)
    }
}

fun Fragment.shouldShowPermissionRationale(permission: String): Boolean =
    shouldShowRequestPermissionRationale(permission)

fun IntArray.containsOnly(value: Int): Boolean = isNotEmpty() && all { it == value }

/** True while the device runs an Android older than [version]. */
fun checkSdkVersion(version: Int): Boolean = Build.VERSION.SDK_INT < version
