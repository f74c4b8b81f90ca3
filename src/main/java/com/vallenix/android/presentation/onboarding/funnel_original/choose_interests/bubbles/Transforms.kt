package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles

import android.content.Context

import com.vallenix.android.presentation.utils.PixelUtil

fun Context.ratio(): Float {
    return PixelUtil.getScreenHeight(this) / 1920F
}

// Maps a pixel coordinate to the physics scale, where the view spans -10..10
fun Float.pixelsToScale(size: Float): Float {
    val half = size / 2
    return (this - half) / half * 10
}

// Maps a physics-scale coordinate back to pixels
fun Float.scaleToPixels(size: Float): Float {
    val half = size / 2
    return half + (this / 10 * half)
}
