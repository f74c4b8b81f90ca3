package com.welvonor.android.presentation.ui.fragments.video_chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.welvonor.android.R

/**
 * A speech bubble around its content whose arrow, on the top edge, points at the centre of the
 * anchor view (kept inside the rounded corners). Without an anchor the arrow is in the middle.
 */
class PopupViewPromo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val arrowSize = resources.getDimension(R.dimen.videochat_popup_arrow)
    private val cornerRadius = resources.getDimension(R.dimen.videochat_popup_corner)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.videochat_popup)
        style = Paint.Style.FILL
    }
    private val path = Path()
    private val body = RectF()
    private var anchor: View? = null

    init {
        setWillNotDraw(false)
        setPadding(paddingLeft, paddingTop + arrowSize.toInt(), paddingRight, paddingBottom)
    }

    fun setAnchorView(anchor: View) {
        this.anchor = anchor
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val tipX = arrowX()
        body.set(0f, arrowSize, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW)
        path.moveTo(tipX - arrowSize, arrowSize)
        path.lineTo(tipX, 0f)
        path.lineTo(tipX + arrowSize, arrowSize)
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    /** The arrow's x in this view: under the anchor's centre, within the straight part of the top edge. */
    private fun arrowX(): Float {
        val min = cornerRadius + arrowSize
        val max = width - cornerRadius - arrowSize
        val anchor = anchor
        if (anchor == null || max < min) return width / 2f
        val anchorLocation = IntArray(2)
        val location = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        getLocationInWindow(location)
        return (anchorLocation[0] + anchor.width / 2f - location[0]).coerceIn(min, max)
    }
}
