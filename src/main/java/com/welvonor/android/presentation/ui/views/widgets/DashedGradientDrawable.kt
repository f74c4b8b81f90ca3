/*
 * Draws one horizontal dashed line through the vertical centre of its bounds, as thick as the
 * bounds are tall, shaded from one colour resource on the left to another on the right.
 * onBoundsChange sets the stroke width and the shader, so draw depends on the bounds having been
 * set first.
 */
package com.welvonor.android.presentation.ui.views.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.welvonor.android.R

/**
 * A horizontal dashed line across the middle of its bounds, as thick as the bounds are high,
 * coloured with the app's left-to-right gradient (colorGradient1 to colorGradient2).
 */
class DashedGradientDrawable(context: Context) : Drawable() {

    private val startColor = ContextCompat.getColor(context, R.color.colorGradient1)
    private val endColor = ContextCompat.getColor(context, R.color.colorGradient2)
    /**
     * This one dimension is both the dash length and the gap: with a value of 8, a run of 8 is
     * drawn and then 8 is skipped.
     */
    private val dash = context.resources.getDimension(R.dimen.sprint_dash)

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(dash, dash), 0f)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The stroke is centred on the line at exactCenterY. Bounds 4 tall therefore give a stroke
        // 4 thick that fills them from top to bottom.
        paint.strokeWidth = bounds.height().toFloat()
        // The gradient's coordinates are absolute, so it is rebuilt whenever the bounds move. It
        // runs from the left edge to the right edge, with the colour changing only along x.
        paint.shader = LinearGradient(
            bounds.left.toFloat(), 0f, bounds.right.toFloat(), 0f,
            startColor, endColor, Shader.TileMode.CLAMP
        )
    }

    override fun draw(canvas: Canvas) {
        val y = bounds.exactCenterY()
        canvas.drawLine(bounds.left.toFloat(), y, bounds.right.toFloat(), y, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reported as translucent because the gaps between dashes are transparent.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
