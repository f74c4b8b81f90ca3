/*
 * Represents one quiz question with its selectable answers as a list entry of type QUIZ_ITEM, and
 * builds it from a Key.
 */
package com.vallenix.android.domain.onboarding.quizes.quiz.model

import com.vallenix.android.domain.onboarding.quizes.model.Key
import com.vallenix.android.domain.onboarding.quizes.model.KeyValue
import com.vallenix.android.presentation.common.adapter.AdapterKeys

class QuizAnswerItem(id: String,
                     title: String, val answers: ArrayList<KeyValue>,
                     image: String, iconRes: Int = 0, iconResBig: Int = 0, colors: Array<String>)
    : QuizItem(id, title, image, iconRes, iconResBig, colors) {

    /**
     * True once any answer is activated, and false for an empty list.
     */
    val isAnswered: Boolean get() = answers.find { it.activated } != null

    override val viewType: Int
        get() = AdapterKeys.QUIZ_ITEM

    companion object {
        /**
         * Null answers, image or colors become an empty list, empty string or empty array, and
         * both icon resources stay 0.
         */
        fun fromKey(key: Key): QuizAnswerItem {
            return QuizAnswerItem(key.key, key.name, key.answers ?: ArrayList(), image = key.image
                    ?: "", colors = key.colors ?: emptyArray())
        }
    }
}
