/*
 * Extension functions on Context for screen geometry: display width and height in pixels, the
 * status bar height from the platform dimension, and dp/px conversion through a density factor
 * relative to the 160 dpi baseline. Each call queries the system afresh and nothing is cached.
 */
package com.android.imagechooser.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

fun Context.screenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

fun Context.screenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    val windowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

fun Context.statusBarHeight(): Int {
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    // Returns 0 when the platform defines no status_bar_height dimension.
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun Context.getPixelScaleFactor(): Float {
    val displayMetrics = resources.displayMetrics
    // For example, a 480 dpi display gives 480 / 160 = 3.0.
    return displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
}

fun Context.dpToPx(dp: Int): Int {
    // Rounds to the nearest pixel: 10 dp at factor 1.5 is 15 px, and 3 dp gives 4.5, rounded to 5.
    return Math.round(dp * getPixelScaleFactor())
}

fun Context.pxToDp(px: Int): Int {
    // At factor 3.0, 100 px gives 33.3, rounded to 33 dp.
    return Math.round(px / getPixelScaleFactor())
}
