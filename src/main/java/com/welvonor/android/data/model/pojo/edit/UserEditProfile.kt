/*
 * Holds the editable profile fields, with optional strings and photos defaulting to null and the
 * interest and quiz lists defaulting to empty, and turns the free-text gender string into the
 * Gender enum.
 */
package com.welvonor.android.data.model.pojo.edit

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.welvonor.android.data.model.pojo.user.Gender
import com.welvonor.android.data.model.pojo.user.Image

data class UserEditProfile(
    val geoCity: String? = null,
    val name: String? = null,
    val gender: String? = null,
    val height: String? = null,
    val about: String? = null,
    @SerializedName("profilePhotos")
    val photos: List<Image>? = null,
    val userInterests: List<ProfileInterest> = emptyList(),
    val quiz: List<ProfileQuiz> = emptyList()
) {

    val genderType: Gender
        get() {
            // A null or empty gender gives Gender.NONE; otherwise matching ignores case, so "Male"
            // gives MALE and any other text, such as "other", also falls back to NONE.
            return if (TextUtils.isEmpty(gender)) {
                Gender.NONE
            } else {
                when (gender?.toLowerCase()) {
                    "female" -> Gender.FEMALE
                    "non-binary" -> Gender.NON_BINARY
                    "male" -> Gender.MALE
                    else -> Gender.NONE
                }
            }
        }

}
