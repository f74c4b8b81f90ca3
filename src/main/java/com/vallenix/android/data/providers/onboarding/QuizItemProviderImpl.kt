/*
 * Turns the server's profile schema into quiz screens in one map step over the profile response.
 */
package com.vallenix.android.data.providers.onboarding

import android.content.Context

import com.vallenix.android.data.drawableNamed
import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.domain.onboarding.quizes.quiz.QuizItemProvider
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizAnswerItem
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizItem
import com.vallenix.android.domain.onboarding.quizes.quiz.model.YardstickQuizItem

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The quiz from the server's profile schema: the keys with answers of every section but "Quiz"
 * (whose keys the card-swipe quiz asks), then the key "height" as the yardstick.
 */
class QuizItemProviderImpl @Inject constructor(
        private val context: Context,
        private val apiService: ApiService
) : QuizItemProvider {

    override fun getQuiz(): Observable<List<QuizItem>> =
            apiService.getProfile().map { profile ->
                val keys = profile.profile.filter { it.name != SWIPE_SECTION }.flatMap { it.keys }
                // Keys with null or empty answers are dropped, so a "height" key without answers
                // shows up only as the yardstick.
                val answerItems = keys.filter { !it.answers.isNullOrEmpty() }.map { key ->
                    QuizAnswerItem.fromKey(key).apply { iconRes = context.drawableNamed(key.image) }
                }
                // Unlike the asset-based quiz, a missing "height" key is not an error here; the
                // list just ends without a yardstick.
                val yardstick = keys.firstOrNull { it.key == YARDSTICK_KEY }?.let { key ->
                    YardstickQuizItem(key.key, key.name, key.image.orEmpty(),
                            iconRes = context.drawableNamed(key.image), colors = key.colors ?: emptyArray())
                }
                // The yardstick always comes last. For example, a section with key a (with
                // answers) and key height, plus a "Quiz" section with key s, gives [a, height
                // yardstick].
                answerItems + listOfNotNull(yardstick)
            }

    companion object {
        const val SWIPE_SECTION = "Quiz"
        private const val YARDSTICK_KEY = "height"
    }
}
