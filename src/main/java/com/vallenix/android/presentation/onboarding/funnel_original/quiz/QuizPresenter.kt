/*
 * Drives the onboarding quiz screen. Quiz items are loaded once through GetQuizInteractor, kept in
 * `list`, and replayed to the view on later getQuiz calls. Answer taps change the cached items in
 * place and ask the view to redraw that position. save stores the yardstick choice and gender,
 * checks that every answer item is answered, then flattens the items into an id-to-value map and
 * sends it through SaveProfileInteractor. On success the funnel moves on to the interest screen,
 * and onDestroy unsubscribes both interactors.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz

import android.os.Bundle
import android.util.Log

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.onboarding.quizes.SaveProfileInteractor
import com.vallenix.android.domain.onboarding.quizes.model.KeyValue
import com.vallenix.android.domain.onboarding.quizes.quiz.GetQuizInteractor
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizAnswerItem
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizItem
import com.vallenix.android.domain.onboarding.quizes.quiz.model.YardstickQuizItem
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick.item.YardstickItem

import javax.inject.Inject

class QuizPresenter @Inject
constructor(private val getQuizInteractor: GetQuizInteractor,
            private val saveProfileInteractor: SaveProfileInteractor,
            private val originalFunnelManager: OriginalFunnelManager, private val analytics: Analytics) : BaseOnboardingPresenter<QuizView>() {

    // Cached quiz items, null until the first load succeeds; answer choices and the yardstick
    // choice are written straight into these objects.
    private var list: List<QuizItem>? = null
    // Set by save and read by saveAll for the looking_for_gender entry.
    private var lookingFor: Gender? = null

    override fun onCreate(savedInstanceState: Bundle?) {}

    override fun onDestroy() {
        saveProfileInteractor.unsubscribe()
        getQuizInteractor.unsubscribe()
    }

    fun getQuiz() {
        // Only the first call reaches the interactor; later calls, such as after the view is
        // recreated, reuse the cache.
        if (list == null) {
            getQuizInteractor.execute(onSuccess = { list ->
                this.list = list
                view?.setQuiz(list)
            }, onError = { throwable ->
                Log.i("ERROR", throwable.toString())
                view?.setQuizError(throwable.transformToErrorUi())
            })
        } else {
            restoreData(list)
        }
    }

    private fun restoreData(list: List<QuizItem>?) {
        list?.let { view?.setQuiz(it) }
    }

    fun chooseAnswerItem(answerItem: KeyValue, quizAnswerItem: QuizAnswerItem) {
        (list?.firstOrNull { it == quizAnswerItem && it is QuizAnswerItem } as QuizAnswerItem?)?.let {
            // Each answer of the matched item is disabled and only the tapped one is activated, so
            // the question locks after one choice; the mapped result is discarded because the
            // writes are what matter.
            it.answers?.map {
                it.activated = it == answerItem
                it.enabled = false
                it
            }
        }
        // The position is an index into the full list, so yardstick items are counted; it is -1
        // when the item is not in the list.
        view?.updateQuiz(list?.indexOf(quizAnswerItem))
    }

    // Keys are item ids; an answer item yields the id of its activated answer, and any other item
    // is treated as a yardstick yielding its current normValue, or "0" with no choice.
    private fun tranfromToMap(list: List<QuizItem>?): HashMap<String, String> =
            (list?.associate {
                if (it is QuizAnswerItem) it.id to it.answers!!.first { it.activated }.id.toString()
                else it.id to ((it as YardstickQuizItem).currentItem?.normValue ?: 0).toString()
            } ?: mapOf<String, String>()) as HashMap<String, String>

    private fun saveAll(list: List<QuizItem>?) {
        list?.let {
            view?.toggleProgress(true)
            // Cancels any save still running so repeated taps do not start two saves.
            saveProfileInteractor.unsubscribe()
            saveProfileInteractor.execute(
                    SaveProfileInteractor.Params(tranfromToMap(list).apply {
                        // With no gender chosen the entry is sent as an empty string.
                        put("looking_for_gender", lookingFor?.value ?: "") }),
                    {
                        view?.toggleProgress(false)
                        originalFunnelManager.showChooseInterestFragment(false)
                    },
                    {
                        view?.toggleProgress(false)
                        view?.setSaveError(it.transformToErrorUi())
                    })
        }
    }

    fun save(yardstickItem: YardstickItem, lookingFor: Gender?) {
        this.lookingFor = lookingFor
        // Only the first yardstick item receives the choice.
        list?.filterIsInstance<YardstickQuizItem>()?.firstOrNull()?.currentItem = yardstickItem
        canSave().let {
            if (it == -1) saveAll(list)
            else {
                analytics.sendEvent("signup3_error", mapOf("index" to it.toString()))
                view?.setNotAnsweredError(it)
            }
        }
    }

    // Counts only answer items, so for [yardstick, A answered, B unanswered] it returns 1; it
    // returns -1 when the list is null or all are answered.
    private fun canSave(): Int {
        list ?: return -1
        list!!.filterIsInstance<QuizAnswerItem>().forEachIndexed { index, quizItem ->
            if (!quizItem.isAnswered) return index
        }
        return -1
    }
}
