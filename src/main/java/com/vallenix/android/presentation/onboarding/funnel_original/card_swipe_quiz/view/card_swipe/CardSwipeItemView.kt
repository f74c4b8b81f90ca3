/*
 * Wraps one deck card in a rounded frame, lets the top card be dragged sideways, and animates the
 * card either back to rest or off the screen. pos and count give depth = count - 1 - pos, so the
 * card with pos == count - 1 is on top and is the only one that handles touches. Each depth level
 * shrinks a card by 5%, moves it down and draws it further back. During drags and animations, anim
 * receives the direction, a 0..1 ratio measured against a third of the width, and whether a finger
 * is moving. swipe fires only when a fly-out ends without being cancelled. The extra paddings are
 * read when the card is measured, so they must be set before that.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.view.card_swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.view.rounded_frame_layout.RoundedFrameLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * One card of [AceCardSwipe]. The card on top follows the finger and, dragged past a third of its
 * width (or sent by [rewind]), flies off to that side and reports the swipe; the cards under it
 * stand back by their depth and come forward as the top card leaves ([setAnimRatio]).
 */
@SuppressLint("ViewConstructor")
class CardSwipeItemView(context: Context) : RoundedFrameLayout(context) {

    /**
     * The card's position in the adapter's data, returned through getAdapterPos. It is separate
     * from pos, which is the card's slot in the visible stack.
     */
    private var adapterPos = 0
    private var pos = 0
    /**
     * Always at least 1, because setCurrentPosAndCount clamps it; this keeps applyDepth from
     * dividing by zero.
     */
    private var count = 1
    private var extraPaddingTop = 0f
    private var extraPaddingBottom = 0f
    private var extraPaddingWidth = 0f
    /**
     * When set, the card slides in from this side once it is attached to the window. The value is
     * then cleared, so the slide-in plays only once.
     */
    private var initialDirection: Direction? = null

    private var anim: (direction: Direction, ratio: Float, drag: Boolean) -> Unit = { _, _, _ -> }
    private var swipe: (direction: Direction) -> Unit = {}

    private var downX = 0f
    private var dragging = false
    private var animator: ValueAnimator? = null
    /**
     * A horizontal move smaller than this many pixels still counts as a tap for the child views.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val depth: Int get() = count - 1 - pos
    /**
     * A 900 px wide card has a swipe distance of 300 px. The width is clamped to 1 so that an
     * unmeasured card never divides by zero.
     */
    private val swipeDistance: Float get() = max(width, 1) / 3f

    fun getAdapterPos(): Int = adapterPos

    fun setAdapterPos(adapterPos: Int) {
        this.adapterPos = adapterPos
    }

    fun setCurrentPosAndCount(pos: Int, count: Int) {
        this.pos = pos
        this.count = max(count, 1)
        applyDepth(depth.toFloat())
    }

    fun setExtraPaddingTop(value: Float) {
        extraPaddingTop = value
    }

    fun setExtraPaddingBottom(value: Float) {
        extraPaddingBottom = value
    }

    fun setExtraPaddingWidth(value: Float) {
        extraPaddingWidth = value
    }

    fun setInitialDirection(direction: Direction?) {
        initialDirection = direction
    }

    fun setAnim(anim: (direction: Direction, ratio: Float, drag: Boolean) -> Unit) {
        this.anim = anim
    }

    fun setSwipe(swipe: (direction: Direction) -> Unit) {
        this.swipe = swipe
    }

    fun addContent(content: View) {
        addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    /** How far (0..1) the top card has gone: the cards under it move up by as much. */
    fun setAnimRatio(ratio: Float) {
        // Cards under the top one rise by at most one level. With depth 2 and ratio 0.5 the card
        // is drawn at depth 1.5. The top card, at depth 0, is left alone.
        if (depth > 0) applyDepth(depth - min(1f, ratio))
    }

    /** Sends the card off to [direction], as if swiped. */
    fun rewind(direction: Direction) {
        // Ignored while an animation is running, so a repeated call during a fly-out or a return
        // does not restart it.
        if (animator?.isRunning == true) return
        flyOut(direction)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // applyDepth needs the height, which is known only after layout, so the depth offset is
        // recomputed whenever the bounds change.
        if (changed) applyDepth(depth.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The side padding is taken off both edges, and the top and bottom paddings are taken off
        // the height. The result is clamped to 0 and forced to EXACTLY. For example, a width of
        // 1080 with 40 padding gives 1000.
        val w = MeasureSpec.getSize(widthMeasureSpec) - 2 * extraPaddingWidth.toInt()
        val h = MeasureSpec.getSize(heightMeasureSpec) - extraPaddingTop.toInt() - extraPaddingBottom.toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(max(w, 0), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(max(h, 0), MeasureSpec.EXACTLY)
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val direction = initialDirection ?: return
        initialDirection = null
        // Posted so that width is known. The card starts one and a half widths off to the side and
        // decelerates to rest.
        post {
            translationX = sideOf(direction) * width * 1.5f
            animateTranslation(0f, DecelerateInterpolator(), direction) {}
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling sets the listener's canceled flag, so a pending swipe callback does not fire
        // after the card is detached.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only the top card intercepts touches. Once the finger moves past the slop sideways, the
        // gesture is taken from the children and handled in onTouchEvent.
        if (depth != 0) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.rawX
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.rawX - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Cards below the top one, and a card that is already animating, pass touches on.
        if (depth != 0 || animator?.isRunning == true) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                dragging = true
                moveTo(event.rawX - downX, true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                val dx = translationX
                // On a 900 px card, a release at 320 px flies out to the right, while a release at
                // 200 px eases back to 0.
                if (abs(dx) >= swipeDistance) {
                    flyOut(if (dx > 0) Direction.RIGHT else Direction.LEFT)
                } else {
                    animateTranslation(0f, DecelerateInterpolator(), directionOf(dx)) {}
                }
            }
        }
        return true
    }

    private fun moveTo(dx: Float, drag: Boolean) {
        translationX = dx
        // The tilt grows with the offset: a drag of one full width tilts the card 15 degrees.
        rotation = ROTATION * dx / max(width, 1)
        anim(directionOf(dx), min(1f, abs(dx) / swipeDistance), drag)
    }

    private fun flyOut(direction: Direction) {
        // The card ends 1.5 widths out, so the tilted card is off screen before swipe reports it.
        animateTranslation(sideOf(direction) * width * 1.5f, AccelerateInterpolator(), direction) {
            swipe(direction)
        }
    }

    private fun animateTranslation(to: Float, interpolator: android.animation.TimeInterpolator, direction: Direction, end: () -> Unit) {
        // Only one animation runs at a time. Cancelling the previous one also stops its end
        // callback.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(translationX, to).apply {
            duration = DURATION
            this.interpolator = interpolator
            addUpdateListener {
                val dx = it.animatedValue as Float
                translationX = dx
                rotation = ROTATION * dx / max(width, 1)
                // Animation frames report drag as false. As during a drag, the ratio stops at 1
                // once the offset passes a third of the width.
                anim(direction, min(1f, abs(dx) / swipeDistance), false)
            }
            addListener(object : AnimatorListenerAdapter() {
                // onAnimationEnd is also called after onAnimationCancel, so without this flag a
                // cancelled fly-out would still report a swipe.
                private var canceled = false
                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!canceled) end()
                }
            })
            start()
        }
    }

    private fun applyDepth(d: Float) {
        val scale = 1f - SCALE_STEP * d
        scaleX = scale
        scaleY = scale
        // Scaling about the centre lifts the bottom edge by half the lost height, and this
        // translation puts it back, then each depth level adds a share of the bottom padding. For
        // example, with height 1000 and depth 2, the scale is 0.9 and the shift is 50 +
        // 2·pad/count.
        translationY = (height * (1f - scale)) / 2f + d * extraPaddingBottom / max(count, 1)
        // A negative Z draws deeper cards beneath shallower ones.
        translationZ = -d
    }

    /**
     * An offset of zero counts as a right drag.
     */
    private fun directionOf(dx: Float) = if (dx >= 0) Direction.RIGHT else Direction.LEFT

    private fun sideOf(direction: Direction) = if (direction == Direction.RIGHT) 1f else -1f

    private companion object {
        const val ROTATION = 15f
        const val SCALE_STEP = 0.05f
        const val DURATION = 250L
    }
}
