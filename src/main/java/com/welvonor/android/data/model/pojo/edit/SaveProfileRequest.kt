package com.welvonor.android.data.model.pojo.edit

/**
 * Body of v2/user/profile: the edited fields (null ones are left as they are), the answers as
 * question key and value id, and the ids of the chosen interests.
 */
class SaveProfileRequest(
        val name: String? = null,
        val about: String? = null,
        val gender: String? = null,
        val height: String? = null,
        val quiz: List<Answer>? = null,
        val interests: List<Int>? = null
) {

    class Answer(val key: String, val valueId: String)
}
