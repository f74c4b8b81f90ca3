package com.welvonor.android.data.model.pojo.user.profile

import com.welvonor.android.data.model.pojo.edit.ProfileInterest
import com.welvonor.android.data.model.pojo.edit.ProfileQuiz
import com.welvonor.android.data.model.pojo.user.Gender
import com.welvonor.android.data.model.pojo.user.Image
import com.welvonor.android.data.model.pojo.user.User

/**
 * Another user's profile as the profile screen shows it (v2/user): photos, answers as tags,
 * interests and the flags that decide which actions are offered.
 */
class UserProfile(
        val id: Long = 0,
        val name: String = "",
        val age: Int = 0,
        val gender: String? = null,
        val about: String? = null,
        val geoPlace: String? = null,
        val avatar: Image? = null,
        val photos: List<Image> = emptyList(),
        val quiz: List<ProfileQuiz> = emptyList(),
        val interests: List<ProfileInterest> = emptyList(),
        val isBoosted: Boolean = false,
        val isPremium: Boolean = false,
        val isMe: Boolean = false,
        val isActioned: Boolean = false,
        var isBlacklisted: Boolean = false,
        val isChatReqAllowed: Boolean = false,
        val isSuspended: Boolean = false
) {

    val genderType: Gender
        get() = toUser().genderType

    /** The user of this profile for the screens that take a User (calls). */
    fun toUser(): User {
        return User(id).also {
            it.name = name
            it.age = age
            it.gender = gender
            it.avatar = avatar ?: photos.firstOrNull()
        }
    }
}
