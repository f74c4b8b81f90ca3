/*
 * Profile list row holding a name and a mutable blacklist state, view type 1008.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.model

import com.vallenix.android.presentation.common.adapter.ViewType

data class ProfileActionModel(val name: String, var isBlackListed: Boolean) : ViewType {
    override val viewType get() = 1008
}
