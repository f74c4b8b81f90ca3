/*
 * Sizes and tilts each page by how far it sits from the middle slot.
 */
package com.vallenix.android.presentation.subscription.selected_women_subscription.adapter

import android.view.View

import androidx.viewpager.widget.ViewPager

/** Tilts and shrinks the people cards beside the middle one of [viewPager]. */
class PersonPagerTransformer(private val viewPager: ViewPager) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val padding = viewPager.paddingLeft.toFloat() / viewPager.width.coerceAtLeast(1)
        // Subtracting the padding share puts the middle page near 0. The clamp caps side pages at
        // 80% size and 8 degrees; for example, offset -0.5 gives 90% size and -4 degrees.
        val offset = (position - padding).coerceIn(-1f, 1f)
        val scale = 1f - 0.2f * Math.abs(offset)
        page.scaleX = scale
        page.scaleY = scale
        page.rotation = MAX_ROTATION * offset
    }

    companion object {
        private const val MAX_ROTATION = 8f
    }
}
