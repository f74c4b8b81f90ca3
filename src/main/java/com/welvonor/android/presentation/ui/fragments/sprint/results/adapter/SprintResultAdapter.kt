/*
 * Feeds sprint results to a list through three delegates keyed by view type: 1001 and 1002 share
 * one click handler, and 1003 renders an empty entry. setItems replaces the contents and, when the
 * data is non-empty, inserts an empty entry at index 1, right after the first result. Clicks
 * arrive as positions and are turned back into SprintResult items before they reach the caller's
 * callback; entries of any other type are ignored.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.results.adapter

import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.data.model.pojo.sprint.SprintResult
import com.welvonor.android.data.model.pojo.sprint.SprintResultEmpty
import com.welvonor.android.presentation.ui.fragments.sprint.results.adapter.delegate.SprintEmptyResultDelegate
import com.welvonor.android.presentation.ui.fragments.sprint.results.adapter.delegate.SprintResultDelegate
import com.welvonor.android.presentation.ui.fragments.sprint.results.adapter.delegate.SprintResultDelegateMutual

class SprintResultAdapter(resultClick: (SprintResult) -> Unit) : BaseAdapter() {

    /**
     * A position holding something other than a SprintResult, such as the inserted empty entry,
     * produces no callback; the trailing Unit makes the lambda return Unit.
     */
    private val internalResultClick = { position: Int ->
        (items[position] as? SprintResult)?.let { item ->
            resultClick(item)
        }
        Unit
    }

    init {
        delegateAdapters.put(1002, SprintResultDelegate(internalResultClick))
        delegateAdapters.put(1001, SprintResultDelegateMutual(internalResultClick))
        delegateAdapters.put(1003, SprintEmptyResultDelegate())
    }

    /**
     * Each id is the item's hashCode widened to Long, which the stable ids set by the fragment
     * rely on.
     */
    override fun getItemId(position: Int) = items[position].hashCode().toLong()

    override fun setItems(data: List<ViewType>) {
        items.clear()
        items.addAll(data)
        if (data.isNotEmpty()) {
            // Data [a, b] becomes [a, empty, b], and [a] becomes [a, empty], since add accepts an
            // index equal to the size.
            items.add(1, SprintResultEmpty())
        }
        notifyDataSetChanged()
    }
}
