/*
 * A ViewPager whose swiping can be switched off at runtime. While paging is disabled, both touch
 * methods return false without calling super. The pager then neither takes touches from its
 * children nor scrolls, while setCurrentItem, which is not overridden, still changes pages.
 */
package com.welvonor.android.presentation.ui.views.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/** A ViewPager whose swiping between pages can be switched off ([setPagingEnabled]). */
class DisableScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        ViewPager(context, attrs) {

    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        pagingEnabled = enabled
    }

    /**
     * The && short-circuits, so the pager's own handling runs only while paging is enabled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = pagingEnabled && super.onTouchEvent(ev)
}
