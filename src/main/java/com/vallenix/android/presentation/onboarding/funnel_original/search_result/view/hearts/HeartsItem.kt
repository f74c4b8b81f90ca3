/*
 * Moves one heart bitmap up the screen in an endless linear loop, swaying along a sine wave and
 * turning to face its direction of travel. translate stores the start point that the update
 * listener reads, so it must run before animateToTop, and destroy stops the animator and recycles
 * the bitmap.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result.view.hearts

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.animation.LinearInterpolator
import java.util.Random
import kotlin.math.sin

internal class HeartsItem (
        val bitmap: Bitmap,
        val matrix: Matrix,
        private val valueAnimator: ValueAnimator) {

    private var startX = 0f
    private var startValue = 0f

    fun translate(x: Float, y: Float) {
        startValue = y
        startX = x

        matrix.setTranslate(x, y)
    }

    /**
     * Returns the slope angle in degrees, always between -90 and 90.
     */
    private fun getAtan(x1: Float, y1: Float, x2: Float, y2: Float) = Math.atan(((y2 - y1) / (x2 - x1)).toDouble()).toFloat() * 180 / Math.PI.toFloat()

    fun animateToTop(displayHeight: Int) {
        // Each heart gets a random loop length of 2000 to 6999 ms, so hearts rise at different
        // speeds.
        valueAnimator.duration = (2000 + Random().nextInt(5000)).toLong()
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.repeatMode = ValueAnimator.RESTART
        valueAnimator.repeatCount = ValueAnimator.INFINITE

        // Captured by the listener and kept across frames, so the first frame measures its angle
        // against the start point.
        var prevX = startX
        var prevY = startValue

        valueAnimator.addUpdateListener {
            // At animatedValue 0 this is startValue minus two bitmap heights; at 1 it is minus two
            // bitmap heights, just above the top edge.
            val value = startValue - bitmap.height * 2 - startValue * (it.animatedValue as Float)
            // Sway sideways along a sine wave while moving up
            val posX = startX - (displayHeight / 20).toFloat() * (-sin(value / (startValue / (3 * Math.PI)))).toFloat()

            val rotation = getAtan(posX, value, prevX, prevY)
            // Adding ±90 to the atan result turns the heart toward its direction of travel.
            val direction = if (rotation < 0) 90f else -90f

            matrix.setRotate(rotation + direction, 50f + posX, 50f + value)

            // Because this is a pre-translate, the heart is moved into position first and rotated
            // about the pivot afterwards.
            matrix.preTranslate(posX, value)

            prevX = posX
            prevY = value
        }

        valueAnimator.start()
    }

    fun destroy() {
        valueAnimator.cancel()
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.removeAllListeners()
        bitmap.recycle()
    }
}
