/*
 * Lays out a wrapping set of clickable text tags inside a FrameLayout by placing each child by
 * hand. setData clears the previous state and builds and measures one TextView per Tag.
 * calculatePos then gives each view its x and y, advancing a running line width and height and
 * wrapping when the screen width would be exceeded. The views are attached only after all of them
 * are placed. onMeasure uses the wrap count and height gathered during placement to force an exact
 * height.
 */
package com.welvonor.android.presentation.ui.views.layouts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.setMargins

import com.vallenix.android.presentation.utils.PixelUtil
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.utils.ui.setLeftDrawable

class StaticTagFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Pixels taken off the screen width in calculatePos so tags wrap earlier; it must be set
     * before setData to affect placement.
     */
    var extraMarginRight = 0
    var isTagClickable = true
    /**
     * Receives the tapped tag's id after its activated state has been flipped.
     */
    var click: (Int) -> Unit = {}
    private val textViews = ArrayList<TextView>()
    /**
     * Placement state cleared by reset(): x offset of the next tag on the current line, summed
     * height of finished lines, and wrap count (zero means every tag fits on one line).
     */
    private var currentLineWidth = 0
    private var currentHeight = 0
    private var currentLines = 0

    private var textPaddingPx: Int = PixelUtil.dpToPx(context, 10)
    private var textPaddingSidePx: Int = PixelUtil.dpToPx(context, 16)
    private var textMarginPx: Int = PixelUtil.dpToPx(context, 12)


    class Tag(
            val id: Int,
            val text: String,
            var enabled: Boolean,
            val icon: Int = 0,
    )

    /**
     * The first loop measures and positions every tag; the second attaches the views, each with
     * textMarginPx margins on all sides.
     */
    fun setData(objects: ArrayList<Tag>) {
        reset()

        objects.forEach {
            addView(it)
        }

        textViews.forEach {
            val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(textMarginPx)
            addView(it, layoutParams)
        }
    }

    fun getItemsCount() = childCount

    private fun reset() {
        currentLineWidth = 0
        currentHeight = 0
        currentLines = 0
        removeAllViews()
        textViews.clear()
    }

    private fun addView(tag: Tag) {
        val textView = AppCompatTextView(context)
        textView.textSize = 14f
        textView.setPadding(textPaddingSidePx, textPaddingPx, textPaddingSidePx, textPaddingPx)
        textView.isActivated = tag.enabled
        textView.background = ContextCompat.getDrawable(context, R.drawable.tag_background_selector)
        if (tag.icon != 0) {
            textView.setLeftDrawable(tag.icon, Color.WHITE)
            textView.compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.margin8)
        }
        textView.text = tag.text
        textView.setTextColor(Color.WHITE)
        textView.gravity = Gravity.CENTER_VERTICAL
        // Caps a tag at the full screen width, and the single-line limit keeps each tag one text
        // row tall.
        textView.maxWidth = PixelUtil.getScreenWidth(context)
        textView.maxLines = 1
        // Measured without constraints so that calculatePos can read measuredWidth and
        // measuredHeight before the view is attached.
        textView.measure(
                MeasureSpec.UNSPECIFIED,
                MeasureSpec.UNSPECIFIED)
        textView.setOnClickListener {
            if (isTagClickable) {
                textView.isActivated = !textView.isActivated
                click(tag.id)
            }
        }
        // Added before calculatePos, so textViews.last() there is this same view.
        textViews.add(textView)

        calculatePos(textView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is the wrapped lines plus one more average line plus one margin per line gap and
        // edge; e.g. 2 wraps of 40px tags with 12px margins give 80 + 40 + 3*12 = 156px.
        if (currentLines > 0) {
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(currentHeight + (currentHeight / currentLines) + (currentLines + 1) * textMarginPx, MeasureSpec.EXACTLY))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    private fun calculatePos(textView: TextView) {

        // Horizontal space the tag takes, including one trailing margin.
        val size = textView.measuredWidth + textMarginPx
        // Wrap to a new line when the tag doesn't fit the remaining screen width
        if (currentLineWidth > 0 && currentLineWidth + size > PixelUtil.getScreenWidth(context) - textMarginPx - extraMarginRight) {
            // The first tag on a line never wraps, because currentLineWidth is 0 there. On a wrap,
            // the height added is this tag's own measured height.
            currentLines++
            currentLineWidth = 0
            currentHeight += textViews.last().measuredHeight
        }

        // Each wrap adds one margin; e.g. on the third line (currentLines 2) with 40px tags and
        // 12px margins, y = 80 + 24 = 104.
        textView.y = currentHeight.toFloat() + currentLines * textMarginPx
        textView.x = currentLineWidth.toFloat()

        currentLineWidth += size
    }


}
