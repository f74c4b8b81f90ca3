/*
 * A view that pulses forever: it grows and fades out over 800 ms, snaps back to its normal size,
 * and repeats. The scale comes from the pulse_scale attribute. The first layout pass starts the
 * pulse when autoStart is set. Detaching the view or calling cancelAnimate ends the loop.
 */
package com.vallenix.android.presentation.subscription.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.vallenix.android.R

class PulseView(
    context: Context?,
    private val attrs: AttributeSet?,
    defStyleAttr: Int
) : View(context, attrs, defStyleAttr) {

    constructor(context: Context?, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context?) : this(context, null, 0)

    /**
     * Defaults to 1.3 and is replaced in init by the pulse_scale attribute when that attribute is
     * present.
     */
    private var animScale: Float = 1.3f
    /**
     * When this is false, layout does not start the pulse. It must be set before the first layout
     * to have any effect.
     */
    var autoStart: Boolean = true
    /**
     * This flag stops later layout changes from starting a second chain of pulses on top of the
     * running one.
     */
    private var isLayouted: Boolean = false

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setUpAttrs()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The pulse starts here rather than in init because the aspect ratio in animatePulse needs
        // a measured width and height.
        if (changed && !isLayouted && autoStart) {
            isLayouted = true
            animatePulse()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops the end-action chain, so no more pulses are queued once the view
        // is off screen.
        animate().cancel()
        clearAnimation()
    }

    private fun setUpAttrs() {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PulseView,
            0,
            0
        )
        try {
            animScale = typedArray.getFloat(R.styleable.PulseView_pulse_scale, 1.3f)
        } finally {
            // A TypedArray must be recycled even if reading it throws, which is why this call sits
            // in the finally block.
            typedArray.recycle()
        }
    }

    private fun animatePulse() {

        // Horizontal scale is adjusted by the aspect ratio so both edges pulse by the same distance
        val ratio = 1f + height.toFloat() / width * (animScale - 1f)
        // Each cycle resets scale and alpha to their starting values, because the previous cycle
        // ended fully scaled and transparent.
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
        animate()
            .setDuration(800)
            .setInterpolator(FastOutSlowInInterpolator())
            .withEndAction {
                // Each run schedules the next one from its end action, which is how the pulse
                // repeats indefinitely.
                animatePulse()
            }
            .scaleX(ratio)
            .scaleY(animScale)
            .alpha(0f)
            .start()
    }

    fun cancelAnimate() {
        animate().cancel()
        // This collapse animation has no end action, so nothing chains another pulse after it.
        animate().scaleY(0f).scaleX(0f).alpha(0f)
            .start()
    }
}
