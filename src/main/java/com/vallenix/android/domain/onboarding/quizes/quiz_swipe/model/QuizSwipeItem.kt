/*
 * Holds one swipe quiz card, built from a quiz Key.
 */
package com.vallenix.android.domain.onboarding.quizes.quiz_swipe.model

import com.vallenix.android.domain.onboarding.quizes.model.Key
import com.vallenix.android.domain.onboarding.quizes.model.KeyValue

class QuizSwipeItem(
    val id: String,
    val title: String,
    val values: ArrayList<KeyValue>,
    val image: String,
    var imageRes: Int) {
    companion object {
        /**
         * Null answers become an empty list, a null image becomes an empty string, and imageRes
         * starts at 0.
         */
        fun fromKey(key: Key): QuizSwipeItem =
            QuizSwipeItem(key.key, key.name, key.answers ?: arrayListOf(), key.image ?: "", 0)
    }
}
