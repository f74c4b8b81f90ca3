/*
 * Full-screen frame with a crossfading gradient background. After its first layout it adds a text
 * block near the bottom and a button hidden below the bottom edge. animateTextViewCounter starts a
 * chain: the counter counts up while the texts fade in, then the texts slide up and the background
 * crossfades, and when the slide ends the button rises into view. Positions come from height, so
 * the animations assume the first layout has already added both children. destroy cancels the
 * animators that were created.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result.view.background

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.vallenix.android.R

class BackgroundView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without a parent, so it is attached only when addButton runs after the first
     * layout.
     */
    private val button: Button = LayoutInflater.from(context)
            .inflate(R.layout.layout_button, null) as Button
    private val layoutTexts: LinearLayout = LayoutInflater.from(context)
            .inflate(R.layout.layout_texts_search_result, null) as LinearLayout
    /**
     * Writes straight into the inflated texts layout, so it works even before that layout is
     * attached.
     */
    var text: String = ""
        set(value) {
            field = value
            layoutTexts.findViewById<TextView>(R.id.text).text = value
        }
    /**
     * Two gradient layers; startTransition crossfades from the first to the second.
     */
    private val transitionDrawable: TransitionDrawable =
            TransitionDrawable(arrayOf(ContextCompat.getDrawable(context, R.drawable.gradient_search_result),
                    ContextCompat.getDrawable(context, R.drawable.gradient_search_result_2)))
    private var animatorButton: ValueAnimator? = null
    private var animatorTextCountY: ValueAnimator? = null
    private var animatorTextCountAlpha: ValueAnimator? = null
    private var animatorTextCount: ValueAnimator? = null

    /**
     * Called when the counter finishes counting, before the slide and crossfade start.
     */
    var animationCounterEnd: () -> Unit = {}
    /**
     * Invoked from the button's click listener.
     */
    var click: () -> Unit = {}

    init {
        background = transitionDrawable
        viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed at once so the children are added a single time, not on every
                        // later layout pass; height is known by then.
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        addTextsLayout()
                        addButton()
                    }
                })
    }

    fun animateBackground() {
        transitionDrawable.startTransition(500)
    }


    private fun addTextsLayout() {
        // Places the texts four fifths of the way down: height 1000 gives y = 800.
        layoutTexts.y = height - height / 5f
        addView(layoutTexts, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    private fun addButton() {
        button.apply {
            gravity = Gravity.CENTER
            // Start below the bottom edge of this view
            y = this@BackgroundView.height + resources.getDimensionPixelSize(R.dimen.button_size) * 2f
            text = context.getString(R.string.onboarding_search_result_button)
            setOnClickListener { click() }
            // Full width minus margin24 on the left and right, and one button_size tall.
            addView(this, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    resources.getDimensionPixelSize(R.dimen.button_size)).also {
                it.setMargins(resources.getDimensionPixelSize(R.dimen.margin24), 0, resources.getDimensionPixelSize(R.dimen.margin24), 0)
            })
        }
    }

    /**
     * Counting and the fade-in start together and last 800 ms and 300 ms; only the end of the
     * counter triggers the next stage.
     */
    fun animateTextViewCounter(count: Int) {
        val textView = layoutTexts.findViewById<TextView>(R.id.counter)
        animatorTextCount = ValueAnimator.ofInt(0, count).apply {
            duration = 800
        }
        animatorTextCount?.addUpdateListener {
            // animatedValue is an Int here, stepping from 0 to count.
            textView.text = it.animatedValue.toString()
        }
        animatorTextCount?.start()
        animatorTextCount?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {}
            override fun onAnimationEnd(p0: Animator?) {
                animationCounterEnd()
                animateCounterToTop()
                animateBackground()
            }

            override fun onAnimationCancel(p0: Animator?) {}
            override fun onAnimationStart(p0: Animator?) {}
        })

        animatorTextCountAlpha = ValueAnimator.ofFloat(0f, 1f).also {
            it.duration = 300
        }
        animatorTextCountAlpha?.addUpdateListener {
            layoutTexts.alpha = it.animatedValue as Float
        }
        animatorTextCountAlpha?.start()


    }

    fun animateButtonToTop() {
        // Stops with half a button size of space below: height 1000 and button_size 100 give y =
        // 850, so the bottom edge sits at 950.
        animatorButton = ValueAnimator.ofFloat(button.y, (height - resources.getDimensionPixelSize(R.dimen.button_size) * 1.5f)).also {
            it.interpolator = FastOutSlowInInterpolator()
            it.duration = 300
        }
        animatorButton?.addUpdateListener {
            button.y = it.animatedValue as Float
        }

        animatorButton?.start()
    }

    private fun animateCounterToTop() {
        // Moves the texts to height - height / 3, which for height 1000 lifts them from 800 to
        // about 666.7.
        animatorTextCountY = ValueAnimator.ofFloat(layoutTexts.y, height - height / 3f).also {
            it.duration = 500
        }
        animatorTextCountY?.addUpdateListener { animation ->
            layoutTexts.y = animation.animatedValue as Float
        }
        animatorTextCountY?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator?) {
                // Chains the button rise after the texts settle, so the two never move at once.
                animateButtonToTop()
            }

            override fun onAnimationRepeat(p0: Animator?) {
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationStart(p0: Animator?) {
            }
        })
        animatorTextCountY?.start()


    }

    fun destroy() {
        // Each animator is cancelled and stripped of its listeners; safe calls skip any that were
        // never created.
        animatorButton?.cancel()
        animatorButton?.removeAllUpdateListeners()
        animatorButton?.removeAllListeners()
        animatorTextCountY?.cancel()
        animatorTextCountY?.removeAllUpdateListeners()
        animatorTextCountY?.removeAllListeners()
        animatorTextCountAlpha?.cancel()
        animatorTextCountAlpha?.removeAllUpdateListeners()
        animatorTextCountAlpha?.removeAllListeners()
        animatorTextCount?.cancel()
        animatorTextCount?.removeAllUpdateListeners()
        animatorTextCount?.removeAllListeners()
    }
}
