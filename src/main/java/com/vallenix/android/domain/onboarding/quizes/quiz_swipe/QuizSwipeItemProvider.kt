/*
 * Contract for a source that emits the swipe quiz as a list of items.
 */
package com.vallenix.android.domain.onboarding.quizes.quiz_swipe

import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.model.QuizSwipeItem

import io.reactivex.Observable

interface QuizSwipeItemProvider {
    fun getSwipeQuiz(): Observable<List<QuizSwipeItem>>
}
