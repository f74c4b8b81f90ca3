/*
 * Describes one quiz category by its type, title, answer-all text and size.
 */
package com.vallenix.android.domain.onboarding.new_funnel_quiz

data class NewFunnelQuizCategoryItem(
    val type: String,
    val title: String,
    val answerAll: String,
    val size: Int
)
