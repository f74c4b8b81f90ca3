package com.vallenix.android.domain.onboarding.quizes.quiz.model

/**
 * Holds the quiz answer items together with the [yardstick] item.
 */
class QuizData(val quiz: List<QuizAnswerItem>, val yardstick: YardstickQuizItem)
