package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz

import com.vallenix.android.domain.onboarding.quizes.model.KeyValue
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.model.QuizSwipeItem

/** One card of the card-swipe quiz: one answer [value] of the question [item], taken or not. */
class SwipeCard(val item: QuizSwipeItem, val value: KeyValue)
