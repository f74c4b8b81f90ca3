/*
 * Clips the drawing of child views to a rounded rectangle the size of the view. The path is
 * rebuilt when the size changes and when setRadius is called. dispatchDraw clips only when the
 * radius is positive, so with the default radius of 0 the children draw without a clip.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.view.rounded_frame_layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/** A frame whose children are cut to a rectangle with rounded corners of [setRadius]; it draws itself too. */
open class RoundedFrameLayout @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var radius = 0f
    private val clipPath = Path()
    private val clipRect = RectF()

    init {
        // Turns on drawing for this view group, which a FrameLayout otherwise skips.
        setWillNotDraw(false)
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        updatePath(width, height)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updatePath(w, h)
    }

    private fun updatePath(w: Int, h: Int) {
        clipPath.reset()
        clipRect.set(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (radius > 0f) {
            val save = canvas.save()
            canvas.clipPath(clipPath)
            super.dispatchDraw(canvas)
            // Restores to the saved count so that the clip does not affect anything drawn after
            // the children.
            canvas.restoreToCount(save)
        } else {
            super.dispatchDraw(canvas)
        }
    }
}
