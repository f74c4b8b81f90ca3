/*
 * Row with a titled list of tags that starts unlocked; isLocked is the Lockable flag and can be
 * switched after construction.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.model

import androidx.annotation.StringRes
import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.presentation.ui.views.tags_layout.Tag

data class ProfileTagsModel(
    val tags: List<Tag>,
    @StringRes val title: Int,
    override var isLocked: Boolean = false
) : ViewType, Lockable {
    override val viewType get() = 1007
}
