/*
 * Shows the interests as physics bubbles. Each Interest becomes a BubbleData that keeps the
 * interest as its payload, and every bubble tap is passed to the presenter's select. When the
 * presenter refuses a new pick at the limit, the fragment undoes the bubble's selection and shows
 * a snackbar. Next saves through the presenter, and setSelectedCount updates both the counter and
 * whether Next is enabled. A load error replaces the screen with an error layout whose retry
 * reloads the interests. A save error shows a snackbar that stays until its action saves again.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests

import android.graphics.Color
import android.view.View
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.onboarding.choose_interests.model.Interest
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.onboarding.funnel_original.choose_interests.bubbles.models.BubbleData
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import kotlinx.android.synthetic.main.fragment_choose_interests.*

class ChooseInterestsFragment : BaseOnboardingFragment<ChooseInterestsView, ChooseInterestsPresenter>(), ChooseInterestsView {

    // Kept in the order handed to bubbleView, so a BubbleData's index here finds its bubble in
    // viewList.
    private var bubbles: List<BubbleData> = emptyList()

    override fun layoutId(): Int = R.layout.fragment_choose_interests

    override fun initViews() {
        analytics.sendEvent("interests_screen_shown")
        // The view is capped at the presenter's limit, so both sides enforce the same maximum.
        bubbleView.maxSelected = ChooseInterestsPresenter.MAX_SELECTED
        bubbleView.onSelect = { data, _ -> onBubble(data) }
        next.setOnClickListener { presenter.save() }
        back.setOnClickListener { activity?.onBackPressed() }
    }

    private fun onBubble(data: BubbleData) {
        // setInterests puts an Interest in every payload, so the cast holds for bubbles built
        // there.
        if (!presenter.select(data.payload as Interest, data.isSelected)) {
            // the most interests are chosen already: the bubble goes back to unselected
            data.isSelected = false
            // Keeps the view's own count in step with the undone selection.
            bubbleView.selectedCount--
            bubbleView.viewList.getOrNull(bubbles.indexOf(data))?.click(false)
            view?.let { ViewsUtils.snack(it, getString(R.string.onboarding_interests_max_error, ChooseInterestsPresenter.MAX_SELECTED)) }
        }
    }

    override fun setInterests(list: List<Interest>) {
        bubbles = list.map { interest ->
            BubbleData(interest.id, interest.title, interest.imageRes, interest.colors.toColors(), payload = interest)
        }
        bubbleView.setList(bubbles)
    }

    override fun setSelectedCount(count: Int) {
        counter.text = getString(R.string.onboarding_quiz_progress, count, ChooseInterestsPresenter.MAX_SELECTED)
        // Next is enabled only when at least one interest is picked.
        next.isEnabled = count > 0
    }

    override fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun tryAgain() {
        super.tryAgain()
        presenter.getInterests()
    }

    override fun setInterestsError(error: ErrorUI) {
        showErrorLayout(chooseErrorMessageFromErrorUI(error), root)
    }

    override fun setSaveError(error: ErrorUI) {
        view?.let { ViewsUtils.snackInfinite(it, chooseErrorMessageFromErrorUI(error)) { presenter.save() } }
    }

    override fun setNothingChosenError() {
        view?.let { ViewsUtils.snack(it, getString(R.string.onboarding_interests_empty_error)) }
    }

    override fun onDestroyView() {
        bubbleView.destroy()
        super.onDestroyView()
    }

    // A colour string that Color.parseColor rejects is dropped instead of failing the whole list.
    private fun Array<String>.toColors(): Array<Int> = mapNotNull {
        try {
            Color.parseColor(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }.toTypedArray()

    companion object {
        fun newInstance() = ChooseInterestsFragment()
    }
}
