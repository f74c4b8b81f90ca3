/*
 * Contract for building a value of type T from a Key.
 */
package com.vallenix.android.domain.onboarding.quizes.quiz.model

import com.vallenix.android.domain.onboarding.quizes.model.Key

interface Keyable<T> {
    fun fromKey(key: Key): T
}
