/*
 * Binds the photo row: a ViewPager2 fed by a FinderImageAdapter, with a row of indicator bars
 * beneath it. The holder keeps the bound model so that page changes can write currentPos back to
 * it. This way a rebound or recycled row reopens on the same photo, and only real page changes are
 * reported to the listener.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.adapter.FinderImageAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.ProfileAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfilePhotosModel

/** The profile's photos: a pager with a bar per photo; a tap opens the photo, or the paywall when locked. */
class ProfilePhotosDelegateAdapter(private val listener: ProfileAdapter.OnProfileAdapterListener) :
        ViewTypeDelegateAdapter<ProfilePhotosModel, ProfilePhotosDelegateAdapter.Holder> {

    override fun onCreateViewHolder(parent: ViewGroup) = Holder(parent.inflate(R.layout.item_profile_photos))

    override fun onBindViewHolder(holder: Holder, item: ProfilePhotosModel) {
        holder.bind(item)
    }

    /**
     * It is an inner class so the holder's image-tap lambda can reach the delegate's listener.
     */
    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {

        private val pager: ViewPager2 = view.findViewById(R.id.profilePhotos)
        private val indicator: LinearLayout = view.findViewById(R.id.profilePhotosIndicator)
        /**
         * This is null until the first bind, and the page callback ignores selections made before
         * that.
         */
        private var model: ProfilePhotosModel? = null

        /**
         * A locked image sends the user to unlockImages instead of opening the photo.
         */
        private val adapter = FinderImageAdapter { position, image ->
            if (image.isLock) listener.unlockImages() else listener.photoClicked(position)
        }

        init {
            pager.adapter = adapter
            // The callback is registered once per holder, in init, so rebinding a recycled holder
            // does not stack up more callbacks.
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    val current = model ?: return
                    updateIndicator(position, current.images.size)
                    // bind restores currentPos before it calls setCurrentItem. Any selection that
                    // restore causes therefore matches currentPos and is not reported. Only a real
                    // page change updates the model and calls photoScrolled.
                    if (current.currentPos != position) {
                        current.currentPos = position
                        listener.photoScrolled(position)
                    }
                }
            })
        }

        fun bind(item: ProfilePhotosModel) {
            model = item
            adapter.setItems(item.images)
            item.isAdapterSet = true
            // The saved page is restored without animation, so a rebound row opens straight on the
            // photo the user last had.
            pager.setCurrentItem(item.currentPos, false)
            updateIndicator(item.currentPos, item.images.size)
        }

        /** Shows the photo [pos] (the finder card shows it too). */
        fun scrollToPos(pos: Int) {
            // Pages outside the adapter's range are ignored. For example, with 3 photos, pos 3 or
            // -1 does nothing.
            if (pos in 0 until adapter.itemCount) pager.setCurrentItem(pos, true)
        }

        /**
         * All bars are rebuilt on every call instead of being updated in place.
         */
        private fun updateIndicator(position: Int, count: Int) {
            indicator.removeAllViews()
            // With 0 or 1 photo, the indicator is left empty.
            if (count < 2) return
            val context = indicator.context
            (0 until count).forEach { index ->
                val bar = View(context)
                bar.setBackgroundResource(if (index == position) R.drawable.finder_indicator_active else R.drawable.finder_indicator)
                // A width of 0 with weight 1 shares the indicator width equally. With 4 photos,
                // each bar takes a quarter of the width, less its margins.
                indicator.addView(bar, LinearLayout.LayoutParams(0,
                        context.resources.getDimensionPixelSize(R.dimen.finder_indicator_height), 1f).apply {
                    // Half of the tiny margin goes on each side, so two neighbouring bars are
                    // separated by one full tiny margin.
                    marginStart = context.resources.getDimensionPixelSize(R.dimen.main_margin_tiny) / 2
                    marginEnd = marginStart
                })
            }
        }
    }
}
