/*
 * Draws a horizontal rounded progress bar as a translucent full-size background pill with a filled
 * pill inset by three stroke widths. update maps a ratio in 0..1 to the right edge of the inset
 * rectangle and redraws, and reset collapses the fill to zero width. Both rectangles are built
 * lazily from width and height on first use, so they keep the size measured at that moment.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.welvonor.android.R

class SprintProgress @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val marginVertical = context.resources.getDimension(R.dimen.stroke_width) * 3
    private val marginHorizontal = marginVertical

    private val paint by lazy {
        Paint().apply {
            isAntiAlias = true
        }
    }

    private val rectBackground by lazy {
        RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    /**
     * Left and right start equal, so the fill begins with zero width.
     */
    private val rectProgress by lazy {
        RectF(marginHorizontal, marginVertical, marginHorizontal, height - marginVertical)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawBackgroundLine(canvas)
        drawProgressLine(canvas)
    }

    fun update(ratio: Double) {
        // This guard keeps the lazy rectangles from being built before layout with a zero size.
        if (width > 0 && height > 0) {
            val showRatio = if (ratio >= 100) 0f else ratio.toFloat()
            // With width 300, margin 6 and ratio 0.5, the right edge is 6 + 288 × 0.5 = 150.
            rectProgress.right = marginHorizontal + (width - 2 * marginHorizontal) * showRatio
            invalidate()
        }
    }

    fun reset(){
        if (width > 0 && height > 0) {
            rectProgress.right = marginHorizontal
            invalidate()
        }
    }

    private fun drawBackgroundLine(canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, R.color.colorWhiteHalf)
        // A corner radius as large as the height rounds the ends fully.
        canvas.drawRoundRect(rectBackground, canvas.height.toFloat(), canvas.height.toFloat(), paint)
    }

    private fun drawProgressLine(canvas: Canvas) {
        paint.color = ContextCompat.getColor(context, R.color.colorGradient2)
        // The radius uses the inner height, so the fill's ends follow the inset shape.
        canvas.drawRoundRect(rectProgress, canvas.height.toFloat() - 2 * marginVertical, canvas.height.toFloat() - 2 * marginVertical, paint)
    }
}
