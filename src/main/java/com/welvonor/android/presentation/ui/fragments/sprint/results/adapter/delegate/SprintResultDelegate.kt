/*
 * Builds and binds cells for SprintResult items from item_sprint_result. bind loads the avatar
 * cropped to the center and sets the name. A tap hands the holder's adapter position to the click
 * lambda given to the constructor, and that lambda decides what opens.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.results.adapter.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.sprint.SprintResult

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_sprint_result.view.*

/** A person the user liked in the sprint who has not liked back: photo and name; a tap opens the profile. */
class SprintResultDelegate(private val click: (Int) -> Unit) :
    ViewTypeDelegateAdapter<SprintResult, SprintResultDelegate.Holder> {

    override fun onCreateViewHolder(parent: ViewGroup): Holder {
        return Holder(parent.inflate(R.layout.item_sprint_result, false))
    }

    override fun onBindViewHolder(holder: Holder, item: SprintResult) {
        holder.bind(item)
    }

    // Inner, so the holder reaches the delegate's click lambda.
    inner class Holder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(item: SprintResult) {
            containerView.avatar.glide(item.avatar?.urlM, centerCrop = true)
            containerView.name.text = item.name
            // The position is read at tap time, so it follows moves in the list; it is
            // RecyclerView.NO_POSITION while the item is being removed. Each bind replaces the
            // previous listener on a recycled view.
            itemView.setOnClickListener { click(adapterPosition) }
        }
    }
}
