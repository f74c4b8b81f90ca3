package com.android.imagechooser.ui.view

import androidx.annotation.DrawableRes

/** One tab of the chooser's header: its icon when selected, its icon otherwise, its title. */
class HeaderItem(
    @DrawableRes val activeIcon: Int,
    @DrawableRes val normalIcon: Int,
    val title: String
)
