package com.welvonor.android.data.model.pojo.edit

/**
 * An interest of a user's profile; match is set when the viewer shares it.
 */
data class ProfileInterest(
        val id: Int = 0,
        val title: String = "",
        val icon: String? = null,
        val match: Boolean = false
)
