/*
 * Binds a section heading of the profile. A count line appears beside it only when the model
 * carries a positive number of shared interests.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfileSectionTitleModel

/** A section title of the profile; the interests title tells how many are shared with the owner. */
class ProfileSectionTitleDelegateAdapter :
        ViewTypeDelegateAdapter<ProfileSectionTitleModel, ProfileSectionTitleDelegateAdapter.Holder> {

    override fun onCreateViewHolder(parent: ViewGroup) = Holder(parent.inflate(R.layout.item_profile_section_title))

    override fun onBindViewHolder(holder: Holder, item: ProfileSectionTitleModel) {
        holder.title.setText(item.title)
        // Only a positive count shows the line. For example, 3 is formatted into
        // user_profile_interests_match, while 0 hides the line.
        if (item.interestsCount > 0) {
            holder.count.visibility = View.VISIBLE
            holder.count.text = holder.count.context.getString(R.string.user_profile_interests_match, item.interestsCount)
        } else {
            // The line is hidden explicitly so that a recycled holder does not keep a count from
            // another section.
            holder.count.visibility = View.GONE
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.sectionTitle)
        val count: TextView = view.findViewById(R.id.sectionCount)
    }
}
