/*
 * Backs a RecyclerView with a list of ViewType items and a SparseArray of delegates keyed by view
 * type. Each item's viewType picks the delegate that creates and binds its holder, so subclasses
 * only register delegates.
 */
package com.vallenix.android.presentation.common.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  protected var items = ArrayList<ViewType>()
  protected var delegateAdapters = SparseArrayCompat<ViewTypeDelegateAdapter<*, *>>()

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Throws if no delegate is registered for viewType, so subclasses must fill delegateAdapters
    // for every type their items report.
    return delegateAdapters[viewType]!!.onCreateViewHolder(parent)
  }

  @Suppress("UNCHECKED_CAST")
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (delegateAdapters[getItemViewType(position)] as ViewTypeDelegateAdapter<ViewType, RecyclerView.ViewHolder>)
      .onBindViewHolder(holder, items[position])
  }

  override fun getItemViewType(position: Int): Int {
    return items[position].viewType
  }

  /**
   * setItems replaces and addItems appends; both redraw the whole list through
   * notifyDataSetChanged.
   */
  open fun setItems(items: List<ViewType>) {
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
  }

  /**
   * The cast is unchecked, so a wrong type argument fails only where the caller uses the result.
   */
  @Suppress("UNCHECKED_CAST")
  fun <I : ViewType> getItem(pos: Int) = items[pos] as I

  open fun addItems(items: List<ViewType>) {
    this.items.addAll(items)
    notifyDataSetChanged()
  }
}
