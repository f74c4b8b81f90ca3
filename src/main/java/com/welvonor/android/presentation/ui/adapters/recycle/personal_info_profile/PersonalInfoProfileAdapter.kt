/*
 * Profile personal-info list that grows when expanded and shrinks back when collapsed. Its
 * collapsed flag tracks which state the list is in.
 */
package com.welvonor.android.presentation.ui.adapters.recycle.personal_info_profile

import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys
import com.welvonor.android.presentation.ui.adapters.recycle.personal_info_profile.delegate.PersonalInfoProfileDelegateAdapter

class PersonalInfoProfileAdapter : BaseAdapter() {

    var collapsed: Boolean = true

    init {
        delegateAdapters.put(AdapterKeys.PERSONAL_INFO_ITEM, PersonalInfoProfileDelegateAdapter())
    }

    fun expand(items: List<ViewType>) {
        collapsed = false
        // Items are appended to the current list, so calling expand twice adds them twice.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun collapse(collapseCount: Int) {
        collapsed = true
        val it = items.size
        // Keeps only the first collapseCount items. For example, 7 items and collapse(3) remove
        // indices 3 to 6. A collapseCount above the size throws IndexOutOfBoundsException.
        items.subList(collapseCount, it).clear()
        notifyDataSetChanged()
    }
}
