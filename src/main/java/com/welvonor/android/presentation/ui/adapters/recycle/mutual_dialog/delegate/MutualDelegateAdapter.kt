/*
 * Binds a mutual-like item, showing the other user's name, a new mark and photo, and reports a tap
 * with the item to the callback passed in. The holder finds the three views once, and every bind
 * refills them.
 */
package com.welvonor.android.presentation.ui.adapters.recycle.mutual_dialog.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.activity.Activity

/** A mutual like of the strip: the other user's photo and name; a tap opens him. */
class MutualDelegateAdapter(private val onClick: (Activity) -> Unit) :
    ViewTypeDelegateAdapter<Activity, MutualDelegateAdapter.MutualHolder> {

    override fun onCreateViewHolder(parent: ViewGroup) = MutualHolder(parent.inflate(R.layout.item_mutual_dialog))

    override fun onBindViewHolder(holder: MutualHolder, item: Activity) {
        val user = item.user
        // A missing user gives an empty name, not "null".
        holder.name.text = user?.name.orEmpty()
        // The mark is GONE, not hidden, when the item is not new, so it takes no space.
        holder.newMark.visibility = if (item.isNew) View.VISIBLE else View.GONE
        // Loads the small avatar, showing the placeholder colour until it arrives; Glide replaces
        // any request the recycled ImageView still had.
        Glide.with(holder.image.context)
                .load(user?.avatar?.urlS)
                .apply(RequestOptions.placeholderOf(R.color.image_placeholder))
                .into(holder.image)
        // The listener is reset on each bind so it carries the currently bound item.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class MutualHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.imageView)
        val name: TextView = view.findViewById(R.id.name)
        val newMark: View = view.findViewById(R.id.newMark)
    }
}
