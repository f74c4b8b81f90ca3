/*
 * Shows an onboarding quiz as a vertical list, with a header bound to the same list, and passes
 * answer taps and the final save to the presenter. The presenter answers through the view methods:
 * setQuiz fills the header and adapter, updateQuiz refreshes the list and scrolls on, and
 * setNotAnsweredError scrolls back to an unanswered item. One lazily built scroller is reused for
 * every smooth scroll, so each call sets its target before starting. getQuiz runs when the view is
 * created and again on retry.
 */
package com.vallenix.android.presentation.onboarding.funnel_original.quiz

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.login.auth.model.Gender
import com.vallenix.android.domain.onboarding.quizes.model.KeyValue
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizAnswerItem
import com.vallenix.android.domain.onboarding.quizes.quiz.model.QuizItem
import com.vallenix.android.presentation.onboarding.common.BaseOnboardingFragment
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.adapter.QuizAdapter
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.snap.QuizRvScroller
import com.vallenix.android.presentation.onboarding.funnel_original.quiz.view.yardstick.item.YardstickItem
import com.vallenix.android.presentation.utils.extension.vibrate
import com.vallenix.android.presentation.utils.extension.ViewsUtils
import kotlinx.android.synthetic.main.fragment_quiz.*

class QuizFragment : BaseOnboardingFragment<QuizView, QuizPresenter>(), QuizView {

    // Built on first use because rvQuiz exists only after the layout is inflated.
    private val quizScroller by lazy {
        QuizRvScroller(rvQuiz.context)
    }

    companion object {
        const val LOOKING_FOR = "looking_for"

        /**
         * Stores the gender as a Serializable under LOOKING_FOR; the save callback reads it back
         * by that key, so a fragment created without newInstance passes null.
         */
        fun newInstance(lookingFor: Gender): QuizFragment {
            return QuizFragment().apply {
                arguments = bundleOf(LOOKING_FOR to lookingFor)
            }
        }
    }

    // The first callback forwards each chosen answer; the second logs the event on every press but
    // calls save only when the yardstick item is non-null.
    private val adapterQuiz = QuizAdapter(
        { answerItem: KeyValue, quizAnswerItem: QuizAnswerItem ->
            presenter.chooseAnswerItem(answerItem, quizAnswerItem)
        },
        { yardstickItem: YardstickItem? ->
            analytics.sendEvent("signup3_save_and_continue_pressed")
            yardstickItem?.let {
                presenter.save(
                    yardstickItem,
                    arguments?.getSerializable(LOOKING_FOR) as Gender?
                )
            }
        }

    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("signup3_screen_shown")
        presenter.getQuiz()
    }

    override fun layoutId() = R.layout.fragment_quiz

    override fun initViews() {
        rvQuiz.adapter = adapterQuiz
        rvQuiz.layoutManager = LinearLayoutManager(rvQuiz.context)
        // The header is attached to rvQuiz here and released in onDestroyView.
        header.attachRecycleView(rvQuiz)
    }


    override fun setQuiz(list: List<QuizItem>) {
        // The typed array is null when the fragment has no context, and it is passed to the header
        // unchanged.
        val imagesArray = context?.resources?.obtainTypedArray(R.array.quiz_images_big)
        header.setItems(list, imagesArray)
        adapterQuiz.setItems(list)
        // Posting lets the new items lay out first; the container then fades to full opacity over
        // 800 ms.
        rvQuiz?.post { llContainer?.animate()?.alpha(1f)?.setDuration(800L)?.start() }
    }

    override fun updateQuiz(pos: Int?) {
        adapterQuiz.notifyDataSetChanged()
        // Scroll to the question following the answered one
        rvQuiz.post {
            (rvQuiz.layoutManager as LinearLayoutManager).startSmoothScroll(quizScroller.apply {
                // Answering item 2 targets item 3; when pos is null no target is set, so the
                // scroller keeps the target from its previous scroll.
                pos?.let { pos ->
                    setTargetPosition(pos + 1)
                }
            })
        }
    }

    override fun setNotAnsweredError(pos: Int) {
        activity?.let {
            vibrate(it)
        }
        view?.let {
            ViewsUtils.snack(it, getString(R.string.onboarding_quiz_answer_all_error))
        }

        rvQuiz.post {
            (rvQuiz.layoutManager as LinearLayoutManager).startSmoothScroll(quizScroller.apply {
                // Targets pos itself, the unanswered item, unlike updateQuiz, which targets the
                // next one.
                setTargetPosition(pos)
            })
        }
    }

    override fun tryAgain() {
        super.tryAgain()
        presenter.getQuiz()
    }


    override fun setQuizError(error: ErrorUI) {
        showErrorLayout(
            message = chooseErrorMessageFromErrorUI(error),
            root = root
        )
    }

    // A failed save leaves the quiz on screen and only shows a 2000 ms snackbar, while a failed
    // load replaces it with the error layout.
    override fun setSaveError(error: ErrorUI) {
        root?.let {
            ViewsUtils.snack(it, chooseErrorMessageFromErrorUI(error), 2000)
        }
    }


    override fun toggleProgress(show: Boolean) {
        progressView?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        header.destroy()
        super.onDestroyView()
    }
}
