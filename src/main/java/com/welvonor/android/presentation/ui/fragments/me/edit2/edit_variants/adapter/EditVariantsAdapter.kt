package com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.adapter

import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.welvonor.android.presentation.ui.fragments.me.edit2.edit_variants.adapter.delegate.EditVariantDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.me.edit2.model.EditVariant

class EditVariantsAdapter(
    val select: (EditVariant) -> Unit
) : BaseAdapter() {

    init {
        // view type of edit variant items
        delegateAdapters.put(1009, EditVariantDelegateAdapter(select))
    }

    override fun getItemId(position: Int): Long {
        val item = items[position] as EditVariant
        return item.hashCode().toLong()
    }
}
