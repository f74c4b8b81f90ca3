/*
 * Shows FinderImage pages in a RecyclerView. setItems replaces the whole list and redraws every
 * page. Each bind loads the photo through Glide with a placeholder colour, and a locked image also
 * gets a blur and the lock view. A tap passes the holder's position and its bound image to the
 * constructor callback.
 */
package com.welvonor.android.presentation.ui.fragments.finder2.finder3.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.finder2.finder3.model.FinderImage

import jp.wasabeef.glide.transformations.BlurTransformation

/** The pages of a photo pager: each photo, blurred with a lock while it is locked; a tap reports it. */
class FinderImageAdapter(private val onClick: (position: Int, image: FinderImage) -> Unit) :
        RecyclerView.Adapter<FinderImageAdapter.Holder>() {

    private val images = ArrayList<FinderImage>()

    /**
     * The adapter keeps its own list, so later changes to the caller's list do not reach the pages
     * until setItems is called again.
     */
    fun setItems(list: List<FinderImage>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(parent.inflate(R.layout.item_finder_image))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val image = images[position]
        // The error colour is the same as the placeholder, so a failed load looks the same as one
        // still loading.
        var options = RequestOptions.placeholderOf(R.color.image_placeholder).error(R.color.image_placeholder).centerCrop()
        if (image.isLock) options = options.transform(BlurTransformation())
        Glide.with(holder.image.context).load(image.url).apply(options).into(holder.image)
        holder.lock.visibility = if (image.isLock) View.VISIBLE else View.GONE
        // The position is read when the tap happens, not when the page was bound.
        holder.itemView.setOnClickListener { onClick(holder.adapterPosition, image) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.finderImage)
        val lock: View = view.findViewById(R.id.finderImageLock)
    }
}
