/*
 * List adapter for line-up rows: one delegate registered under the LINE_UP key renders items and
 * forwards row events to the listener. Item ids come from each item's hashCode, so items that hash
 * equal share an id.
 */
package com.welvonor.android.presentation.ui.fragments.line_up.adapter

import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys
import com.welvonor.android.presentation.ui.fragments.line_up.adapter.delegate.LineUpDelegateAdapter
import io.reactivex.disposables.Disposable

class LineUpAdapter(listener: LineUpAdapterListener) : BaseAdapter() {

    private var disposable: Disposable? = null

    init {
        delegateAdapters.put(AdapterKeys.LINE_UP, LineUpDelegateAdapter(listener))
    }

    override fun getItemId(position: Int): Long {
        return items[position].hashCode().toLong()
    }

    fun destroy() {
        disposable?.dispose()
        disposable = null
    }

}
