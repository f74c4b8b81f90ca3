package com.vallenix.android.presentation.onboarding.funnel_h.search_result.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.R

/**
 * Rotates and lowers ViewPager pages according to their offset from the current position
 */
class HFunnelPersonResultPagerTransformer(private val vp: ViewPager) : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        try {
            val pageOffset = position - vp.paddingLeft.toFloat() / page.width

            page.pivotY = page.height.toFloat()
            page.pivotX = if (pageOffset > 0) 0f else page.width.toFloat()
            page.rotation = 10f * pageOffset
            page.translationY = page.resources.getDimension(R.dimen.margin32) * Math.abs(pageOffset)
        } catch (e: Exception) {
            // errors while transforming are ignored
        }
    }
}
