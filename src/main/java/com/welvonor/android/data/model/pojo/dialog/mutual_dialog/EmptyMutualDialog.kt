package com.welvonor.android.data.model.pojo.dialog.mutual_dialog

import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys

/**
 * Placeholder shown in the mutuals row of the dialogs screen while it has no mutuals.
 */
class EmptyMutualDialog : ViewType {

    override val viewType: Int
        get() = AdapterKeys.EMPTY_MUTUAL_DIALOG
}
