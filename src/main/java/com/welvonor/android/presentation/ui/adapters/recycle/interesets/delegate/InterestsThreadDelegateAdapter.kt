/*
 * Binds one interest into a tag whose text is the interest's name and whose selected state marks a
 * match. The holder inflates the tag itself, and binding only sets text and selection.
 */
package com.welvonor.android.presentation.ui.adapters.recycle.interesets.delegate

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.settings.InterestsResponse

/*
    One interest shared with the chat partner, as a tag; the ones that match stand out
*/
class InterestsThreadDelegateAdapter :
    ViewTypeDelegateAdapter<InterestsResponse.Interest, InterestsThreadDelegateAdapter.InterestHolder> {

    override fun onCreateViewHolder(parent: ViewGroup) = InterestHolder(parent)

    override fun onBindViewHolder(holder: InterestHolder, item: InterestsResponse.Interest) {
        holder.name.text = item.name
        // The selected state lets the layout style matching interests differently.
        holder.name.isSelected = item.match
    }

    inner class InterestHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.item_thread_interest)) {
        /**
         * The item layout's root must be a TextView, or this cast throws.
         */
        val name: TextView = itemView as TextView
    }
}
