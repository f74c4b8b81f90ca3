/*
 * An image view that starts at scale zero and, when start() is called, grows to full size on a
 * Rebound spring whose current value is copied to both scale axes on every update. The spring is
 * built with the view and moves toward its end value of 1.0 once start() sets it.
 * onDetachedFromWindow destroys the spring and nulls it, so a later start() does nothing through
 * the safe call.
 */
package com.welvonor.android.presentation.ui.views.widgets.match_fragment

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringListener
import com.facebook.rebound.SpringSystem

class HearBeatView : AppCompatImageView {

    private var valueAnimator: ValueAnimator? = null

    /**
     * Copies the spring value to both axes, so the view grows uniformly from its constructor scale
     * of 0 toward 1.
     */
    private val springListener: SpringListener = object : SimpleSpringListener() {
        override fun onSpringUpdate(spring: Spring) {
            super.onSpringUpdate(spring)
            scaleX = spring.currentValue.toFloat()
            scaleY = spring.currentValue.toFloat()
        }

        override fun onSpringAtRest(spring: Spring) {
            super.onSpringAtRest(spring)
        }
    }

    /**
     * Origami tension 12 and friction 3 set how fast the scale moves and how it settles around 1.
     */
    private var spring: Spring? = SpringSystem.create().createSpring()
            .setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(12.0, 3.0))
            .addListener(springListener)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
            super(context, attrs, defStyleAttr) {
        // Keeps the view in a hardware layer while its scale changes frame by frame.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        scaleX = 0f
        scaleY = 0f
    }

    fun start() {
        animateAppearing()
    }

    private fun animateHeartBeat() {
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.removeAllListeners()
        // Keyframes give two dips to 0.8 across 600 ms, so each of the four linear legs lasts 150
        // ms, after a 300 ms delay.
        valueAnimator = ValueAnimator.ofFloat(1f, 0.8f, 1f, 0.8f, 1f).apply {
            duration = 600
            startDelay = 300
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                val value = animation?.animatedValue as Float
                scaleX = value
                scaleY = value
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}

                // Calling itself on end chains pulses endlessly, and the listener clearing before
                // each new animator keeps the finished one from firing again.
                override fun onAnimationEnd(animation: Animator?) {
                    animateHeartBeat()
                }

                override fun onAnimationCancel(animation: Animator?) {}

                override fun onAnimationStart(animation: Animator?) {}

            })
        }
        valueAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        spring?.destroy()
        spring = null
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.removeAllListeners()
    }

    private fun animateAppearing() {
        spring?.setEndValue(1.0)
    }

}
