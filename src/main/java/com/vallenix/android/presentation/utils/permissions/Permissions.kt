/*
 * Permission checks, single-permission requests and rationale queries, each given to both Activity
 * and Fragment under the same names, so a screen calls them alike on either; each wraps the
 * matching ContextCompat, ActivityCompat or Fragment call.
 */
package com.vallenix.android.presentation.utils.permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Activity.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * A fragment not attached to a context reports false instead of failing.
 */
fun Fragment.isPermissionGranted(permission: String): Boolean =
    context?.let { ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED } ?: false

/**
 * The permission goes as a one-item array; the answer comes to the activity's
 * onRequestPermissionsResult with the same requestCode.
 */
fun Activity.requestPermission(permission: String, requestCode: Int) =
    ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)

/** The answer comes to the fragment's onRequestPermissionsResult. */
fun Fragment.requestPermission(permission: String, requestCode: Int) =
    requestPermissions(arrayOf(permission), requestCode)

fun Activity.shouldShowPermissionRationale(permission: String): Boolean =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

fun Fragment.shouldShowPermissionRationale(permission: String): Boolean =
    shouldShowRequestPermissionRationale(permission)
