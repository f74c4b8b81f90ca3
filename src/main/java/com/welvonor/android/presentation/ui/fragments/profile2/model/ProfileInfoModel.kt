/*
 * Profile summary row holding display text, status flags and the backing user profile; isLocked
 * defaults to false and stays mutable through Lockable.
 */
package com.welvonor.android.presentation.ui.fragments.profile2.model

import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.data.model.pojo.user.profile.UserProfile

data class ProfileInfoModel(
    val title: String,
    val about: String,
    val geoPlace: String,
    val isBoosted: Boolean,
    val isPremium: Boolean,
    val canCall: Boolean,
    val user: UserProfile,
    override var isLocked: Boolean = false
) : ViewType, Lockable {
    override val viewType get() = 1006
}
