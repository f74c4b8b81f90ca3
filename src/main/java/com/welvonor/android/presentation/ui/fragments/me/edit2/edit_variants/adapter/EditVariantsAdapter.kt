/*
 * Lists EditVariant items through a single delegate registered under EditVariant.VIEW_TYPE, which
 * forwards taps to the select callback.
 */
package com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.adapter

import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.adapter.delegate.EditVariantDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditVariant

class EditVariantsAdapter(
    val select: (EditVariant) -> Unit
) : BaseAdapter() {

    init {
        delegateAdapters.put(EditVariant.VIEW_TYPE, EditVariantDelegateAdapter(select))
    }

    /**
     * Ids come from hashCode, so variants with equal hashes share an id.
     */
    override fun getItemId(position: Int): Long {
        val item = items[position] as EditVariant
        return item.hashCode().toLong()
    }
}
