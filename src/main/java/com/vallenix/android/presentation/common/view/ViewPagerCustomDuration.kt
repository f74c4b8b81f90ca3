/*
 * A wrap-content-height ViewPager whose page-scroll animation length can be scaled. At
 * construction it uses reflection to swap ViewPager's private mScroller for a
 * ScrollerCustomDuration, and setScrollDurationFactor forwards the factor to that scroller.
 */
package com.vallenix.android.presentation.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.Scroller

import androidx.viewpager.widget.ViewPager

import com.vallenix.android.presentation.subscription.tinder_subscription.view.WrapContentHeightViewPager

class ViewPagerCustomDuration(context: Context, attrs: AttributeSet?) : WrapContentHeightViewPager(context, attrs) {

    private var customScroller: ScrollerCustomDuration? = null

    init {
        postInitViewPager()
    }

    private fun postInitViewPager() {
        // If a field lookup fails before customScroller is assigned, it stays null and
        // setScrollDurationFactor does nothing.
        try {
            val scroller = ViewPager::class.java.getDeclaredField("mScroller")
            scroller.isAccessible = true
            val interpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolator.isAccessible = true
            customScroller = ScrollerCustomDuration(context, AccelerateDecelerateInterpolator())
            scroller.set(this, customScroller)
        } catch (e: Exception) {
            // reflection failed; the default scroller stays in place
        }
    }

    fun setScrollDurationFactor(scrollFactor: Double) {
        customScroller?.setScrollFactor(scrollFactor)
    }

    inner class ScrollerCustomDuration(context: Context, interpolator: Interpolator) : Scroller(context, interpolator) {

        /**
         * Starts at 1.0, so the pager keeps its normal timing until a factor is set.
         */
        private var scrollFactor = 1.0

        fun getScrollFactor(): Double = scrollFactor

        fun setScrollFactor(scrollFactor: Double) {
            this.scrollFactor = scrollFactor
        }

        /**
         * Every scroll the pager starts passes through here: a 250 ms duration with factor 3.0
         * becomes 750 ms, and toInt drops any fraction.
         */
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            super.startScroll(startX, startY, dx, dy, (duration * scrollFactor).toInt())
        }
    }

}
