/*
 * Screen contract that the card-swipe quiz presenter drives: the card deck with the current index,
 * progress as answered of total, a busy indicator, and separate load and save errors.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingView

interface CardSwipeQuizView : BaseOnboardingView {
    fun setCards(cards: List<SwipeCard>, current: Int)
    fun setProgress(answered: Int, count: Int)
    fun toggleProgress(show: Boolean)
    fun setQuizError(error: ErrorUI)
    fun setSaveError(error: ErrorUI)
}
