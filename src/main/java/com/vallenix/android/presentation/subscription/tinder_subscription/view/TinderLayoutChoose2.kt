/*
 * A horizontal plan picker: each Plan becomes an equal-width cell in a bottom-aligned row, and a
 * background view one cell wide slides beneath the selected cell. The background can only be sized
 * and placed after the row's first global layout, because its width is the row width divided by
 * the cell count. Items may arrive before or after that layout, and either path ends in
 * addSupportViews. Tapping a cell updates currentPos, calls click, sets the background title and
 * moves the background: instantly the first time, then over 200 ms.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.text.style.CharacterStyle
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.utils.PixelUtil
import com.vallenix.android.presentation.utils.extension.ViewsUtils

class TinderLayoutChoose2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at 1, but setItems overrides it with the last plan marked defaultSelected and resets
     * it to 0 if it falls outside the list. For example, with one plan and no default, 1 >= 1
     * gives 0.
     */
    var currentPos: Int = 1

    /**
     * Receives the tapped cell's index after currentPos is updated and before the background title
     * and animation change.
     */
    var click: (Int) -> Unit = {}

    // Views

    private val itemContainer = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }

    /**
     * Inflated once without a parent; addBgView checks parent, so it is attached at most once.
     */
    private val bgView by lazy { LayoutInflater.from(context).inflate(R.layout.tinder_background_view_2, null, false) }

    private val paint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = PixelUtil.dpToPx(context, 1).toFloat()
            color = Color.parseColor("#dfe0e7")
        }
    }

    /**
     * Becomes true after the row's first layout, which tells setItems whether it must add the
     * support views itself.
     */
    private var isLayouted = false

    // Init

    init {
        itemContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes this run once.
                itemContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                isLayouted = true
                // Without cells, the width division in addBgView and widthBG would divide by zero,
                // so setItems adds the support views later instead.
                if (itemContainer.childCount > 0)
                    addSupportViews()
            }
        })
        addContainerItem()
    }

    // Logic

    private fun addSupportViews() {
        addBgView()
        animateToPos(currentPos)
    }

    private fun addContainerItem() {
        addView(itemContainer, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    private fun addBgView() {
        if (bgView.parent == null)
            // Index 0 keeps the background behind the row. With a 900 px row and 3 cells it is 300
            // px wide and as tall as the row.
            addView(bgView, 0, LayoutParams(itemContainer.width / itemContainer.childCount, itemContainer.height))
    }

    private fun addGeyBgView() {
        val view = View(context)
        view.background = ColorDrawable(Color.parseColor("#f5f5f7"))
        addView(view, 0, LayoutParams(itemContainer.width, itemContainer.height, Gravity.BOTTOM))
    }

    /**
     * Items are appended without clearing the row, so calling this twice adds a second set of
     * cells.
     */
    fun setItems(list: List<Plan>) {
        list.forEachIndexed { index, plan ->
            if (plan.defaultSelected == true)
                currentPos = index
            addItem(index, plan, list.size)
        }
        if (currentPos >= list.size) currentPos = 0
        // The list must be non-empty, since currentPos ends at 0 or above and is used to index it.
        bgView.findViewById<TextView>(R.id.title).text = list[currentPos].title
        if (isLayouted) addSupportViews()
    }

    private fun addItem(pos: Int, plan: Plan, size: Int) {
        val itemView = LayoutInflater.from(context).inflate(R.layout.tinder_layout_item_2, null, false)
        val subtitle = plan.subtitle
        // Turns each literal backslash followed by n into a real line break.
        val modifiedSubtitle = subtitle?.replace(Regex("""\\n"""), "\n")
        // If spanning throws an IndexOutOfBoundsException, the title keeps its inflated text.
        try {
            // Everything from the first line break on is shown at half size
            itemView.findViewById<TextView>(R.id.title).text = modifiedSubtitle?.let { text ->
                if (text.indexOf("\n") < 0) text
                else ViewsUtils.toSpannable(text)?.let {
                    ViewsUtils.addSpan(it, arrayOf<CharacterStyle>(RelativeSizeSpan(0.5f)), text.substring(text.indexOf("\n")))
                }
            }
        } catch (e: IndexOutOfBoundsException) {
        }
        itemView.findViewById<TextView>(R.id.subtitle).text = plan.description
        itemView.findViewById<TextView>(R.id.offer).text = plan.offer
        itemView.findViewById<TextView>(R.id.price).text = plan.fullPrice
        itemView.findViewById<TextView>(R.id.titleTop).text = plan.title
        // Zero width with weight 1 gives every cell an equal share of the row.
        val params = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        params.gravity = Gravity.CENTER
        itemContainer.addView(itemView, params)
        setUpGradientTextView(itemView.findViewById(R.id.offer), context)
        itemView.setOnClickListener {
            currentPos = pos
            click(currentPos)
            // A null or empty title hides the background's title instead of leaving the previous
            // one.
            if (plan.title.isNullOrEmpty()) {
                bgView.findViewById<TextView>(R.id.title).visibility = View.GONE
            } else {
                bgView.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
                bgView.findViewById<TextView>(R.id.title).text = plan.title
            }
            animateToPos(pos)
        }
    }

    private var animate = false

    private fun animateToPos(pos: Int) {
        // Shifts by whole cells: with 300 px cells, pos 2 gives 600 px. The duration is 0 until
        // the first call finishes, so the first placement jumps instead of sliding.
        bgView.animate().setDuration(if (animate) 200L else 0L).setInterpolator(FastOutSlowInInterpolator()).translationX(pos * widthBG.toFloat())
        for (i in 0 until itemContainer.childCount) {
            val child = itemContainer.getChildAt(i)
            // The selected cell hides titleTop at once, while the others fade it to 0.5 after 100
            // ms.
            if (i == pos) {
                child.findViewById<TextView>(R.id.titleTop).alpha = 0f
            } else
                child.findViewById<TextView>(R.id.titleTop).animate().setStartDelay(100).alpha(0.5f).start()
            child.findViewById<TextView>(R.id.title).alpha = if (i == pos) 1f else 0.5f
            child.findViewById<TextView>(R.id.subtitle).alpha = if (i == pos) 1f else 0.5f
            child.findViewById<TextView>(R.id.price).alpha = if (i == pos) 1f else 0.5f
            // Unselected separators are dimmed more, to 0.2, than the texts at 0.5.
            child.findViewById<View>(R.id.line).alpha = if (i == pos) 1f else 0.2f
        }
        animate = true
    }

    private val widthBG: Int
        get() {
            // Integer division drops the remainder: 1000 px over 3 cells gives 333.
            return itemContainer.width / itemContainer.childCount
        }

    private fun setUpGradientTextView(tv: TextView, context: Context?) {
        context?.let { ctx ->
            tv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    tv.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    // Waits for layout because width and height are 0 before it. The gradient runs
                    // left to right across the text's full width at mid-height, with CLAMP holding
                    // the end colours beyond it.
                    tv.paint?.shader = LinearGradient(0f, tv.height / 2.0f, tv.width.toFloat(), tv.height / 2.0f,
                            ContextCompat.getColor(ctx, R.color.colorSegmentRight),
                            ContextCompat.getColor(ctx, R.color.colorLogoGradientEnabled2),
                            Shader.TileMode.CLAMP)
                }
            })
        }
    }
}
