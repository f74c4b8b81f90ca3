package com.vallenix.android.presentation.subscription.tinder_subscription.adapter

import android.view.View

import androidx.viewpager.widget.ViewPager

/** Shrinks and fades the feature pages as they leave the middle of [viewPager]. */
class TinderSubsTransformer(private val viewPager: ViewPager) : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        // the position counts from the pager's padding start, not from its left edge
        val padding = viewPager.paddingLeft.toFloat() / viewPager.width.coerceAtLeast(1)
        val distance = Math.abs(position - padding).coerceAtMost(1f)
        val scale = 1f - MIN_SCALE_LOSS * distance
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - MIN_ALPHA_LOSS * distance
    }

    companion object {
        private const val MIN_SCALE_LOSS = 0.15f
        private const val MIN_ALPHA_LOSS = 0.5f
    }
}
