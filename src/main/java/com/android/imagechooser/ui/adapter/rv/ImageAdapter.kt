/*
 * RecyclerView adapter over a list of images that hands holder creation, binding and recycling to
 * a delegate chosen by each item's getViewType value. Every change copies the current list,
 * mutates the list, then runs DiffUtil between the copy and the list and dispatches the result, so
 * rows get insert and remove events instead of a full refresh. The camera delegate is registered
 * only when enableCamera is set true, so it must be set before addItems for a camera tile to get a
 * holder.
 */
package com.android.imagechooser.ui.adapter.rv

import android.view.View
import android.view.ViewGroup

import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.android.imagechooser.model.CameraItem
import com.android.imagechooser.model.Image

class ImageAdapter(
    select: (List<View>, Image<*>) -> Unit,
    addImage: (Image<*>) -> Unit,
    removeImage: (Image<*>) -> Unit,
    private val camera: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<Image<*>> = ArrayList()

    // Keyed by view type: 1 for images, 2 for the camera tile
    private val delegateAdapters: SparseArrayCompat<ViewTypeDelegateAdapter<*, *>> =
        SparseArrayCompat()

    /**
     * Setting true registers the camera delegate; the flag also decides whether the next addItems
     * on an empty adapter prepends a CameraItem.
     */
    var enableCamera: Boolean = false
        set(value) {
            field = value
            if (value) {
                delegateAdapters.put(2, CameraDelegateAdapter(camera))
            }
        }

    init {
        delegateAdapters.put(1, ImageDelegateAdapter(select, addImage, removeImage))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Throws if no delegate is registered for viewType.
        return delegateAdapters.get(viewType)!!.onCreateViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (delegateAdapters.get(getItemViewType(position)) as ViewTypeDelegateAdapter<ViewType, RecyclerView.ViewHolder>)
            .onBindViewHolder(holder, items[position])
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (delegateAdapters.get(holder.itemViewType) as ViewTypeDelegateAdapter<ViewType, RecyclerView.ViewHolder>)
            .onRecycled(holder)
    }

    /**
     * -1 appends; any other position must lie between 0 and the current size. For items [A, B],
     * addItem(0, C) yields [C, A, B] and one insert at 0.
     */
    fun addItem(position: Int = -1, item: Image<*>) {
        val oldList = ArrayList(items)
        if (position == -1) {
            items.add(item)
        } else {
            items.add(position, item)
        }
        val result = DiffUtil.calculateDiff(getDiffUtil(oldList, items))
        result.dispatchUpdatesTo(this)
    }

    fun addItems(items: ArrayList<Image<*>>) {
        // The camera tile is put into the caller's own list, and only on a batch added to an empty
        // adapter.
        if (enableCamera && this.items.isEmpty()) {
            items.add(
                0, CameraItem()
            )
        }
        val oldList = ArrayList(this.items)
        this.items.addAll(items)
        val result = DiffUtil.calculateDiff(getDiffUtil(oldList, this.items))
        result.dispatchUpdatesTo(this)
    }

    fun removeByValue(i: Any) {
        val oldList = ArrayList(items)
        // Removes every item whose i equals the value, so duplicates all go.
        items.removeAll {
            it.i == i
        }
        val result = DiffUtil.calculateDiff(getDiffUtil(oldList, items))
        result.dispatchUpdatesTo(this)
    }

    fun clear() {
        val oldList = ArrayList(items)
        items.clear()
        val result = DiffUtil.calculateDiff(getDiffUtil(oldList, items))
        result.dispatchUpdatesTo(this)
    }

    private fun getDiffUtil(oldItems: List<Image<*>>, newList: List<Image<*>>) : ImageDiffUtil {
        return ImageDiffUtil(oldItems, newList)
    }
}
