package com.welvonor.android.data.model.pojo.utility

import androidx.annotation.DrawableRes

/**
 * A page of the features pager: title, text and icon.
 */
class Feature(
        val title: String,
        val text: String,
        @DrawableRes val resIcon: Int
)
