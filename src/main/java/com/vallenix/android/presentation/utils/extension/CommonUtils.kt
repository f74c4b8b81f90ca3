package com.vallenix.android.presentation.utils.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorType
import com.vallenix.android.domain.error.ErrorUI

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object CommonUtils {

    /** True when the device runs an Android older than [version]. */
    @JvmStatic
    fun checkSdkVersion(version: Int): Boolean = Build.VERSION.SDK_INT < version

    /** Takes the focus away from the focused view and hides the keyboard. */
    @JvmStatic
    fun clearFocus(activity: Activity) = activity.clearFocus()

    /** A height in centimetres as people of the locale read it: 5'11" in the US, UK and Liberia, else 180 cm. */
    @JvmStatic
    fun formatHeightByLocale(cm: Int): String =
        if (Locale.getDefault().country in IMPERIAL_COUNTRIES) {
            val inches = Math.round(cm / 2.54).toInt()
            "${inches / 12}'${inches % 12}\""
        } else {
            "$cm cm"
        }

    /** Seconds as HH:MM:SS. */
    @JvmStatic
    fun formatToHHMMSS(seconds: Long): String {
        val s = Math.max(seconds, 0L)
        return String.format(Locale.US, "%02d:%02d:%02d", TimeUnit.SECONDS.toHours(s), s % 3600 / 60, s % 60)
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** True when [value] equals one of [values]. */
    @JvmStatic
    fun orEq(value: Int, vararg values: Int): Boolean = values.contains(value)

    private val IMPERIAL_COUNTRIES = setOf("US", "GB", "LR", "MM")
}

fun Activity.clearFocus() {
    val focused = currentFocus
    focused?.clearFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow((focused ?: window.decorView).windowToken, 0)
}

/** A short vibration of [duration] milliseconds. */
fun vibrate(context: Context?, duration: Long = 50) {
    val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (!vibrator.hasVibrator()) return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(duration)
    }
}

/** The date as the server takes it, yyyy-MM-dd. */
fun Calendar.format(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time)

/** True for a non-empty array whose items all equal [value] (grant results of a permission request). */
fun IntArray.containsOnly(value: Int): Boolean = isNotEmpty() && all { it == value }

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

@JvmName("isPermissionGrantedFor")
fun isPermissionGranted(context: Context, permission: String): Boolean = context.isPermissionGranted(permission)

/**
 * The device's location: the last known one, or when there is none the first fresh fix.
 * [onSuccess] gets null when no fix can be had; [onError] gets a failure of the location services.
 */
@SuppressLint("MissingPermission")
fun FusedLocationProviderClient.getLocation(context: Context, onSuccess: (Location?) -> Unit, onError: (Exception) -> Unit) {
    if (!context.isPermissionGranted(android.Manifest.permission.ACCESS_FINE_LOCATION) &&
        !context.isPermissionGranted(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
        onSuccess(null)
        return
    }
    lastLocation
        .addOnSuccessListener { last ->
            if (last != null) {
                onSuccess(last)
            } else {
                val request = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setNumUpdates(1)
                    .setInterval(0)
                requestLocationUpdates(request, object : LocationCallback() {
                    override fun onLocationResult(result: LocationResult?) {
                        removeLocationUpdates(this)
                        onSuccess(result?.lastLocation)
                    }
                }, Looper.getMainLooper()).addOnFailureListener { onError(it) }
            }
        }
        .addOnFailureListener { onError(it) }
}

/**
 * The failure as the screens show it: an [ErrorUI] stays as it is, anything else becomes an
 * unexpected error. With [analytics] the failure is reported as an "app_error" event.
 */
fun Throwable.toErrorUi(analytics: Analytics? = null): ErrorUI {
    val errorUI = this as? ErrorUI ?: ErrorUI(ErrorType.ERR_UNEXPECTED, cause = this)
    analytics?.sendEvent("app_error", mapOf(
        "type" to errorUI.type.name,
        "code" to errorUI.error.code.toString(),
        "reason" to (errorUI.error.message ?: javaClass.simpleName)
    ))
    return errorUI
}

/** The message to show for the error: the server's own text when it sent one. */
fun ErrorUI.chooseErrorMessageFromErrorUI(context: Context?): String {
    val serverText = error.errorsDetails.mapNotNull { it.error }.filter { it.isNotBlank() }
        .joinToString("\n").ifEmpty { error.message.orEmpty() }
    return when {
        type == ErrorType.ERR_SERVER && serverText.isNotBlank() -> serverText
        type == ErrorType.ERR_NETWORK -> context?.getString(R.string.err_no_connection).orEmpty()
        else -> context?.getString(R.string.err_occurred).orEmpty()
    }
}

@JvmName("errorMessageOf")
fun chooseErrorMessageFromErrorUI(errorUI: ErrorUI, context: Context?): String =
    errorUI.chooseErrorMessageFromErrorUI(context)
