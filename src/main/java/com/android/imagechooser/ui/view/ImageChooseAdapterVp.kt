/*
 * An adapter for the header tabs. setItems replaces the tabs, and each tab is bound with its
 * active or normal icon and title colour according to selectedPosition. Changing selectedPosition
 * redraws only the old and the new tab. A tap passes the tab's position to onItemClick, and
 * whoever handles that decides the selection.
 */
package com.android.imagechooser.ui.view

import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.imagechooser.R
import com.android.imagechooser.util.inflate

import kotlinx.android.synthetic.main.image_chooser_header_item.view.*

/** The header's tabs, one per page of the chooser's view pager; the selected one shows its active icon. */
class ImageChooseAdapterVp : RecyclerView.Adapter<ImageChooseAdapterVp.HeaderHolder>() {

    private val items = mutableListOf<HeaderItem>()

    var onItemClick: ((Int) -> Unit)? = null

    var selectedPosition = 0
        set(value) {
            val old = field
            field = value
            // Both the previous and the new tab rebind, so only one shows as active; going from 0
            // to 2 redraws tabs 0 and 2.
            notifyItemChanged(old)
            notifyItemChanged(value)
        }

    fun setItems(items: List<HeaderItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderHolder = HeaderHolder(parent)

    override fun onBindViewHolder(holder: HeaderHolder, position: Int) {
        holder.bind(items[position], position == selectedPosition)
    }

    override fun getItemCount(): Int = items.size

    inner class HeaderHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.image_chooser_header_item)) {

        fun bind(item: HeaderItem, selected: Boolean) {
            itemView.headerIcon.setImageResource(if (selected) item.activeIcon else item.normalIcon)
            itemView.headerTitle.text = item.title
            itemView.headerTitle.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    if (selected) R.color.imagechooser_header_active else R.color.imagechooser_header_normal
                )
            )
            itemView.isSelected = selected
            // adapterPosition is read when the tap happens, so it is the holder's current
            // position, not the one it was bound at.
            itemView.setOnClickListener { onItemClick?.invoke(adapterPosition) }
        }
    }
}
