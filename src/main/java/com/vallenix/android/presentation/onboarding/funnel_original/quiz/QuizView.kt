/*
 * The set of callbacks the quiz presenter drives: progress, the item list, refreshing one
 * position, and errors for loading, saving and unanswered questions.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizItem
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingView

interface QuizView : BaseOnboardingView {
    fun toggleProgress(show: Boolean)
    fun setQuiz(list: List<QuizItem>)
    fun setQuizError(error: ErrorUI)
    fun updateQuiz(pos: Int?)
    fun setSaveError(error: ErrorUI)
    fun setNotAnsweredError(pos: Int)
}
