/*
 * A list adapter for complaint categories that registers one delegate under view-type key 1.
 */
package com.welvonor.android.presentation.ui.adapters.recycle.complaint

import com.vallenix.android.presentation.common.adapter.BaseAdapter
import com.welvonor.android.presentation.ui.adapters.recycle.complaint.delegate.ComplaintCategoryDelegateAdapter
import com.welvonor.android.presentation.ui.fragments.complaint.model.ComplaintCategory

class ComplaintCategoryAdapter(complaintCategoryAdapterListener: ComplaintCategoryAdapterListener) : BaseAdapter() {
  interface ComplaintCategoryAdapterListener {
    fun select(complaint: ComplaintCategory)
  }

  init {
    // The listener is only handed to the delegate here, so any call to select comes from that
    // delegate.
    delegateAdapters.put(1, ComplaintCategoryDelegateAdapter(complaintCategoryAdapterListener))
  }
}
