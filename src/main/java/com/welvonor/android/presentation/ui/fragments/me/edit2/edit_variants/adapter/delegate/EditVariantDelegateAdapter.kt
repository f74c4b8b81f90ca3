/*
 * Builds and binds the rows of a variants list: each row shows a variant's name, marks the
 * selected one with a check and the view's selected state, and passes the tapped variant to the
 * select function given to the constructor.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.vallenix.android.presentation.common.adapter.ViewTypeDelegateAdapter
import com.vallenix.android.presentation.utils.extension.inflate
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditVariant

class EditVariantDelegateAdapter(private val select: (EditVariant) -> Unit) :
    ViewTypeDelegateAdapter<EditVariant, EditVariantDelegateAdapter.EditVariantViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): EditVariantViewHolder {
        return EditVariantViewHolder(parent.inflate(R.layout.item_edit_variant))
    }

    override fun onBindViewHolder(holder: EditVariantViewHolder, item: EditVariant) {
        holder.bind(item)
    }

    inner class EditVariantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val name = itemView.findViewById<TextView>(R.id.name)
        private val check = itemView.findViewById<ImageView>(R.id.check)

        fun bind(item: EditVariant) {
            name.text = item.name
            name.isSelected = item.selected
            // INVISIBLE rather than GONE keeps the check's space, so names line up whether or not
            // a row is chosen.
            check.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            // The listener is set on every bind so a recycled row reports the item it now shows.
            itemView.setOnClickListener { select(item) }
        }
    }
}
