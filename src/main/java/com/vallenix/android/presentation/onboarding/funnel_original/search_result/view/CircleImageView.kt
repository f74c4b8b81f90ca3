/*
 * Clips the normal image drawing to a circle built in onSizeChanged, then strokes the border ring
 * after restoring the canvas, so the ring itself is not clipped. Setting either border property
 * updates the paint and redraws.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.search_result.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image cut to a circle, with a ring of [borderWidth] pixels in [borderColor] around it. */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var borderColor: Int = Color.WHITE
        set(value) {
            field = value
            borderPaint.color = value
            invalidate()
        }

    var borderWidth: Int = 0
        set(value) {
            field = value
            borderPaint.strokeWidth = value.toFloat()
            invalidate()
        }

    /**
     * Rebuilt on every size change and empty until the first one.
     */
    private val clipPath = Path()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = borderColor
    }

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        // The radius is half the shorter side, so a 200×120 view gets a circle of radius 60
        // centred in it.
        clipPath.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
        if (borderWidth > 0) {
            // The stroke is centred on the radius, so taking off the full width keeps the ring
            // inside the view: 120 px with a 4 px border gives radius 58, painting from 56 to 60.
            canvas.drawCircle(width / 2f, height / 2f, (minOf(width, height) - borderWidth) / 2f, borderPaint)
        }
    }
}
