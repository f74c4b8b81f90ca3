/*
 * Draws a horizontal ruler of centimetre ticks that slides under a fixed centre marker, turning
 * sideways drags into a fractional position between MIN and MAX. A drag moves the position by the
 * finger's travel divided by the tick spacing. onChange fires whenever the rounded value changes,
 * and the ruler snaps to the nearest whole centimetre on release. onDraw paints only the ticks
 * that can fit in the width around the position, and setValue moves the ruler without calling
 * onChange.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.vallenix.android.R
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick.item.YardstickItem
import kotlin.math.roundToInt

/**
 * A height ruler in centimetres from [MIN] to [MAX]: dragged sideways, the mark under its centre
 * is the value chosen ([currentItem]); [onChange] is told of every new mark.
 */
class YardstickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var onChange: (YardstickItem) -> Unit = {}

    /**
     * Fractional centimetre under the centre line, kept within MIN..MAX by setValue and the drag
     * handler.
     */
    private var position = DEFAULT.toFloat()
    private var lastX = 0f
    /**
     * Pixels between adjacent centimetre ticks; a drag of one step moves the value by 1 cm.
     */
    private val step = resources.getDimension(R.dimen.onboarding_yardstick_step)

    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.onboarding_text_secondary)
        strokeWidth = resources.getDimension(R.dimen.stroke_width)
    }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.onboarding_accent)
        strokeWidth = resources.getDimension(R.dimen.stroke_width) * 2
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.onboarding_text_secondary)
        textSize = resources.getDimension(R.dimen.onboarding_small_text_size)
        textAlign = Paint.Align.CENTER
    }

    /**
     * Rounds the fractional position, so 170.5 reads as 171 while dragging.
     */
    val currentItem: YardstickItem get() = YardstickItem(position.roundToInt())

    fun setValue(cm: Int) {
        position = cm.coerceIn(MIN, MAX).toFloat()
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Keeps a scrolling parent from taking over the gesture once the drag starts.
                parent?.requestDisallowInterceptTouchEvent(true)
                lastX = event.x
            }
            MotionEvent.ACTION_MOVE -> {
                val before = position.roundToInt()
                // Dragging right lowers the value because the ruler follows the finger. Example:
                // with a step of 20 px, a finger move of +30 px turns position 170 into 168.5.
                position = (position - (event.x - lastX) / step).coerceIn(MIN.toFloat(), MAX.toFloat())
                lastX = event.x
                // Reports only when the rounded value crosses to another whole centimetre, not on
                // every pixel.
                if (position.roundToInt() != before) onChange(currentItem)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Snaps to a whole centimetre and reports once more even if the value did not
                // change, so the listener always sees the final choice.
                position = position.roundToInt().toFloat()
                onChange(currentItem)
                invalidate()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val center = width / 2f
        val bottom = height.toFloat()
        // Ticks that fit in half the width, plus one so a tick partly past the edge is still
        // drawn; width 400 and step 20 give 11 on each side.
        val visible = (center / step).toInt() + 1
        val first = maxOf(MIN, position.toInt() - visible)
        val last = minOf(MAX, position.toInt() + visible + 1)
        for (cm in first..last) {
            // Offset of the tick from the centre in pixels: at position 170.4, the 170 tick sits
            // 0.4 steps left of centre.
            val x = center + (cm - position) * step
            val length = when {
                // Ten-centimetre ticks are the longest and carry a label drawn at the top;
                // five-centimetre ticks are of middle length.
                cm % 10 == 0 -> height * 0.5f
                cm % 5 == 0 -> height * 0.35f
                else -> height * 0.2f
            }
            canvas.drawLine(x, bottom, x, bottom - length, tickPaint)
            if (cm % 10 == 0) canvas.drawText(cm.toString(), x, textPaint.textSize, textPaint)
        }
        // The fixed marker is drawn last, so it lies over the ticks.
        canvas.drawLine(center, bottom, center, bottom - height * 0.65f, markPaint)
    }

    companion object {
        const val MIN = 120
        const val MAX = 230
        const val DEFAULT = 170
    }
}
