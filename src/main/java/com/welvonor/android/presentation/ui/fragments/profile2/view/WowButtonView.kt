package com.welvonor.android.presentation.ui.fragments.profile2.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import com.welvonor.android.R

/**
 * The wow-like button: a star with the number of wow likes the owner has left. A tap runs [setClick];
 * once the wow like is sent, [animateClick] springs the star and then reports an expanding circle
 * (the largest radius the screen needs and its duration, [setAnimateCircle]) and its progress
 * ([setAnimateCircleAlpha]) for the screen to draw.
 */
class WowButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var onClick: () -> Unit = {}
    private var onAnimateCircle: (radiusMax: Float, duration: Long) -> Unit = { _, _ -> }
    private var onAnimateCircleAlpha: (progress: Float) -> Unit = {}

    private var count: TextView? = null
    private var clicked = false
    private var animator: ValueAnimator? = null

    /** Builds the button; [withCount] shows the wow likes left beside the star. */
    fun initContent(withCount: Boolean) {
        removeAllViews()
        val content = LayoutInflater.from(context).inflate(R.layout.view_wow_button, this, true)
        count = content.findViewById(R.id.wowCount)
        count?.visibility = if (withCount) View.VISIBLE else View.GONE
        setOnClickListener { performWowClick() }
    }

    fun setClick(onClick: () -> Unit) {
        this.onClick = onClick
    }

    fun setAnimateCircle(onAnimateCircle: (radiusMax: Float, duration: Long) -> Unit) {
        this.onAnimateCircle = onAnimateCircle
    }

    fun setAnimateCircleAlpha(onAnimateCircleAlpha: (progress: Float) -> Unit) {
        this.onAnimateCircleAlpha = onAnimateCircleAlpha
    }

    fun setCount(count: Int) {
        this.count?.text = Math.max(count, 0).toString()
    }

    /** A tap, once until [resetClickState]. */
    fun performWowClick() {
        if (clicked) return
        clicked = true
        onClick()
    }

    fun resetClickState() {
        clicked = false
        animator?.cancel()
        scaleX = 1f
        scaleY = 1f
    }

    /** The wow like went through: the star springs, then the circle grows over the screen. */
    fun animateClick() {
        animate().scaleX(SPRING_SCALE).scaleY(SPRING_SCALE)
                .setInterpolator(OvershootInterpolator())
                .setDuration(SPRING_MS)
                .withEndAction { startCircle() }
                .start()
    }

    fun destroy() {
        animate().cancel()
        animator?.cancel()
        animator = null
    }

    private fun startCircle() {
        val root = rootView ?: return
        val location = IntArray(2)
        getLocationInWindow(location)
        val cx = location[0] + width / 2f
        val cy = location[1] + height / 2f
        val dx = Math.max(cx, root.width - cx)
        val dy = Math.max(cy, root.height - cy)
        val radiusMax = Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        onAnimateCircle(radiusMax, CIRCLE_MS)
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = CIRCLE_MS
            addUpdateListener { onAnimateCircleAlpha(it.animatedValue as Float) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    scaleX = 1f
                    scaleY = 1f
                }
            })
            start()
        }
    }

    companion object {
        private const val SPRING_SCALE = 1.3f
        private const val SPRING_MS = 200L
        private const val CIRCLE_MS = 400L
    }
}
