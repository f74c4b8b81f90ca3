/*
 * Pages through a user's profile photos, with one inflated page per Image and its urlO loaded
 * through Glide. The photo list is owned here: addItems replaces it in full, and clear empties it
 * and notifies the pager. A tap hands the listener the whole list and the tapped index.
 */
package com.welvonor.android.presentation.ui.adapters.pagers

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.user.Image

class ProfilePhotoPagerAdapter(
    var mListener: OnAdapterEvents
) : PagerAdapter() {

    /**
     * This is set through setUserId and is not read anywhere in this class.
     */
    private var mUserId: Long = 0
    private val mPhotos = ArrayList<Image>()


    /**
     * Clears the list first, so a call replaces the photos instead of adding to them. For example,
     * adding 3 items to a list of 5 leaves 3.
     */
    fun addItems(items: List<Image>) {
        mPhotos.clear()
        mPhotos.addAll(items)
    }

    fun clear() {
        mPhotos.clear()
        notifyDataSetChanged()
    }

    fun setUserId(userId: Long) {
        mUserId = userId
    }

    override fun isViewFromObject(view: View, `object`: Any) = view == `object`

    override fun getCount() = mPhotos.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflating with a null parent leaves the view unattached until container.addView below.
        val view = View.inflate(container.context, R.layout.view_pager_profile_photos, null)
        val imageView = view.findViewById<ImageView>(R.id.imageView)

        Glide.with(container.context).load(mPhotos[position].urlO)
            .apply(
                RequestOptions.priorityOf(Priority.HIGH).placeholder(R.color.image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            ).into(imageView)

        // The lambda captures position. It passes the live mPhotos list, so the receiver sees any
        // later changes to it.
        view.setOnClickListener { mListener.onPhotoClicked(mPhotos, position) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Cancels any pending Glide load and frees the image for this page before its view is
        // removed.
        Glide.with(container.context).clear((`object` as View).findViewById<View>(R.id.imageView) as View)
        container.removeView(`object`)
    }

    interface OnAdapterEvents {
        fun onPhotoClicked(photos: List<Image>, pos: Int)
    }
}
