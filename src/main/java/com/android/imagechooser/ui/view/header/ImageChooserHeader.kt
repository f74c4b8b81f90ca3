/*
 * A horizontal RecyclerView of header tabs kept in step with a ViewPager both ways. Tapping a tab
 * sets the pager's current item, and the page listener moves the adapter's selection when a page
 * is selected.
 */
package com.android.imagechooser.ui.view.header

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.android.imagechooser.ui.view.ImageChooseAdapterVp

/** The row of tabs above the chooser's pages: a tap turns to the page, a page turn selects its tab. */
class ImageChooserHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var headerAdapter: ImageChooseAdapterVp? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            headerAdapter?.selectedPosition = position
        }
    }

    var vp: ViewPager? = null
        set(value) {
            // The listener comes off the old pager before it goes on the new one, so a replaced
            // pager no longer moves the tabs.
            field?.removeOnPageChangeListener(pageListener)
            field = value
            value?.addOnPageChangeListener(pageListener)
            headerAdapter?.selectedPosition = value?.currentItem ?: 0
        }

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setImageChooseHeaderAdapter(adapter: ImageChooseAdapterVp) {
        headerAdapter = adapter
        // vp and the adapter can be set in either order, since each syncs the selection to the
        // pager's current page, or to 0 without a pager.
        adapter.selectedPosition = vp?.currentItem ?: 0
        adapter.onItemClick = { position -> vp?.currentItem = position }
        this.adapter = adapter
    }
}
