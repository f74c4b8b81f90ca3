/*
 * Binds the likes-count item, showing the number capped as text and sending a tap to the callback
 * passed in. The holder only finds the count view.
 */
package com.welvonor.android.presentation.ui.adapters.recycle.mutual_dialog.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.dialog.mutual_dialog.LikesCount

/** The first item of the strip while the owner has likes: their number; a tap opens them. */
class LikesCountDelegateAdapter(private val onClick: () -> Unit) :
    ViewTypeDelegateAdapter<LikesCount, LikesCountDelegateAdapter.LikesCountHolder> {

    override fun onCreateViewHolder(parent: ViewGroup) = LikesCountHolder(parent.inflate(R.layout.item_mutual_dialog_likes))

    override fun onBindViewHolder(holder: LikesCountHolder, item: LikesCount) {
        // Counts above 99 are capped: 150 shows "99+", and 99 shows "99".
        holder.count.text = if (item.count > 99) "99+" else item.count.toString()
        // The listener is reset on every bind, so a recycled view keeps working.
        holder.itemView.setOnClickListener { onClick() }
    }

    class LikesCountHolder(view: View) : RecyclerView.ViewHolder(view) {
        val count: TextView = view.findViewById(R.id.likesCount)
    }
}
