package com.android.imagechooser.ui.adapter.rv

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.imagechooser.R
import com.android.imagechooser.holder.ImagesHolder
import com.android.imagechooser.model.Image
import com.android.imagechooser.util.glide
import com.android.imagechooser.util.glideClear
import com.android.imagechooser.util.inflate

import kotlinx.android.synthetic.main.item.view.*

class ImageDelegateAdapter(
    val select: (List<View>, Image<*>) -> Unit,
    val addImage: (Image<*>) -> Unit,
    val removeImage: (Image<*>) -> Unit
) : ViewTypeDelegateAdapter<Image<*>, ImageDelegateAdapter.ImageHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ImageHolder {
        return ImageHolder(parent)
    }

    override fun onBindViewHolder(holder: ImageHolder, item: Image<*>) {
        holder.bind(item)
    }

    // Passes the row's iv to glideClear when RecyclerView recycles the holder.
    override fun onRecycled(holder: ImageHolder) {
        glideClear(holder.itemView.iv)
    }

    inner class ImageHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.item)) {

        /**
         * Sets scale and count badge straight from the item's added flag without animation, since
         * a reused holder may still show another item's state.
         */
        fun bind(i: Image<*>) {
            if (i.added) {
                setScale(0.8f)
                itemView.countView.show(true)
            } else {
                setScale(1f)
                itemView.countView.hide(true)
            }
            itemView.iv.glide(
                i.i
            )
            // The listener captures this item, so each rebind replaces it with the new one.
            itemView.iv.setOnClickListener {
                if (!i.added) {
                    // When ImagesHolder reports full, a tap on an unselected image does nothing.
                    if (!ImagesHolder.getInstance().isFull()) {
                        addImage(i)
                        i.added = true
                        animateImageView(0.8f)
                        itemView.countView.show()
                    }
                } else {
                    // Deselecting has no capacity check and reverts to scale 1.
                    removeImage(i)
                    i.added = false
                    animateImageView(1f)
                    itemView.countView.hide(false)
                }
            }
        }

        /**
         * Tweens both axes to the scale over 200 ms; 0.8 marks a selected image and 1 an
         * unselected one.
         */
        fun animateImageView(scale: Float) {
            itemView.iv.animate().scaleX(scale).scaleY(scale).setDuration(200).start()
        }

        /**
         * Jumps to the scale at once; used while binding.
         */
        private fun setScale(scale: Float) {
            itemView.iv.scaleY = scale
            itemView.iv.scaleX = scale
        }
    }

}
