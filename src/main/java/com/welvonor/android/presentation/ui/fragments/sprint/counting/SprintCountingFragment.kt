/*
 * Waits for sprint results or for the next sprint. The type argument picks the texts and what the
 * action button does. The presenter loads a target time and answers with startCountdown or
 * setTimerError. The injected SprintLocalTimer then updates the timer text each second and calls
 * the presenter's countdownOver at zero.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.counting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.request.RequestOptions
import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.vallenix.android.presentation.utils.extension.gone
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.visible
import com.welvonor.android.R
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintLocalTimer
import com.welvonor.android.presentation.ui.routing.SprintRouter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sprint_counting.*

/** The wait for the sprint results or for the next sprint; see [SprintCountingPresenter]. */
class SprintCountingFragment : BaseFragment(), SprintCountingView {

    @Inject
    lateinit var sprintCountingPresenter: SprintCountingPresenter

    @Inject
    lateinit var sprintRouter: SprintRouter

    @Inject
    lateinit var sprintTimer: SprintLocalTimer

    @Inject
    lateinit var analytics: Analytics

    // Read from the arguments on every access; missing arguments or a missing key count as
    // TYPE_COUNTING.
    private val type: Int
        get() = arguments?.getInt(TYPE, SprintCountingPresenter.TYPE_COUNTING) ?: SprintCountingPresenter.TYPE_COUNTING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(R.layout.fragment_sprint_counting)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("sprint_counting_shown", mapOf("type" to type))
        back.setOnClickListener { sprintRouter.back() }
        sprintTimer.setUpdate { timer?.text = CommonUtils.formatToHHMMSS(it) }
        // At zero the presenter routes on: to the results for TYPE_COUNTING, otherwise back to the
        // ready screen.
        sprintTimer.setEnd { sprintCountingPresenter.countdownOver() }
        if (type == SprintCountingPresenter.TYPE_COUNTING) {
            title.setText(R.string.sprint_counting_title)
            subtitle.setText(R.string.sprint_counting_subtitle)
        } else {
            title.setText(R.string.sprint_results_ready_title)
            subtitle.setText(R.string.sprint_results_ready_subtitle)
        }
        // In the counting type the button acts as a retry after setTimerError: it hides itself and
        // reloads the time. In the results type it opens the results at once.
        action.setOnClickListener {
            if (type == SprintCountingPresenter.TYPE_COUNTING) {
                action.gone()
                sprintCountingPresenter.loadTimer()
            } else {
                sprintCountingPresenter.showResults()
            }
        }
        // Type, router and timer callbacks must all be set before attachView. attachView starts
        // loading the time straight away, and the presenter's callback reads type to choose the
        // target.
        sprintCountingPresenter.type = type
        sprintCountingPresenter.setRouter(sprintRouter)
        sprintCountingPresenter.attachView(this)
    }

    override fun onDestroyView() {
        // Stopped first so no tick or end call reaches the views or the presenter after they are
        // gone.
        sprintTimer.stopTimer()
        sprintCountingPresenter.detachView()
        super.onDestroyView()
    }

    override fun setAvatar(url: String?) {
        avatar.glide(url, options = RequestOptions.circleCropTransform())
    }

    // A time already past still ends the count. For example, when the counting sprint is no longer
    // active the presenter passes 0, so the first tick maps to max(0 − now, 0) = 0, shows zero and
    // calls countdownOver.
    override fun startCountdown(time: Long) {
        timer.visible()
        if (type == SprintCountingPresenter.TYPE_COUNTING) {
            subtitle.setText(R.string.sprint_counting_subtitle)
            action.gone()
        } else {
            subtitle.setText(R.string.sprint_results_ready_subtitle)
            action.setText(R.string.sprint_see_results)
            action.visible()
        }
        sprintTimer.setLazyTime(time)
        // startTimer stops any running count first, so a reload never leaves two counts ticking.
        sprintTimer.startTimer()
    }

    // The button's text matches what a click on it will do for this type.
    override fun setTimerError() {
        timer.gone()
        action.setText(if (type == SprintCountingPresenter.TYPE_COUNTING) R.string.sprint_try_again else R.string.sprint_see_results)
        action.visible()
        subtitle.setText(R.string.err_occurred)
    }

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: Int) = SprintCountingFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE, type)
            }
        }
    }
}
