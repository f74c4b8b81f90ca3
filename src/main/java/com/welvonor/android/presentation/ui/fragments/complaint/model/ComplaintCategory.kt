package com.welvonor.android.presentation.ui.fragments.complaint.model

import com.vallenix.android.presentation.common.adapter.ViewType

/**
 * One reason a user can pick on the first complaint step: its title and the type_id sent to the server.
 */
class ComplaintCategory(val name: String, val type: Int) : ViewType {

    override val viewType: Int
        get() = 1
}
