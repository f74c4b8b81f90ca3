/*
 * Pairs the quiz's categories with its list of quiz items.
 */
package com.vallenix.android.domain.onboarding.new_funnel_quiz

data class NewFunnelQuiz(
    val categories: List<NewFunnelQuizCategoryItem>,
    val quiz: List<NewFunnelQuizItem>
)
