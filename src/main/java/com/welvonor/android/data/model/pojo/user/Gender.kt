package com.welvonor.android.data.model.pojo.user

/**
 * The gender of a user as the profile models read it from their gender text. The order matters:
 * ordinal + 1 is the gender code sent to the video chat (MALE 1, FEMALE 2).
 */
enum class Gender {
    MALE,
    FEMALE,
    NON_BINARY,
    NONE
}
