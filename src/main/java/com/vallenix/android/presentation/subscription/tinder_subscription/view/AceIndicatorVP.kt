/*
 * Builds one dot per pager page and keeps the dot of the current page selected through a page
 * listener.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.vallenix.android.R
import com.vallenix.android.presentation.utils.PixelUtil

/** A row of dots, one per page of the pager it is set to; the dot of the page shown is lit. */
class AceIndicatorVP @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val dotSize = PixelUtil.dpToPx(context, 6)
    private val dotMargin = PixelUtil.dpToPx(context, 3)

    private var viewPager: ViewPager? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager) {
        // Detaches from the previous pager, so the dots follow only one pager.
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        removeAllViews()
        // Dots are counted once, from the adapter at this moment: no adapter yet gives no dots,
        // and a later change in count is not picked up.
        repeat(viewPager.adapter?.count ?: 0) {
            addView(View(context).apply { setBackgroundResource(R.drawable.paywall_indicator_dot) },
                LayoutParams(dotSize, dotSize).apply { setMargins(dotMargin, 0, dotMargin, 0) })
        }
        select(viewPager.currentItem)
    }

    private fun select(position: Int) {
        // Exactly one dot is selected for a position in range, and none for a position outside it.
        for (i in 0 until childCount) getChildAt(i).isSelected = i == position
    }
}
