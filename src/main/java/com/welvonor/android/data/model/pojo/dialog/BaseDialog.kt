package com.welvonor.android.data.model.pojo.dialog

/**
 * An item of the dialogs list; its type is the list's view type.
 */
abstract class BaseDialog {

    abstract val type: Int
}
