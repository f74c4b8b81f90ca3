/*
 * Draws a background layer and slides a bitmap highlight across it from left to right, over and
 * over. The blink is drawn with SRC_ATOP, so it appears only where the background already has
 * pixels. Each setBounds call resizes the blink and starts the animator. Each finished run starts
 * again after startDelay. Example: width 300 and blink left 0 give left values from 0 to 300 over
 * 450 ms, after a 2000 ms pause.
 */
package com.vallenix.android.presentation.subscription.select_subscription.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.animation.LinearInterpolator

import com.vallenix.android.presentation.utils.extension.applyDrawableBounds
import com.vallenix.android.presentation.utils.extension.setBoundsWithRatio

class BlinkDrawable (backgroundDrawable: Drawable?, private val blink: Drawable?) : LayerDrawable(arrayOf(backgroundDrawable)) {

    /**
     * duration and startDelay are read only once, when the lazy animator is first built on the
     * first setBounds, so later changes have no effect.
     */
    var duration = 450L
    var startDelay = 2000L

    private val animator: ValueAnimator by lazy {
        // The end value is the width captured at creation; later changes to the bounds do not
        // update it.
        ValueAnimator.ofInt(blink?.bounds?.left ?: 0, bounds.width()).apply {
            duration = this@BlinkDrawable.duration
            interpolator = LinearInterpolator()
            startDelay = this@BlinkDrawable.startDelay
            addUpdateListener {
                val value = it.animatedValue as Int
                blink?.setBounds(value, blink.bounds.top, value + blink.bounds.width(), blink.bounds.bottom)
                invalidateSelf()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                // Restarting on end makes the loop endless, with startDelay applied before each
                // pass.
                override fun onAnimationEnd(aniamation: Animator) {
                    start()
                }
                override fun onAnimationCancel(animotion: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        }
    }

    init {
        blink?.applyDrawableBounds()
        // Only a BitmapDrawable exposes the paint that gets the xfermode below, so any other
        // non-null type is rejected.
        if (blink != null && blink !is BitmapDrawable)
            throw IllegalStateException("Only .png files supported as drawable")
        (blink as? BitmapDrawable)?.paint?.let {
            it.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
            it.color = Color.WHITE
        }
    }

    override fun draw(c: Canvas) {
        super.draw(c)
        c.save()
        // The blink is drawn after the background so that SRC_ATOP composites it onto the pixels
        // just painted.
        blink?.draw(c)
        c.restore()
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        blink?.setBoundsWithRatio(Rect(left, top, right, bottom), heightScale = true, widthValue = blink.bounds.width())
        // This runs on every bounds change; calling start on a running ValueAnimator restarts it
        // from the beginning.
        animator.start()
    }

    /**
     * The owner must call this to stop the animator and detach its listeners; nothing else in this
     * class ends the loop.
     */
    fun destroy() {
        animator.cancel()
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
    }
}
