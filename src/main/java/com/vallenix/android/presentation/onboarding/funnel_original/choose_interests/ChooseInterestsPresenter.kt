/*
 * Loads the interest list, tracks the picks in the order they were made, and saves them before
 * moving the funnel on to the card-swipe quiz. Every change to the picks sends the new count to
 * the view. A successful load clears any earlier picks, so a reload starts again at zero. Both
 * interactors are unsubscribed in onDestroy.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests

import android.os.Bundle
import com.vallenix.android.domain.onboarding.choose_interests.GetInterestsInteractor
import com.vallenix.android.domain.onboarding.choose_interests.SaveInterestsInteractor
import com.vallenix.android.domain.onboarding.choose_interests.model.Interest
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import com.vallenix.android.presentation.onboarding.funnel_original.OriginalFunnelManager
import javax.inject.Inject

/** The owner picks up to [MAX_SELECTED] interests, at least one; they are saved, then the card-swipe quiz comes. */
class ChooseInterestsPresenter @Inject constructor(
    private val getInterestsInteractor: GetInterestsInteractor,
    private val saveInterestsInteractor: SaveInterestsInteractor,
    private val originalFunnelManager: OriginalFunnelManager
) : BaseOnboardingPresenter<ChooseInterestsView>() {

    /**
     * Being a set, it counts an interest picked twice only once. Insertion order decides the order
     * of the saved list.
     */
    private val selected = LinkedHashSet<Interest>()

    override fun onCreate(b: Bundle?) {
        getInterests()
    }

    override fun onDestroy() {
        getInterestsInteractor.unsubscribe()
        saveInterestsInteractor.unsubscribe()
    }

    fun getInterests() {
        view?.toggleProgress(true)
        getInterestsInteractor.execute({
            view?.toggleProgress(false)
            selected.clear()
            view?.setInterests(it)
            view?.setSelectedCount(0)
        }, {
            view?.toggleProgress(false)
            view?.setInterestsError(transformToErrorUi(it))
        })
    }

    /** Takes [interest] in or out; false when it cannot be taken (the most are chosen already). */
    fun select(interest: Interest, choose: Boolean): Boolean {
        // Only a new addition at the limit is refused. With 5 picked, picking one already in the
        // set or removing one is still allowed.
        if (choose && interest !in selected && selected.size >= MAX_SELECTED) return false
        if (choose) selected.add(interest) else selected.remove(interest)
        view?.setSelectedCount(selected.size)
        return true
    }

    fun canSelectMore(): Boolean = selected.size < MAX_SELECTED

    fun save() {
        // When nothing is picked, no request is made and the view shows the empty-choice error.
        if (selected.isEmpty()) {
            view?.setNothingChosenError()
            return
        }
        view?.toggleProgress(true)
        saveInterestsInteractor.unsubscribe()
        saveInterestsInteractor.execute(SaveInterestsInteractor.Params(selected.toList()), {
            view?.toggleProgress(false)
            originalFunnelManager.showCardSwipeQuizFragment(false)
        }, {
            view?.toggleProgress(false)
            view?.setSaveError(transformToErrorUi(it))
        })
    }

    companion object {
        const val MAX_SELECTED = 5
    }
}
