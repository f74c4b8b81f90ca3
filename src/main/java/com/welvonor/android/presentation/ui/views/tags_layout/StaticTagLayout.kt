/*
 * Draws a wrapping set of tags directly on one View instead of child views. Setting list resets
 * placement state, and once the view has a width it forces a new measure. onMeasure turns each Tag
 * into a positioned StaticTag once per list, using the available width minus horizontal margins,
 * and fixes the height from the lines counted during placement. onDraw paints those StaticTags,
 * and taps go through a GestureDetector that hit-tests each tag, flips its selection and reports
 * its id.
 */
package com.welvonor.android.presentation.ui.views.tags_layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.vallenix.android.presentation.utils.PixelUtil
import com.welvonor.android.R

class StaticTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    private var tagHeight: Int = PixelUtil.dpToPx(context, 38)
    private var tagMargin: Int = PixelUtil.dpToPx(context, 8)
    private var tagPadding: Int = PixelUtil.dpToPx(context, 12)
    private var iconSize: Int = PixelUtil.dpToPx(context, 20)

    /**
     * Built by onMeasure from list in the same order, so an index maps a StaticTag back to its
     * Tag.
     */
    private var listStaticTags: List<StaticTag> = ArrayList()

    private val colorSelected = Color.parseColor("#8b49ff")
    private val colorNormal = Color.parseColor("#3d335c")

    private val gestureDetector = GestureDetector(context, GestureListener())

    /**
     * Right edge and top of the last placed tag, with -1 meaning none is placed yet; linesCount
     * grows by one on each wrap.
     */
    var lastX = -1f
    var lastY = -1f
    var linesCount = 1
    var isTagClickable = true
    var click: (Int) -> Unit = {}

    var list: List<Tag> = ArrayList()
        set(value) {
            lastX = -1f
            lastY = -1f
            linesCount = 1
            field = value
            // After a layout, clearing wasMeasured makes the next onMeasure rebuild listStaticTags
            // for the new list.
            if (width > 0) {
                wasMeasured = false
                requestLayout()
            }
            invalidate()
        }

    private val textPaint: TextPaint by lazy {
        TextPaint().apply {
            typeface = ResourcesCompat.getFont(context, R.font.roboto)
            textSize = resources.getDimension(R.dimen.text14)
            isAntiAlias = true
            isFilterBitmap = true
            color = Color.WHITE
        }
    }
    /**
     * Guards onMeasure so placement, which changes lastX, lastY and linesCount, runs once per list
     * and not on every measure pass.
     */
    private var wasMeasured = false
    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            isFilterBitmap = true
            color = Color.parseColor("#8b49ff")
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (!wasMeasured) {
            wasMeasured = true
            listStaticTags = list.map {
                // Width available for tags is the spec size minus the left and right margins when
                // the layout params carry them.
                mapToStaticTag(MeasureSpec.getSize(widthMeasureSpec) - ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) -
                        ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0), it)
            }
        }

        // Height in pixels is linesCount tags plus the gaps between them; e.g. 3 lines give 3 *
        // tagHeight + 2 * tagMargin.
        super.onMeasure(widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(tagHeight * linesCount + (linesCount - 1) * tagMargin, MeasureSpec.EXACTLY))

    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (list.isNotEmpty()) {
            listStaticTags.forEach {
                it.draw(canvas)
            }
            invalidate()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        // Returning isTagClickable keeps the gesture stream so the detector sees the tap's up
        // event; returning false declines the touches.
        return isTagClickable
    }

    private fun mapToStaticTag(width: Int, tag: Tag): StaticTag {
        val textWidth = textPaint.measureText(tag.text)
        // Room for the icon and its gap is reserved even when the tag has no icon.
        val tagWidth = tagPadding + iconSize + tagMargin + textWidth + tagPadding
        // Places the tag after the previous one, or on a new line when it doesn't fit
        val pairPos = if (lastX != -1f) {
            // A tag fits if it ends at or before width after one gap; e.g. with width 1000, lastX
            // 600, tagWidth 380 and margin 24, 1004 exceeds 1000, so the tag moves to x 0 one row
            // down.
            if (lastX + tagWidth + tagMargin <= width) {
                lastX + tagMargin to lastY
            } else {
                linesCount++
                0f to lastY + tagHeight + tagMargin
            }
        } else {
            0f to 0f
        }
        lastX = pairPos.first + tagWidth
        lastY = pairPos.second
        // Text starts after left padding, the icon slot and the gap, matching the tagWidth
        // breakdown.
        val textX = pairPos.first + tagPadding + iconSize + tagMargin
        val icon = if (tag.icon != 0) {
            VectorDrawableCompat.create(resources, tag.icon, null)?.apply {
                // Tint -1 is the ARGB int for opaque white.
                DrawableCompat.setTint(
                    this, -1
                )
                // Bounds are in view coordinates: tagPadding in from the tag's x, centered
                // vertically on its row.
                setBounds(
                    pairPos.first.toInt() + tagPadding,
                    pairPos.second.toInt() + tagHeight / 2 - iconSize / 2,
                    pairPos.first.toInt() + tagPadding + iconSize,
                    pairPos.second.toInt() + tagHeight / 2 + iconSize / 2
                )
            }
        } else {
            null
        }
        return StaticTag(
            text = tag.text,
            icon = icon,
            x = pairPos.first,
            y = pairPos.second,
            textX = textX,
            height = tagHeight.toFloat(),
            width = tagWidth,
            isSelected = tag.enabled,
            textPaint = textPaint,
            paint = paint,
            colorNormal = colorNormal,
            colorSelected = colorSelected
        )
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            listStaticTags.forEachIndexed { index, staticTag ->
                if (staticTag.rectBg.contains(e.x, e.y)) {
                    if(staticTag.isSelected != !staticTag.isSelected) {
                        staticTag.isSelected = !staticTag.isSelected
                        // Only the StaticTag's selection flips; Tag.enabled in list keeps its
                        // original value.
                        click(list[index].id)
                        invalidate()
                    }
                }
            }
            // Returning true marks the tap as consumed.
            return true
        }
    }

}
