/*
 * Binds the block/report row. Both labels are formatted with the user's name, and isBlackListed
 * chooses the block or unblock wording. Both taps go to the shared adapter listener.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.ProfileAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfileActionModel

/** Block (or unblock) and report the user. */
class ProfileActionDelegateAdapter(private val listener: ProfileAdapter.OnProfileAdapterListener) :
        ViewTypeDelegateAdapter<ProfileActionModel, ProfileActionDelegateAdapter.Holder> {

    override fun onCreateViewHolder(parent: ViewGroup) = Holder(parent.inflate(R.layout.item_profile_action))

    override fun onBindViewHolder(holder: Holder, item: ProfileActionModel) {
        val context = holder.block.context
        // The label is worked out only here. It reflects isBlackListed as it stood when the row
        // was last bound.
        holder.block.text = context.getString(
                if (item.isBlackListed) R.string.user_profile_unblock else R.string.user_profile_block, item.name)
        // Holders are recycled, so the listeners are set again on every bind to capture the
        // current item.
        holder.block.setOnClickListener {
            // The model is flipped before the callback so that listener.block gets the new state.
            // For example, a user who is not blacklisted gives block(true).
            item.isBlackListed = !item.isBlackListed
            listener.block(item.isBlackListed)
        }
        holder.report.text = context.getString(R.string.user_profile_report, item.name)
        holder.report.setOnClickListener { listener.report() }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val block: TextView = view.findViewById(R.id.profileBlock)
        val report: TextView = view.findViewById(R.id.profileReport)
    }
}
