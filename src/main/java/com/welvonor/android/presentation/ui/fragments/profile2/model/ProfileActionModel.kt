package com.welvonor.android.presentation.ui.fragments.profile2.model

import com.vallenix.android.presentation.common.adapter.ViewType

data class ProfileActionModel(val name: String, var isBlackListed: Boolean) : ViewType {
    override fun getViewType(): Int = 1008
}
