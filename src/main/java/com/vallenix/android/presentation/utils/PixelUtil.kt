package com.vallenix.android.presentation.utils

import android.content.Context
import android.content.res.Resources

import com.android.imagechooser.util.dpToPx
import com.android.imagechooser.util.screenHeight
import com.android.imagechooser.util.screenWidth
import com.android.imagechooser.util.statusBarHeight

/**
 * Screen sizes and dp conversion for callers that reach them as `PixelUtil.x(context)`; the work is
 * done by the Context extensions of com.android.imagechooser.util. Without a context the system
 * display metrics are used.
 */
object PixelUtil {

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int =
        context?.dpToPx(dp) ?: Math.round(dp * Resources.getSystem().displayMetrics.density)

    @JvmStatic
    fun getScreenWidth(context: Context?): Int =
        context?.screenWidth() ?: Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int =
        context?.screenHeight() ?: Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int =
        context?.statusBarHeight() ?: Resources.getSystem().let { res ->
            val id = res.getIdentifier("status_bar_height", "dimen", "android")
            if (id > 0) res.getDimensionPixelSize(id) else 0
        }
}
