/*
 * Binds the main info row: the title, an optional place, the boosted and premium badges, the call
 * button and the about text. A lock view takes the place of the about text when the model is
 * locked. Visibility is set explicitly on every bind so that recycled holders keep nothing from an
 * earlier item.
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
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfileInfoModel

/** Name and age, place, badges, the call button and the about text (hidden behind a lock when locked). */
class ProfileInfoDelegateAdapter(private val listener: ProfileAdapter.OnProfileAdapterListener) :
        ViewTypeDelegateAdapter<ProfileInfoModel, ProfileInfoDelegateAdapter.Holder> {

    override fun onCreateViewHolder(parent: ViewGroup) = Holder(parent.inflate(R.layout.item_profile_info))

    override fun onBindViewHolder(holder: Holder, item: ProfileInfoModel) {
        holder.title.text = item.title
        holder.place.text = item.geoPlace
        // An empty geoPlace hides the place line instead of leaving a blank gap.
        holder.place.visibility = if (item.geoPlace.isEmpty()) View.GONE else View.VISIBLE
        holder.boosted.visibility = if (item.isBoosted) View.VISIBLE else View.GONE
        holder.premium.visibility = if (item.isPremium) View.VISIBLE else View.GONE
        // The call button needs both canCall and a profile that is not the viewer's own. For
        // example, with canCall true on your own profile, the button is hidden.
        holder.call.visibility = if (item.canCall && !item.user.isMe) View.VISIBLE else View.GONE
        // The listener is set even when the button is hidden. It only fires once the button is
        // visible.
        holder.call.setOnClickListener { listener.call(item.user) }

        holder.about.text = item.about
        // The about text and the lock are never shown together. With text present, isLocked
        // chooses between them. With an empty about, neither is shown, so an empty but locked
        // about shows no lock.
        holder.about.visibility = if (item.about.isEmpty() || item.isLocked) View.GONE else View.VISIBLE
        holder.locked.visibility = if (item.about.isNotEmpty() && item.isLocked) View.VISIBLE else View.GONE
        // Tapping the lock asks the listener to unlock, which is the same path the tags row uses.
        holder.locked.setOnClickListener { listener.unlock() }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.profileTitle)
        val place: TextView = view.findViewById(R.id.profilePlace)
        val boosted: View = view.findViewById(R.id.profileBoosted)
        val premium: View = view.findViewById(R.id.profilePremium)
        val call: View = view.findViewById(R.id.profileCall)
        val about: TextView = view.findViewById(R.id.profileAbout)
        val locked: View = view.findViewById(R.id.profileAboutLocked)
    }
}
