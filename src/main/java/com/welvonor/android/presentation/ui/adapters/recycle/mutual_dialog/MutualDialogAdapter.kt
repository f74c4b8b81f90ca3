/*
 * Merges an optional likes-count item with a list of mutuals or placeholders into one list,
 * choosing a delegate adapter per item type. The count is held outside the entry list and, while
 * set, takes position 0 and shifts every entry down by one. Views are created and bound by the
 * delegate registered for each view type, and taps reach the optional listener through the
 * callbacks those delegates were built with.
 */
package com.welvonor.android.presentation.ui.adapters.recycle.mutual_dialog

import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

import com.vallenix.android.presentation.common.adapter.ViewType
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.welvonor.android.data.model.pojo.activity.Activity
import com.welvonor.android.data.model.pojo.dialog.mutual_dialog.LikesCount
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys
import com.welvonor.android.presentation.ui.adapters.recycle.mutual_dialog.delegate.LikesCountDelegateAdapter
import com.welvonor.android.presentation.ui.adapters.recycle.mutual_dialog.delegate.MutualDelegateAdapter
import com.welvonor.android.presentation.ui.adapters.recycle.mutual_dialog.delegate.PlaceholderDelegateAdapter

/**
 * The strip of mutual likes over the dialogs list: the likes-count item first (while the owner has
 * new likes), then the mutuals, or placeholders while there are none.
 */
class MutualDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface MutualDialogAdapterListener {
        fun onMutualClick(activity: Activity)

        fun onLikesClick()
    }

    var mutualDialogAdapterListener: MutualDialogAdapterListener? = null

    /**
     * Kept apart from entries so setItems can replace entries without losing it.
     */
    private var likesCount: LikesCount? = null
    private val entries = ArrayList<Any>()

    private val delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter<*, *>>().apply {
        // The lambdas read the listener at tap time, so a listener set after construction still
        // receives clicks, and a null one drops them.
        put(AdapterKeys.MUTUAL_DIALOG, MutualDelegateAdapter { mutualDialogAdapterListener?.onMutualClick(it) })
        put(AdapterKeys.EMPTY_MUTUAL_DIALOG, PlaceholderDelegateAdapter())
        put(AdapterKeys.LIKES_COUNT, LikesCountDelegateAdapter { mutualDialogAdapterListener?.onLikesClick() })
    }

    /** Replaces the mutuals (or the placeholders); the likes-count item stays. */
    fun setItems(items: List<Any>) {
        entries.clear()
        entries.addAll(items)
        notifyDataSetChanged()
    }

    /** The next page of mutuals. */
    fun addItems(items: List<Any>) {
        entries.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Replaces any earlier count.
     */
    fun addItemLikesCount(likesCount: LikesCount) {
        this.likesCount = likesCount
        notifyDataSetChanged()
    }

    /**
     * Redraws only when a count was actually removed.
     */
    fun removeLikesCount() {
        if (likesCount != null) {
            likesCount = null
            notifyDataSetChanged()
        }
    }

    /**
     * With a count set and three entries, the item count is 4: position 0 is the count, and
     * position 2 is entries[1].
     */
    private fun item(position: Int): Any {
        val count = likesCount
        return if (count != null) {
            if (position == 0) count else entries[position - 1]
        } else entries[position]
    }

    override fun getItemCount(): Int = entries.size + if (likesCount != null) 1 else 0

    /**
     * Anything other than an Activity must implement ViewType and supply its own key, or this
     * throws.
     */
    override fun getItemViewType(position: Int): Int = when (val item = item(position)) {
        is Activity -> AdapterKeys.MUTUAL_DIALOG
        is ViewType -> item.viewType
        else -> throw IllegalArgumentException("No view for $item")
    }

    /**
     * An Activity uses its own id, the count uses -1, and other items use -2 minus the position,
     * so position 3 gives -5.
     */
    override fun getItemId(position: Int): Long = when (val item = item(position)) {
        is Activity -> item.id
        is LikesCount -> -1L
        else -> -2L - position
    }

    /**
     * Throws when no delegate is registered for the view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            delegateAdapters[viewType]!!.onCreateViewHolder(parent)

    /**
     * Looks up the delegate by the same view type as creation and widens it to Any; this is
     * correct only because each view type maps to the delegate for that item's class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (delegateAdapters[getItemViewType(position)] as ViewTypeDelegateAdapter<Any, RecyclerView.ViewHolder>)
                .onBindViewHolder(holder, item(position))
    }
}
