package com.welvonor.android.data.model.pojo.dialog

/**
 * The loading item at the end of the dialogs list while the next page loads.
 */
class ProgressDialog : BaseDialog() {

    override val type: Int
        get() = 1001
}
