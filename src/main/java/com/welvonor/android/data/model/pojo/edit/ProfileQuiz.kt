package com.welvonor.android.data.model.pojo.edit

/**
 * One profile question with the user's answer: the question key and name, the chosen value id
 * (for "height" the height itself) and its text, and the name of its icon.
 */
data class ProfileQuiz(
        val id: Int = 0,
        val key: String? = null,
        val name: String? = null,
        val valueId: String = "",
        val value: String = "",
        val icon: String? = null
)
