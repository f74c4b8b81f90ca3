/*
 * Renders a profile as a list of mixed rows. Each model's viewType picks a delegate from a sparse
 * array keyed by the five constants, and that delegate creates and binds the row's holder.
 * setItems replaces the whole list, while unlockImages changes the held models in place and then
 * redraws every row. The one listener passed to the constructor is handed to four of the
 * delegates, so taps from any row reach the same callbacks.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.adapter

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewType
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.welvonor.android.data.model.pojo.user.profile.UserProfile
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate.ProfileActionDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate.ProfileInfoDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate.ProfilePhotosDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate.ProfileSectionTitleDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.adapter.delegate.ProfileTagsDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.profile2.model.Lockable
import com.welvonor.android.presentation.ui.fragments.profile2.model.ProfilePhotosModel

/**
 * Another user's profile as a list: the photos, the main info, the section titles, the tags
 * (personal info, interests) and the block/report actions. Locked parts open the paywall.
 */
class ProfileAdapter(listener: OnProfileAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are called from inside the delegates' click and page listeners, so every callback runs
     * on the main thread during a tap or swipe.
     */
    interface OnProfileAdapterListener {
        fun photoClicked(pos: Int)

        fun photoScrolled(pos: Int)

        /** A locked part (about, tags) was tapped. */
        fun unlock()

        /** A locked photo was tapped. */
        fun unlockImages()

        fun call(userProfile: UserProfile)

        /**
         * This receives the new state after ProfileActionDelegateAdapter has flipped the model:
         * true adds the user to the black list, and false takes them off it.
         */
        fun block(addToBlackList: Boolean)

        fun report()
    }

    /**
     * setItems copies into this list, so later adds or removes on the caller's list do not change
     * what the adapter shows.
     */
    private val items = ArrayList<ViewType>()

    /**
     * Keys are view types. A model whose viewType is not one of these keys has no delegate.
     */
    private val delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter<*, *>>().apply {
        put(PHOTOS, ProfilePhotosDelegateAdapter(listener))
        put(SECTION_TITLE, ProfileSectionTitleDelegateAdapter())
        put(INFO, ProfileInfoDelegateAdapter(listener))
        put(TAGS, ProfileTagsDelegateAdapter(listener))
        put(ACTION, ProfileActionDelegateAdapter(listener))
    }

    /**
     * This is a full replace with notifyDataSetChanged, so there are no item animations and every
     * visible row is bound again.
     */
    fun setItems(list: List<ViewType>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * An index outside 0 until getItemCount() throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int): ViewType = items[position]

    /** The owner subscribed: nothing of the profile stays locked. */
    fun unlockImages() {
        // The two checks are separate, so a model that is both a ProfilePhotosModel and Lockable
        // gets both changes. The models are changed in place, not rebuilt.
        items.forEach { item ->
            if (item is ProfilePhotosModel) item.unlockImages()
            if (item is Lockable) item.isLocked = false
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    /**
     * The !! makes an unregistered view type fail here with a NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            delegateAdapters[viewType]!!.onCreateViewHolder(parent)

    /**
     * The cast is unchecked because the array holds delegates for different model types. It holds
     * only while each model's viewType maps to the delegate written for that model class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (delegateAdapters[getItemViewType(position)] as ViewTypeDelegateAdapter<ViewType, RecyclerView.ViewHolder>)
                .onBindViewHolder(holder, items[position])
    }

    /**
     * getItemViewType passes a model's viewType straight through as the key. These values must
     * therefore equal what the profile models return, or the lookup in onCreateViewHolder finds
     * nothing.
     */
    companion object {
        // the view types of the profile models
        private const val PHOTOS = 1001
        private const val SECTION_TITLE = 1004
        private const val INFO = 1006
        private const val TAGS = 1007
        private const val ACTION = 1008
    }
}
