/*
 * Tilts ViewPager pages like a fanned deck, rotating and lowering each page more the further it
 * sits from the padded resting spot.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.search_result.adapter

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.vallenix.android.R
import kotlin.math.abs

class NewFunnelPersonResultPagerTransformer(private val vp: ViewPager) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        try {
            var p = position
            // Shifts the position by the padding measured in page widths: with paddingLeft 60 and
            // width 300, position 0.2 becomes 0, so that page is upright and not lowered.
            p -= vp.paddingLeft / page.width.toFloat()
            page.pivotY = page.height.toFloat()
            page.pivotX = if (p > 0) 0f else page.width.toFloat()
            page.rotation = 10f * p
            page.translationY = page.resources.getDimension(R.dimen.margin32) * abs(p)
        } catch (e: Exception) {
        }

    }
}
