/*
 * Names the two sides a card can be swiped toward.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.view.card_swipe

enum class Direction {
    LEFT,
    RIGHT
}
