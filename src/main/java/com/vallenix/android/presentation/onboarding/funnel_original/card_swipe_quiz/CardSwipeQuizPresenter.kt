/*
 * Loads the quiz once and flattens it into a list of cards. It records one yes-or-no per card, in
 * order, and saves when every card is answered. cards stays null until the first load succeeds.
 * taken holds the answers so far, each at its card's index. Saving turns the answers into a map
 * from question id to value id, then moves to the photos, with or without a request.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz

import android.os.Bundle
import com.vallenix.android.domain.onboarding.quizes.SaveProfileInteractor
import com.vallenix.android.domain.onboarding.quizes.quiz_swipe.GetSwipeQuizInteractor
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager
import javax.inject.Inject

/**
 * The card-swipe quiz: every answer of every question is a card, swiped right to take it. Once the
 * last card is swiped, each question gets the first answer taken (a question with none is left out)
 * and the funnel goes on to the photos.
 */
class CardSwipeQuizPresenter @Inject constructor(
    private val getSwipeQuizInteractor: GetSwipeQuizInteractor,
    private val saveProfileInteractor: SaveProfileInteractor,
    private val originalFunnelManager: OriginalFunnelManager
) : BaseOnboardingPresenter<CardSwipeQuizView>() {

    private var cards: List<SwipeCard>? = null
    private val taken = ArrayList<Boolean>()

    override fun onCreate(b: Bundle?) {
        getQuiz()
    }

    override fun onDestroy() {
        getSwipeQuizInteractor.unsubscribe()
        saveProfileInteractor.unsubscribe()
    }

    fun getQuiz() {
        val loaded = cards
        // Already loaded: the view is set back to the first unanswered card with no new request.
        if (loaded != null) {
            view?.setCards(loaded, taken.size)
            view?.setProgress(taken.size, loaded.size)
            return
        }
        view?.toggleProgress(true)
        getSwipeQuizInteractor.execute({ items ->
            view?.toggleProgress(false)
            // A question with three values gives three cards in a row.
            val list = items.flatMap { item -> item.values.map { SwipeCard(item, it) } }
            cards = list
            taken.clear()
            view?.setCards(list, 0)
            view?.setProgress(0, list.size)
            // With no cards there is nothing to answer, so save moves straight on.
            if (list.isEmpty()) save()
        }, {
            view?.toggleProgress(false)
            view?.setQuizError(transformToErrorUi(it))
        })
    }

    /** The card at [pos] is swiped: [take]n or not. */
    fun answer(pos: Int, take: Boolean) {
        val list = cards ?: return
        // Only the next card in order counts. With 4 answers, only pos 4 is accepted, so a
        // repeated or stale swipe is ignored.
        if (pos != taken.size) return
        taken.add(take)
        view?.setProgress(taken.size, list.size)
        if (taken.size == list.size) save()
    }

    /** Takes back the last answer; false when there is none. */
    fun undo(): Boolean {
        if (taken.isEmpty()) return false
        taken.removeAt(taken.lastIndex)
        cards?.let { view?.setProgress(taken.size, it.size) }
        return true
    }

    fun answers(): Map<String, String> {
        val list = cards ?: return emptyMap()
        val result = LinkedHashMap<String, String>()
        taken.forEachIndexed { index, take ->
            val card = list[index]
            // The first taken value wins. If a question's cards are answered no, yes, yes, the
            // second card's value is saved.
            if (take && !result.containsKey(card.item.id)) {
                result[card.item.id] = card.value.id.toString()
            }
        }
        return result
    }

    fun save() {
        val data = answers()
        if (data.isEmpty()) {
            originalFunnelManager.showAddPhotoFragment(false)
            return
        }
        view?.toggleProgress(true)
        // Drops any save still running, so a retry does not send twice.
        saveProfileInteractor.unsubscribe()
        saveProfileInteractor.execute(SaveProfileInteractor.Params(data), {
            view?.toggleProgress(false)
            originalFunnelManager.showAddPhotoFragment(false)
        }, {
            view?.toggleProgress(false)
            view?.setSaveError(transformToErrorUi(it))
        })
    }
}
