/*
 * Holds one tag's precomputed geometry. It draws a pill background, then the text, then an
 * optional icon whose bounds the caller has already set. The shared Paint is recolored from
 * isSelected on every draw, so a selection change shows on the next redraw.
 */
package com.welvonor.android.presentation.ui.views.tags_layout

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint

class StaticTag(
    private val text: String,
    private val icon: Drawable?,
    private val x: Float,
    private val y: Float,
    private val textX: Float,
    private val height: Float,
    private val width: Float,
    var isSelected: Boolean,
    private val textPaint: TextPaint,
    private val paint: Paint,
    private val colorNormal: Int,
    private val colorSelected: Int,
) {

    /**
     * Built once and fixed; it is both the drawing rectangle and the tap hit area used by
     * StaticTagLayout.
     */
    val rectBg by lazy { RectF(x, y, x + width, y + height) }

    fun draw(canvas: Canvas) {
        drawBackground(canvas)
        drawText(canvas)
        drawDrawable(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        paint.color = if (isSelected) colorSelected else colorNormal
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(rectBg, height / 2f, height / 2f, paint)
    }

    private fun drawText(canvas: Canvas) {
        // Vertically centers the text baseline inside the tag
        canvas.drawText(text, textX, y + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)

    }

    private fun drawDrawable(canvas: Canvas) {
        icon?.draw(canvas)
    }

}
