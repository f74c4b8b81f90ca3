/*
 * Lists the found cities. setItems replaces the whole list and redraws it, and setSearchQuery
 * stores the trimmed text that highlight bolds in each bound name. A tap passes the row's
 * LocationItem to onClick. setSearchQuery does not redraw, so set it before setItems for the new
 * rows to use it.
 */
package com.vallenix.android.presentation.choose_location.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.R
import com.vallenix.android.domain.location.LocationItem
import com.vallenix.android.presentation.utils.extension.inflate

/** The cities found for the typed text, which shows in bold in their names; a tap picks one. */
class ChooseLocationAdapter(
    private val onClick: (LocationItem) -> Unit
) : RecyclerView.Adapter<ChooseLocationAdapter.LocationHolder>() {

    private val items = ArrayList<LocationItem>()
    private var query = ""

    fun setItems(list: List<LocationItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun setSearchQuery(query: String) {
        this.query = query.trim()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id is the hash of objectId, so different objectIds can share an id.
     */
    override fun getItemId(position: Int): Long = items[position].objectId.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationHolder =
        LocationHolder(parent.inflate(R.layout.item_choose_location))

    override fun onBindViewHolder(holder: LocationHolder, position: Int) = holder.bind(items[position])

    inner class LocationHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.name)

        fun bind(item: LocationItem) {
            name.text = highlight(item.name)
            itemView.setOnClickListener { onClick(item) }
        }
    }

    private fun highlight(name: String): CharSequence {
        // Only the first case-insensitive match is bolded. For example, query "par" in "Paris"
        // bolds indices 0 to 3, "Par". An empty query or no match leaves the name plain.
        val start = if (query.isEmpty()) -1 else name.indexOf(query, ignoreCase = true)
        if (start == -1) return name
        return SpannableString(name).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
