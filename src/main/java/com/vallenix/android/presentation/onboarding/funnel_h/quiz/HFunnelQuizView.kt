package com.vallenix.android.presentation.onboarding.funnel_h.quiz

import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingView

interface HFunnelQuizView : BaseOnboardingView {
    /** The questions for an owner who looks for [lookingFor]. */
    fun questions(lookingFor: Gender): List<String>
    fun setQuestion(question: String, index: Int, count: Int)
    fun finishQuiz()
}
