/*
 * Describes one answered quiz item whose equality and hash rest on quizId alone, so same-id items
 * with different answers collapse in sets and map keys.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.quiz.model

data class NewFunnelQuizAnswerItem(
    val type: String,
    val quizId: Int,
    val imageRes: Int,
    val answer: String?
) {
    // Items are identified by their quiz id only.
    override fun equals(other: Any?): Boolean = if (this === other) true
    else if (javaClass != other?.javaClass) false
    else quizId == (other as NewFunnelQuizAnswerItem).quizId

    override fun hashCode(): Int = quizId
}
