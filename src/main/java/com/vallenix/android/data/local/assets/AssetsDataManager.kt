/*
 * Reads onboarding JSON bundled in the app's assets into domain objects when subscribed to, then
 * turns each image name into a drawable resource id. Every public method goes through read(),
 * which parses one asset with the shared Gson, followed by a map step that shapes or patches the
 * parsed result. The quiz and the card-swipe quiz both parse a list of profile keys, and the quiz
 * splits the "height" key out as its yardstick.
 */
package com.vallenix.android.data.local.assets

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vallenix.android.data.drawableNamed
import com.vallenix.android.domain.onboarding.choose_interests.model.Interest
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuiz
import com.vallenix.android.domain.onboarding.quizes.model.Key
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizAnswerItem
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizData
import com.vallenix.android.domain.onboarding.quizes.quiz.model.YardstickQuizItem
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.model.QuizSwipeItem

import io.reactivex.Observable

import java.lang.reflect.Type

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The onboarding content that ships with the app in assets/onboarding: the quiz and the card-swipe
 * quiz (profile keys as the server describes them), the interests and the new funnel's quiz.
 * Image names are turned into drawable resources.
 */
@Singleton
class AssetsDataManager @Inject constructor(private val context: Context, private val gson: Gson) {

    /** The quiz: its answer keys and, from the key "height", the yardstick. */
    fun getQuizOnboarding(): Observable<QuizData> = read<List<Key>>(QUIZ, object : TypeToken<List<Key>>() {}.type)
            .map { keys ->
                val height = keys.first { it.key == YARDSTICK_KEY }
                // The "height" key is found above with first, which throws when the asset has
                // none, so the Observable ends in an error instead of emitting. Every other key
                // becomes an answer item. A yardstick with no image gets an empty name and
                // resource 0, and one with no colors gets an empty array.
                QuizData(
                        keys.filter { it.key != YARDSTICK_KEY }.map { key ->
                            QuizAnswerItem.fromKey(key).apply { iconRes = context.drawableNamed(key.image) }
                        },
                        YardstickQuizItem(height.key, height.name, height.image.orEmpty(),
                                iconRes = context.drawableNamed(height.image), colors = height.colors ?: emptyArray())
                )
            }

    fun getSwipeQuizOnboarding(): Observable<List<QuizSwipeItem>> =
            read<List<Key>>(SWIPE_QUIZ, object : TypeToken<List<Key>>() {}.type)
                    .map { keys -> keys.map { key -> QuizSwipeItem.fromKey(key).apply { imageRes = context.drawableNamed(key.image) } } }

    /**
     * onEach patches the parsed Interest objects in place and returns that same list.
     */
    fun getInterestsOnboarding(): Observable<List<Interest>> =
            read<List<Interest>>(INTERESTS, object : TypeToken<List<Interest>>() {}.type)
                    .map { list -> list.onEach { it.imageRes = context.drawableNamed(it.image) } }

    fun getNewFunnelQuizOnboarding(): Observable<NewFunnelQuiz> =
            read<NewFunnelQuiz>(NEW_FUNNEL_QUIZ, NewFunnelQuiz::class.java)
                    .map { quiz ->
                        quiz.quiz.forEach {
                            // Each of the three image names is resolved on its own; an absent or
                            // unknown name gives 0.
                            it.imageRes = context.drawableNamed(it.image)
                            it.imageManRes = context.drawableNamed(it.imageMan)
                            it.imageWomanRes = context.drawableNamed(it.imageWoman)
                        }
                        quiz
                    }

    /**
     * fromCallable waits until subscription to open the asset and reads it again on every
     * subscription. A missing file or malformed JSON arrives as onError, and use closes the reader
     * in every case.
     */
    private fun <T> read(file: String, type: Type): Observable<T> = Observable.fromCallable {
        context.assets.open(file).reader().use { gson.fromJson<T>(it, type) }
    }

    companion object {
        private const val QUIZ = "onboarding/quiz.json"
        private const val SWIPE_QUIZ = "onboarding/swipe_quiz.json"
        private const val INTERESTS = "onboarding/interests.json"
        private const val NEW_FUNNEL_QUIZ = "onboarding/new_funnel_quiz.json"
        private const val YARDSTICK_KEY = "height"
    }
}
