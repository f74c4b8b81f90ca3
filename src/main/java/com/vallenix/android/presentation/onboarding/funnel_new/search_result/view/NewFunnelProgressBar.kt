/*
 * Draws a rounded progress bar as a full-size dark track with a violet fill over it; applyRatio
 * sets the fill's right edge as a fraction of the width.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.search_result.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class NewFunnelProgressBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private val colorSecondary = Color.parseColor("#3d335c")
    private val colorPrimary = Color.parseColor("#8b49ff")

    private val paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Both rects take the view's size on first access and keep it, so later resizes do not change
     * them.
     */
    private val rectSecondary by lazy {
        RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    private val rectPrimary by lazy {
        RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawSecondaryProgress(canvas)
        drawPrimaryProgress(canvas)
    }

    private fun drawPrimaryProgress(canvas: Canvas) {
        paint.color = colorPrimary

        // A radius of half the height turns both ends into semicircles.
        val radius = height / 2f

        canvas.drawRoundRect(rectPrimary, radius, radius, paint)
    }

    private fun drawSecondaryProgress(canvas: Canvas) {
        paint.color = colorSecondary

        val radius = height / 2f

        canvas.drawRoundRect(rectSecondary, radius, radius, paint)
    }

    fun applyRatio(ratio: Float) {
        // Does nothing until the view has a height, so calls made before layout are dropped rather
        // than queued.
        if (height > 0) {
            val newRecectPrimary = rectPrimary.apply {
                // With width 300 and ratio 0.4 the fill ends at 120.
                right = width * ratio
            }
            rectPrimary.set(newRecectPrimary)
            invalidate()
        }
    }
}
