/*
 * Shows a countdown in which each number pops in and out over one animation cycle, scaling and
 * fading from 0 up to 3 and back, with a short vibration near the peak. startCounter sets the text
 * and makes the animator run count cycles. Each repeat lowers the shown number, and the final end
 * of the animation invokes the end callback. The view starts scaled to zero, so nothing shows
 * before the first cycle.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.vallenix.android.presentation.utils.extension.vibrate

class CounterTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {
    private var count = 0
    private var currentCount = 1
    /**
     * Allows one vibration per cycle and is set again on each repeat.
     */
    private var canVibrate = true

    var end: () -> Unit = {}

    private val valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 3f, 0f).apply {
        interpolator = FastOutSlowInInterpolator()
        duration = 1000
        addUpdateListener { animation ->
            val value = animation.animatedValue as Float

            // Several frames can land above 2.8 near the peak of 3, so the flag stops repeated
            // vibrations.
            if (value > 2.8f && canVibrate) {
                vibrate(context, 20)
                canVibrate = false
            }

            scaleX = value
            scaleY = value
            alpha = value
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationRepeat(animation: Animator?) {
                // With count 3, repeatCount is 2, so the view shows 3 and then 2 and 1 on the
                // repeats, and end fires after the third cycle.
                currentCount--
                if (currentCount > 0) {
                    canVibrate = true
                    text = currentCount.toString()
                }
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                end.invoke()
            }
        })
    }

    init {
        scaleX = 0f
        scaleY = 0f
    }

    fun startCounter(count: Int) {
        this.count = count
        currentCount = this.count
        text = this.count.toString()
        // Cancelling an animator that is still running triggers onAnimationEnd, so end also fires
        // for an interrupted count.
        valueAnimator.cancel()
        valueAnimator.currentPlayTime = 0
        valueAnimator.repeatCount = this.count - 1
        // A hardware layer lets the per-frame scale and alpha changes be applied without redrawing
        // the text.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        canVibrate = true
        valueAnimator.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        destroy()
    }

    fun destroy() {
        // Listeners are removed before cancel, so this cancellation does not invoke end.
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.removeAllListeners()
        valueAnimator.cancel()
    }
}
