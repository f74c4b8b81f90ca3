/*
 * Draws a horizontal row of equal-width tabs, with a thin base line along the bottom and, under
 * each tab, a gradient segment that is visible only for the selected tab. setItems inflates one
 * tab per label and must run before the first draw, since segment bounds divide by count. A tap on
 * an unselected tab reports its index through onSelect, updates currentItem and restarts a 0-to-1
 * animator whose frames blend text colors and cross-fade segment alphas. setBadges shows or hides
 * each tab's badge by scaling it.
 */
package com.welvonor.android.presentation.ui.fragments.dialog.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.vectordrawable.graphics.drawable.ArgbEvaluator

import com.vallenix.android.presentation.utils.PixelUtil
import com.welvonor.android.R
import kotlinx.android.synthetic.main.item_frag_selector_view.view.*

class FragmentSelectorView : LinearLayout {

    private var count = 0
    private var currentItem = 0
    var onSelect: (position: Int) -> Unit = {}

    var textColor = Color.parseColor("#64568f")
    private var textColorSelected = Color.parseColor("#8b49ff")

    private var colorGradient1 = Color.parseColor("#00da47ff")
    private var colorGradient2 = Color.parseColor("#782aff")

    private val strokeWidth = PixelUtil.dpToPx(context, 2).toFloat()

    // Built once, on the first draw or animation frame, from the view's size at that moment. For
    // example, with width 300 and count 2, segment 1 spans x 150 to 300 over the bottom
    // strokeWidth pixels.
    private val gradients: List<GradientDrawable> by lazy {
        (0..count).map {
            val drawable = GradientDrawable()
            drawable.setColors(intArrayOf(colorGradient1, colorGradient2, colorGradient1))
            drawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            drawable.alpha = if (it == currentItem) 255 else 0
            drawable.setBounds(width / count * it, height - strokeWidth.toInt(),
                    width / count * it + width / count, height)
            return@map drawable
        }
    }
    // Both passes read currentItem, so it must be updated before the animator starts.
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener {
            animateTextViews(it.animatedValue as Float)
            animateGradients(it.animatedValue as Float)
        }
    }

    // Reads textColor only once, at first draw, so later changes to textColor do not recolor the
    // line.
    private val paintLine: Paint by lazy {
        val paint = Paint()
        paint.color = textColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        return@lazy paint
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = HORIZONTAL
        // LinearLayout skips onDraw by default; without this call the line and segments would
        // never appear.
        setWillNotDraw(false)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null, 0)

    fun setItems(list: List<String>, currentItem: Int) {
        count = list.size
        this.currentItem = currentItem

        list.forEachIndexed { index, item -> addTextView(item, index, index == currentItem) }

        invalidate()
    }

    fun setBadges(list: List<Boolean>) {
        list.forEachIndexed { index, visible ->
            val alpha = if (visible) 1f else 0f
            getChildAt(index).badge.scaleY = alpha
            getChildAt(index).badge.scaleX = alpha
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLine(canvas)
        drawGradients(canvas)
    }

    private fun drawLine(canvas: Canvas) {
        // Offsetting by half the stroke keeps the whole line inside the view's bottom edge.
        canvas.drawLine(
                0f, height.toFloat() - strokeWidth / 2,
                width.toFloat(), height - strokeWidth / 2, paintLine)
    }

    private fun drawGradients(canvas: Canvas) {
        // Guards the lazy gradients, whose bounds divide by count.
        if (count > 0) {
            gradients.forEach { gradientDrawable ->
                gradientDrawable.draw(canvas)
            }
        }
    }

    private fun addTextView(text: String, index: Int, isSelected: Boolean) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_frag_selector_view, null, false)
        view.tv.text = text
        view.tv.setTextColor(if (isSelected) textColorSelected else textColor)
        view.setOnClickListener {
            if (!(index == currentItem)) {
                onSelect(index)
                currentItem = index
                // Calling cancel and then start restarts the animation from ratio 0, even
                // mid-animation.
                animator.cancel()
                animator.start()
            }
        }
        addView(view, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
    }

    private fun animateTextViews(ratio: Float) {
        for (position in 0 until childCount) {
            val textView = getChildAt(position)
            textView?.apply {
                // The start color is re-read from the view on each frame, so the color approaches
                // its target faster than linearly and lands on it at ratio 1.
                tv.setTextColor(ArgbEvaluator.getInstance().evaluate(ratio, tv.textColors.defaultColor,
                        if (position == currentItem) textColorSelected else textColor) as Int)
            }
        }
    }

    private fun animateGradients(ratio: Float) {
        gradients.forEachIndexed { index, gradientDrawable ->
            if (index == currentItem) {
                // The selected segment fades in to 255 while the others go to 0.
                gradientDrawable.alpha = (255 * ratio).toInt()
            } else {
                gradientDrawable.alpha = 255 - (255 * ratio).toInt()
            }
        }
        invalidate()
    }

}
