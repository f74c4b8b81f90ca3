/*
 * Binds one section's tags into a StaticTagLayout. When the section is locked, the tags stay in
 * the layout but are faded almost out, and a cover that leads to the unlock callback is shown over
 * them.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.ProfileAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfileTagsModel
import com.welvonor.android.presentation.ui.views.tags_layout.StaticTagLayout

/** The tags of a section (personal info, interests); when locked they are covered, a tap unlocks. */
class ProfileTagsDelegateAdapter(private val listener: ProfileAdapter.OnProfileAdapterListener) :
        ViewTypeDelegateAdapter<ProfileTagsModel, ProfileTagsDelegateAdapter.Holder> {

    override fun onCreateViewHolder(parent: ViewGroup) = Holder(parent.inflate(R.layout.item_profile_tags))

    override fun onBindViewHolder(holder: Holder, item: ProfileTagsModel) {
        // Tags here are for display only, and individual tags do not react to taps.
        holder.tags.isTagClickable = false
        holder.tags.list = item.tags
        // Locked tags are still laid out, only faded, so the row keeps the same height whether it
        // is locked or not.
        holder.tags.alpha = if (item.isLocked) LOCKED_ALPHA else 1f
        holder.locked.visibility = if (item.isLocked) View.VISIBLE else View.GONE
        // The listener is set on every bind. It only matters while the cover is visible.
        holder.locked.setOnClickListener { listener.unlock() }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tags: StaticTagLayout = view.findViewById(R.id.profileTags)
        val locked: View = view.findViewById(R.id.profileTagsLocked)
    }

    companion object {
        private const val LOCKED_ALPHA = 0.15f
    }
}
