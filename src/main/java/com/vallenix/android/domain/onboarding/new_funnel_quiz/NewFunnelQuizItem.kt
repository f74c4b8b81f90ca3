/*
 * Holds one quiz entry whose text, answer and image each come either in a shared form or as man
 * and woman variants, and resolves which one to show. The shared form always wins when present.
 * Otherwise lookingGender picks the variant, and only when it is neither MALE nor FEMALE does the
 * caller's randomGender decide, with any non-MALE value falling to the woman variant.
 */
package com.vallenix.android.domain.onboarding.new_funnel_quiz

import com.vallenix.android.domain.login.auth.model.Gender

data class NewFunnelQuizItem(
    val id: Int,
    val type: String,
    val text: String?,
    val textMan: String?,
    val textWoman: String?,
    val image: String?,
    val imageMan: String?,
    val imageWoman: String?,
    val answer: String?,
    val answerMan: String?,
    val answerWoman: String?,
    val analTag: String
) {
    /**
     * These ids are set after construction, so they are excluded from equals, hashCode and copy; 0
     * counts as unset.
     */
    var imageRes: Int = 0
    var imageManRes: Int = 0
    var imageWomanRes: Int = 0
    var lookingGender: Gender = Gender.OTHER

    fun chooseText(randomGender: Gender): String {
        // A missing variant gives "" rather than null.
        return text ?: when (lookingGender) {
            Gender.MALE -> textMan ?: ""
            Gender.FEMALE -> textWoman ?: ""
            else -> {
                when (randomGender) {
                    Gender.MALE -> textMan
                    else -> textWoman
                } ?: ""
            }
        }
    }

    fun chooseAnswer(randomGender: Gender): String {
        return answer ?: when (lookingGender) {
            Gender.MALE -> answerMan ?: ""
            Gender.FEMALE -> answerWoman ?: ""
            else -> {
                when (randomGender) {
                    Gender.MALE -> answerMan
                    else -> answerWoman
                } ?: ""
            }
        }
    }

    fun chooseImageRes(randomGender: Gender): Int {
        // Unlike text, images have no empty fallback: an unset variant returns 0.
        return if (imageRes != 0) imageRes else when (lookingGender) {
            Gender.MALE -> imageManRes
            Gender.FEMALE -> imageWomanRes
            else -> {
                when (randomGender) {
                    Gender.MALE -> imageManRes
                    else -> imageWomanRes
                }
            }
        }
    }
}
