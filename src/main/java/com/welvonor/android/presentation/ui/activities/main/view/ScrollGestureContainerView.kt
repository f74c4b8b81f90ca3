package com.welvonor.android.presentation.ui.activities.main.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

/**
 * Slides a profile panel over its content: a drag upwards (while [canTouch]) pulls the panel up
 * from below the screen ([getDownValue]) until it is shown, a drag downwards while the panel's list
 * ([setScrollView]) is at its top pushes it back. The panel itself is moved by the owner through
 * [setOnScroll], which gets the panel's translation (0 = shown, [getDownValue] = hidden).
 */
class ScrollGestureContainerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** Whether the drag gestures work at all (e.g. only on the finder page). */
    var canTouch = true

    /** Set while the shown panel must stay (e.g. during an animation in it). */
    var disableTouch = false

    /** Whether the panel is shown (up). */
    var shown = false
        private set

    private var onScroll: (Float) -> Boolean = { true }
    private var onShow: () -> Boolean = { true }
    private var onHide: () -> Unit = {}

    private var scrollView: RecyclerView? = null
    private var position = -1f
    private var animator: ValueAnimator? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity * 4
    private var velocityTracker: VelocityTracker? = null
    private var downX = 0f
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false

    fun setOnScroll(onScroll: (Float) -> Boolean) {
        this.onScroll = onScroll
    }

    fun setOnShow(onShow: () -> Boolean) {
        this.onShow = onShow
    }

    fun setOnHide(onHide: () -> Unit) {
        this.onHide = onHide
    }

    /** The panel's list: a downward drag closes the panel only while it cannot scroll up. */
    fun setScrollView(scrollView: RecyclerView) {
        this.scrollView = scrollView
    }

    /** The translation of the hidden panel: the height of this view (of the screen before layout). */
    fun getDownValue(): Int = if (height > 0) height else resources.displayMetrics.heightPixels

    fun show() {
        animateTo(0f)
    }

    fun hide() {
        animateTo(getDownValue().toFloat())
    }

    fun destroy() {
        animator?.cancel()
        animator = null
        velocityTracker?.recycle()
        velocityTracker = null
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = !dragging && checkDrag(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) {
            // the touch nobody under it took: follow it to see whether it becomes a drag
            return checkDrag(event) || (event.actionMasked == MotionEvent.ACTION_DOWN && canTouch)
        }
        velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val delta = event.y - lastY
                lastY = event.y
                moveTo((currentPosition() + delta).coerceIn(0f, getDownValue().toFloat()))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val tracker = velocityTracker
                tracker?.computeCurrentVelocity(1000)
                val velocity = tracker?.yVelocity ?: 0f
                tracker?.recycle()
                velocityTracker = null
                val down = getDownValue().toFloat()
                val showIt = when {
                    velocity < -minFlingVelocity -> true
                    velocity > minFlingVelocity -> false
                    shown -> currentPosition() < down / 4
                    else -> currentPosition() < down * 3 / 4
                }
                if (showIt) show() else hide()
            }
        }
        return true
    }

    /** Starts a drag once the touch has moved far enough up (to show) or down (to hide). */
    private fun checkDrag(ev: MotionEvent): Boolean {
        if (!canTouch || (shown && disableTouch)) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx) * 2) {
                    val up = dy < 0
                    if ((!shown && up) || (shown && !up && !canScrollListUp())) {
                        startDrag(ev)
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun startDrag(ev: MotionEvent) {
        animator?.cancel()
        dragging = true
        lastY = ev.y
        velocityTracker?.recycle()
        velocityTracker = VelocityTracker.obtain().also { it.addMovement(ev) }
        parent?.requestDisallowInterceptTouchEvent(true)
    }

    private fun canScrollListUp(): Boolean = scrollView?.canScrollVertically(-1) ?: false

    private fun currentPosition(): Float = if (position < 0) (if (shown) 0f else getDownValue().toFloat()) else position

    private fun moveTo(value: Float) {
        position = value
        onScroll(value)
    }

    private fun animateTo(target: Float) {
        animator?.cancel()
        val wasShown = shown
        val start = currentPosition()
        shown = target == 0f
        animator = ValueAnimator.ofFloat(start, target).apply {
            duration = ANIMATION_MS
            interpolator = DecelerateInterpolator()
            addUpdateListener { moveTo(it.animatedValue as Float) }
            start()
        }
        if (shown && !wasShown) onShow()
        if (!shown && wasShown) onHide()
    }

    companion object {
        private const val ANIMATION_MS = 250L
    }
}
