/*
 * Shows Instagram images as pager pages, one InstagramViewContainer per entry of data.cells. A
 * click inside a page goes to the container's listener and then to this adapter's listener, along
 * with the full image list, so the viewer can page through every image.
 */
package com.welvonor.android.presentation.ui.adapters.pagers

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.welvonor.android.data.model.pojo.profile.instagram.InstagramCells
import com.welvonor.android.data.model.pojo.user.InstagramImage
import com.welvonor.android.presentation.ui.views.layouts.InstagramViewContainer

class ProfileInstagramAdapter(val data: InstagramCells) : PagerAdapter() {

    /**
     * This must be set before the user taps a photo. Otherwise the click handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnInstagramPagerEvents

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = InstagramViewContainer(12f, container.context).apply {
            // Each page only lays out the images of its own cell. The position is passed along
            // with them.
            generateViews(position, (data.cells[position]).imageList)
            setListener(object : InstagramViewContainer.OnInstagramViewClickListener {
                override fun onInstagramViewClicked(pos: Int) {
                    // This passes data.fullListImages, not the cell's imageList, so pos is used as
                    // the container reports it.
                    this@ProfileInstagramAdapter.listener.onInstagramPhotoClicked(data.fullListImages, pos)
                }
            })
        }
        // The view is added here and removed in destroyItem; isViewFromObject matches the two by
        // identity.
        container.addView(view)

        return view
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = data.cells.size

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    interface OnInstagramPagerEvents {
        fun onInstagramPhotoClicked(photos: List<InstagramImage>, pos: Int)
    }
}
