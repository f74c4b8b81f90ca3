package com.vallenix.android.presentation.onboarding.funnel_h.quiz

import android.os.Bundle
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingPresenter
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs
import javax.inject.Inject

/**
 * The H funnel's quiz: yes-or-no questions about the people the owner looks for, one after the
 * other; every answer is reported, and after the last one the funnel goes on.
 */
class HFunnelQuizPresenter @Inject constructor(
    private val progressPrefs: ProgressPrefs,
    private val analytics: Analytics
) : BaseOnboardingPresenter<HFunnelQuizView>() {

    private var questions: List<String> = emptyList()
    var currentIndex = 0
        private set

    override fun onCreate(b: Bundle?) {
        analytics.sendEvent("hfunnel_quiz_screen_shown")
        questions = view?.questions(progressPrefs.userLookingGor).orEmpty()
        currentIndex = currentIndex.coerceAtMost(questions.lastIndex.coerceAtLeast(0))
        showCurrent()
    }

    override fun onDestroy() {}

    fun answer(positive: Boolean) {
        if (questions.isEmpty()) {
            view?.finishQuiz()
            return
        }
        analytics.sendEvent(
            "hfunnel_quiz_answer",
            mapOf("question" to (currentIndex + 1).toString(), "answer" to if (positive) "yes" else "no")
        )
        if (currentIndex >= questions.lastIndex) {
            view?.finishQuiz()
        } else {
            currentIndex++
            showCurrent()
        }
    }

    /** Goes back one question; false on the first one. */
    fun back(): Boolean {
        if (currentIndex == 0) return false
        currentIndex--
        showCurrent()
        return true
    }

    private fun showCurrent() {
        questions.getOrNull(currentIndex)?.let { view?.setQuestion(it, currentIndex, questions.size) }
    }
}
