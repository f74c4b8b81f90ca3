/*
 * Shows the card-swipe quiz and passes every swipe to the presenter as taken (right) or not taken
 * (left). The buttons move cards through the adapter. Back undoes the last answer or leaves the
 * screen. A load error shows as a retry cover over the quiz, and a save error as a lasting
 * snackbar that retries the save.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz

import android.view.View
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.adapter.CardSwipeQuizAdapter
import com.vallenix.android.presentation.onboarding.funnel_original.card_swipe_quiz.view.card_swipe.Direction
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import kotlinx.android.synthetic.main.fragment_card_swipe_quiz.*

class CardSwipeQuizFragment : BaseOnboardingFragment<CardSwipeQuizView, CardSwipeQuizPresenter>(), CardSwipeQuizView {

    private val adapter = CardSwipeQuizAdapter { direction, adapterPos ->
        presenter.answer(adapterPos, direction == Direction.RIGHT)
    }

    override fun layoutId(): Int = R.layout.fragment_card_swipe_quiz

    override fun initViews() {
        analytics.sendEvent("swipe_quiz_screen_shown")
        cardSwipe.setAdapter(adapter)
        yes.setOnClickListener { adapter.next(Direction.RIGHT) }
        no.setOnClickListener { adapter.next(Direction.LEFT) }
        back.setOnClickListener {
            // The card is brought back only when the presenter had an answer to take back.
            if (presenter.undo()) adapter.prev(Direction.LEFT) else activity?.onBackPressed()
        }
    }

    override fun setCards(cards: List<SwipeCard>, current: Int) {
        adapter.setItems(cards, current)
    }

    override fun setProgress(answered: Int, count: Int) {
        // Shows the card being answered, capped at the count: with 3 of 10 answered it shows 4,
        // and with all 10 answered it shows 10.
        progressText.text = getString(R.string.onboarding_quiz_progress, minOf(answered + 1, count), count)
    }

    override fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun tryAgain() {
        super.tryAgain()
        // Reloads after an error; a quiz that is already loaded is only shown again.
        presenter.getQuiz()
    }

    override fun setQuizError(error: ErrorUI) {
        showErrorLayout(chooseErrorMessageFromErrorUI(error), root)
    }

    override fun setSaveError(error: ErrorUI) {
        // The snackbar's action calls save again with the same answers.
        view?.let { ViewsUtils.snackInfinite(it, chooseErrorMessageFromErrorUI(error)) { presenter.save() } }
    }

    companion object {
        fun newInstance() = CardSwipeQuizFragment()
    }
}
