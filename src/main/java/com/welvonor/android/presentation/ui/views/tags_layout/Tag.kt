/*
 * Input for one StaticTagLayout tag, where icon 0 means no icon.
 */
package com.welvonor.android.presentation.ui.views.tags_layout

class Tag(
    val id: Int,
    val text: String,
    var enabled: Boolean,
    val icon: Int = 0,
)
