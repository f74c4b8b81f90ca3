/*
 * Builds the swipe-quiz cards from the profile schema fetched on each subscription. The sections
 * named QuizItemProviderImpl.SWIPE_SECTION are flattened into their keys, and keys without answers
 * are dropped. Each remaining key becomes a card whose imageRes is looked up by its image name.
 */
package com.vallenix.android.data.providers.onboarding

import android.content.Context

import com.vallenix.android.data.drawableNamed
import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.QuizSwipeItemProvider
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.model.QuizSwipeItem

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The card-swipe quiz from the server's profile schema: the keys with answers of its section
 * "Quiz", but "looking_for_gender", which the quiz screen asks itself.
 */
class QuizSwipeItemProviderImpl @Inject constructor(
        private val context: Context,
        private val apiService: ApiService
) : QuizSwipeItemProvider {

    /**
     * The cards keep the schema's section and key order. A schema with no matching section gives
     * an empty list, not an error.
     */
    override fun getSwipeQuiz(): Observable<List<QuizSwipeItem>> =
            apiService.getProfile().map { profile ->
                profile.profile.filter { it.name == QuizItemProviderImpl.SWIPE_SECTION }
                        .flatMap { it.keys }
                        .filter { !it.answers.isNullOrEmpty() && it.key != LOOKING_FOR_GENDER }
                        .map { key -> QuizSwipeItem.fromKey(key).apply { imageRes = context.drawableNamed(key.image) } }
            }

    companion object {
        private const val LOOKING_FOR_GENDER = "looking_for_gender"
    }
}
