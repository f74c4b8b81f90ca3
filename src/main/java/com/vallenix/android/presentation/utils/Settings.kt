package com.vallenix.android.presentation.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

private fun appSettingsIntent(packageName: String) =
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))

/** Opens the app's page of the system settings; the return comes as an activity result with [requestCode]. */
fun Activity.openSettings(requestCode: Int) =
    startActivityForResult(appSettingsIntent(packageName), requestCode)

fun Fragment.openSettings(requestCode: Int) {
    context?.let { startActivityForResult(appSettingsIntent(it.packageName), requestCode) }
}
