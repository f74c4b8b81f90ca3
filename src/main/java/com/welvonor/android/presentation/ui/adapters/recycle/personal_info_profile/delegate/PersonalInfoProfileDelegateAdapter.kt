/*
 * Binds a personal-info line by filling its title and value and showing the icon only when one is
 * given. The holder finds the three views once.
 */
package com.welvonor.android.presentation.ui.adapters.recycle.personal_info_profile.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.adapters.recycle.personal_info_profile.model.PersonalInfoItem

/** A line of personal info: icon, question and answer. */
class PersonalInfoProfileDelegateAdapter :
        ViewTypeDelegateAdapter<PersonalInfoItem, PersonalInfoProfileDelegateAdapter.Holder> {

    override fun onCreateViewHolder(parent: ViewGroup) = Holder(parent.inflate(R.layout.item_personal_info_profile))

    override fun onBindViewHolder(holder: Holder, item: PersonalInfoItem) {
        holder.title.text = item.title
        holder.value.text = item.value
        // An icon of 0 means none; INVISIBLE, not GONE, keeps its space so the text lines up with
        // rows that have an icon.
        holder.icon.visibility = if (item.icon != 0) View.VISIBLE else View.INVISIBLE
        // With no icon, the recycled view keeps its old drawable, but it stays hidden.
        if (item.icon != 0) holder.icon.setImageResource(item.icon)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.personalInfoIcon)
        val title: TextView = view.findViewById(R.id.personalInfoTitle)
        val value: TextView = view.findViewById(R.id.personalInfoValue)
    }
}
