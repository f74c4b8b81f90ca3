package com.welvonor.android.presentation.ui.adapters.recycle.personal_info_profile.model

import androidx.annotation.DrawableRes

import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.presentation.ui.adapters.recycle.AdapterKeys

/** A line of a profile's personal info: the question, the answer and the question's icon. */
class PersonalInfoItem(val title: String, val value: String, @DrawableRes val icon: Int = 0) : ViewType {

    override val viewType: Int
        get() = AdapterKeys.PERSONAL_INFO_ITEM
}
