/*
 * Shows complaint categories as one tappable name per row and reports a tap to the listener passed
 * in. The delegate inflates the row, and its holder binds the name and click for whichever
 * category it currently shows.
 */
package com.welvonor.android.presentation.ui.adapters.recycle.complaint.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.adapters.recycle.complaint.ComplaintCategoryAdapter
import com.welvonor.android.presentation.ui.fragments.complaint.model.ComplaintCategory

class ComplaintCategoryDelegateAdapter(private val listener: ComplaintCategoryAdapter.ComplaintCategoryAdapterListener) :
    ViewTypeDelegateAdapter<ComplaintCategory, ComplaintCategoryDelegateAdapter.ComplaintCategoryViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): ComplaintCategoryViewHolder {
        return ComplaintCategoryViewHolder(parent.inflate(R.layout.item_complaint_category))
    }

    override fun onBindViewHolder(holder: ComplaintCategoryViewHolder, item: ComplaintCategory) {
        holder.bind(item)
    }

    /**
     * Declared inner so the holder can reach the adapter's listener.
     */
    inner class ComplaintCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val name = itemView.findViewById<TextView>(R.id.name)

        fun bind(item: ComplaintCategory) {
            name.text = item.name
            // The click listener is reset on every bind, so a recycled row reports the category it
            // now shows, not an earlier one.
            itemView.setOnClickListener { listener.select(item) }
        }
    }
}
