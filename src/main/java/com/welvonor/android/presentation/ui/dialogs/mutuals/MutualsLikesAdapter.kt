/*
 * Lists ice breaker questions in a RecyclerView, one row per item showing its question text.
 * setItems replaces the whole list and redraws it. Tapping a row passes that row's item to the
 * select callback.
 */
package com.welvonor.android.presentation.ui.dialogs.mutuals

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.thread.IceBreaker
import kotlinx.android.extensions.LayoutContainer

class MutualsLikesAdapter(val select: (IceBreaker) -> Unit) : RecyclerView.Adapter<MutualsLikesAdapter.Holder>() {

    /**
     * Internal list shared by the adapter and its holders. Holders index into it on click.
     */
    internal val list = ArrayList<IceBreaker>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(parent.inflate(R.layout.item_icebreaker_mutual))
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show until setItems is called again.
     */
    fun setItems(items: List<IceBreaker>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    inner class Holder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        init {
            // The position is read when the click happens, not at bind time, so the callback gets
            // whatever item currently sits in that row.
            itemView.setOnClickListener {
                select(list[adapterPosition])
            }
        }

        fun bind(item: IceBreaker) {
            containerView.findViewById<TextView>(R.id.title).text = item.question
        }
    }

}
