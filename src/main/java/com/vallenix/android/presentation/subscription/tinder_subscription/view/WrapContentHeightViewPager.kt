/*
 * Measures every child at its natural height and, when the pager's own height isn't exact, fixes
 * the pager's height to the tallest child.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription.view

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

/** A pager as high as its highest page when its height is wrap_content (unless told not to wrap). */
open class WrapContentHeightViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    private var shouldWrap = true

    fun setShouldWrap(shouldWrap: Boolean) {
        this.shouldWrap = shouldWrap
        // Remeasures so the change takes effect.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        if (shouldWrap && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            var height = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // An UNSPECIFIED height lets each child report its natural height.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                height = maxOf(height, child.measuredHeight)
            }
            // With no measured height, as when there are no children yet, the incoming spec is
            // kept; pages 200 and 320 px tall give an exact 320.
            if (height > 0) heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

}
