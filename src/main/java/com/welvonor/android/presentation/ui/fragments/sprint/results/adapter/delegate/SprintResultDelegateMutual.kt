/*
 * Builds and binds the mutual cells for SprintResult items from item_sprint_result_mutual. bind
 * fills mutualAvatar, cropped to the center, and mutualName. A tap reports the holder's adapter
 * position to the click lambda given to the constructor, which chooses what opens.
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
import kotlinx.android.synthetic.main.item_sprint_result_mutual.view.*

/** A mutual like of the sprint: photo, name and the mutual mark; a tap opens the chat. */
class SprintResultDelegateMutual(private val click: (Int) -> Unit) :
    ViewTypeDelegateAdapter<SprintResult, SprintResultDelegateMutual.Holder> {

    override fun onCreateViewHolder(parent: ViewGroup): Holder {
        return Holder(parent.inflate(R.layout.item_sprint_result_mutual, false))
    }

    override fun onBindViewHolder(holder: Holder, item: SprintResult) {
        holder.bind(item)
    }

    // Inner, so bind reaches the delegate's click lambda.
    inner class Holder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(item: SprintResult) {
            containerView.mutualAvatar.glide(item.avatar?.urlM, centerCrop = true)
            containerView.mutualName.text = item.name
            // adapterPosition is read when tapped, so it reflects the current list rather than the
            // bind-time position. It can be RecyclerView.NO_POSITION during a removal.
            itemView.setOnClickListener { click(adapterPosition) }
        }
    }
}
