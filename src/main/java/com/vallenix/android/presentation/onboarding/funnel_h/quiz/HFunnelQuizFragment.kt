/*
 * Shows the H funnel quiz one question at a time. The buttons hand answers and back presses to the
 * presenter, which calls back with each question. After the last question, finishQuiz opens the
 * location step.
 */
package com.vallenix.android.presentation.onboarding.funnel_h.quiz

import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.onboarding.funnel_h.HFunnelManager
import kotlinx.android.synthetic.main.fragment_h_funnel_quiz.*
import javax.inject.Inject

class HFunnelQuizFragment : BaseOnboardingFragment<HFunnelQuizView, HFunnelQuizPresenter>(), HFunnelQuizView {

    @Inject
    lateinit var hFunnelManager: HFunnelManager

    override fun layoutId(): Int = R.layout.fragment_h_funnel_quiz

    override fun initViews() {
        yes.setOnClickListener { presenter.answer(true) }
        no.setOnClickListener { presenter.answer(false) }
        // On the first question the presenter returns false, and the press goes to the activity.
        back.setOnClickListener { if (!presenter.back()) activity?.onBackPressed() }
    }

    /**
     * Uses the men's questions for an owner looking for MALE, and the women's list for any other
     * value.
     */
    override fun questions(lookingFor: Gender): List<String> =
        resources.getStringArray(
            if (lookingFor == Gender.MALE) R.array.onboarding_h_funnel_quiz_men else R.array.onboarding_h_funnel_quiz_women
        ).toList()

    override fun setQuestion(question: String, index: Int, count: Int) {
        this.question.text = question
        // The index is 0-based, so index 2 of 5 shows as 3 of 5.
        progressText.text = getString(R.string.onboarding_quiz_progress, index + 1, count)
    }

    override fun finishQuiz() {
        hFunnelManager.showLocationFragment(false)
    }

    companion object {
        fun newInstance() = HFunnelQuizFragment()
    }
}
