/*
 * Contract the quiz presenter drives: setQuizItem shows one item with an extra gender that is null
 * unless no gender was chosen, and setResult delivers the final summary.
 */
package com.vallenix.android.presentation.onboarding.funnel_new.quiz

import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.onboarding.new_funnel_quiz.NewFunnelQuizItem
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingView
import com.vallenix.android.presentation.onboarding.funnel_new.quiz.model.NewFunnelResult

interface NewFunnelQuizView : BaseOnboardingView {
    fun setQuizItem(newFunnelQuizItem: NewFunnelQuizItem, randomGender: Gender?)
    fun setResult(result: NewFunnelResult)
}
