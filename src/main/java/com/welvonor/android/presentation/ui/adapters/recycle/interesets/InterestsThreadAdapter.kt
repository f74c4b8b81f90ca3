/*
 * A list adapter whose only delegate, InterestsThreadDelegateAdapter, is registered under
 * AdapterKeys.INTERST_THREAD.
 */
package com.welvonor.android.presentation.ui.adapters.recycle.interesets

import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys
import com.welvonor.android.presentation.ui.adapters.recycle.interesets.delegate.InterestsThreadDelegateAdapter

class InterestsThreadAdapter : BaseAdapter() {

    init {
        delegateAdapters.put(AdapterKeys.INTERST_THREAD, InterestsThreadDelegateAdapter())
    }
}
