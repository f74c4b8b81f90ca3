package com.welvonor.android.presentation.ui.fragments.profile2.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.welvonor.android.R

/**
 * The backdrop of a sent wow like: a circle growing from the buttons until it covers the profile;
 * when it is full [setEnd] runs.
 */
class WowBackgroundView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.user_profile_wow_background)
    }
    private var cx = 0f
    private var cy = 0f
    private var radius = 0f
    private var animator: ValueAnimator? = null
    private var fadedView: View? = null
    private var onEnd: () -> Unit = {}

    fun setEnd(onEnd: () -> Unit) {
        this.onEnd = onEnd
    }

    /** Grows the circle from the centre of [anchor] to [radiusMax] in [duration] ms. */
    fun animateCirlce(anchor: View, radiusMax: Float, duration: Long) {
        val anchorLocation = IntArray(2)
        val location = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        getLocationInWindow(location)
        cx = anchorLocation[0] - location[0] + anchor.width / 2f
        cy = anchorLocation[1] - location[1] + anchor.height / 2f
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, radiusMax).apply {
            this.duration = duration
            addUpdateListener {
                radius = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }
            })
            start()
        }
    }

    /** Fades [view] out as the circle grows ([progress] from 0 to 1). */
    fun animateAlpha(view: View, progress: Float) {
        fadedView = view
        view.alpha = 1f - progress
    }

    /** No circle, the faded view back. */
    fun resetState() {
        animator?.cancel()
        radius = 0f
        fadedView?.alpha = 1f
        invalidate()
    }

    fun destroy() {
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (radius > 0f) canvas.drawCircle(cx, cy, radius, paint)
    }
}
