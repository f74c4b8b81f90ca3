/*
 * Screen contract for choosing interests: the list, the picked count, a busy indicator, and three
 * errors for a failed load, a failed save and nothing picked.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.choose_interests

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.onboarding.choose_interests.model.Interest
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingView

interface ChooseInterestsView : BaseOnboardingView {
    fun setInterests(list: List<Interest>)
    fun setSelectedCount(count: Int)
    fun toggleProgress(show: Boolean)
    fun setInterestsError(error: ErrorUI)
    fun setSaveError(error: ErrorUI)
    fun setNothingChosenError()
}
