package com.welvonor.android.presentation.ui.fragments.me.edit2.model

import com.vallenix.android.presentation.common.adapter.ViewType

/**
 * A value a profile question can take, as listed on the variants screen; [selected] marks the
 * owner's choice.
 */
data class EditVariant(val id: String, val name: String, val selected: Boolean) : ViewType {

    override val viewType: Int
        get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 1009
    }
}
