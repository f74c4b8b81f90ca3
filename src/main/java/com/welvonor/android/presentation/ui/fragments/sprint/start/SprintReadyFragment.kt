/*
 * Drives the sprint start screen from the presenter's callbacks. setSprintActive starts the local
 * countdown to the sprint's end or start. When that count ends, load asks the presenter for the
 * sprint again. The start button joins the sprint, or reloads after a load error, as retry
 * decides.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.presentation.utils.extension.CommonUtils
import com.vallenix.android.presentation.utils.extension.gone
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.extension.visible
import com.welvonor.android.R
import com.welvonor.android.data.model.pojo.sprint.Sprint
import com.welvonor.android.data.model.pojo.sprint.UserSprint
import com.welvonor.android.presentation.ui.fragments.BaseFragment
import com.welvonor.android.presentation.ui.fragments.sprint.action.util.SprintLocalTimer
import com.welvonor.android.presentation.ui.routing.SprintRouter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_sprint_ready.*

/**
 * The sprint's start screen. While a sprint runs it shows the time left and lets the user join;
 * otherwise it counts down to the next sprint and asks the server again when the count is over.
 * A user who has already taken part in the sprint sees the server's message instead.
 */
class SprintReadyFragment : BaseFragment(), SprintReadyView {

    @Inject
    lateinit var sprintRouter: SprintRouter

    @Inject
    lateinit var localTimer: SprintLocalTimer

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var sprintReadyPresenter: SprintReadyPresenter

    /** The start button retries loading the sprint instead of joining it. */
    private var retry = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(R.layout.fragment_sprint_ready)

    // The button, timer and router hookups are made before attachView, so callbacks arriving right
    // after attaching find them in place.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.sendEvent("sprint_ready_shown")
        back.setOnClickListener { sprintRouter.back() }
        start.setOnClickListener { onStartClick() }
        localTimer.setUpdate { timer?.text = CommonUtils.formatToHHMMSS(it) }
        // A finished count means the sprint ended or the next one began, so the sprint is asked
        // for again.
        localTimer.setEnd { load() }
        sprintReadyPresenter.setRouter(sprintRouter)
        // The loading state is shown before attaching, so the first presenter callback replaces
        // it.
        showProgress()
        sprintReadyPresenter.attachView(this)
    }

    override fun onDestroyView() {
        localTimer.stopTimer()
        sprintReadyPresenter.detachView()
        super.onDestroyView()
    }

    // Clears retry so the button joins again. An active sprint enables Start and counts to endTs.
    // Otherwise Start is disabled and the count runs to startTs. For example, a next sprint
    // starting in 100 s counts down from 100, then reloads and may now come back active.
    override fun setSprintActive(sprint: Sprint) {
        progress.gone()
        retry = false
        timer.visible()
        start.visible()
        start.setText(R.string.sprint_ready_start)
        if (sprint.isActive) {
            status.setText(R.string.sprint_ready_active)
            start.isEnabled = true
            localTimer.setLazyTime(sprint.endTs)
        } else {
            status.setText(R.string.sprint_ready_next)
            start.isEnabled = false
            localTimer.setLazyTime(sprint.startTs)
        }
        localTimer.startTimer()
    }

    override fun setSprintAvailableError() {
        showRetry(getString(R.string.err_occurred))
    }

    // The timer is stopped so its end does not reload and overwrite the message.
    override fun setSprintAlreadyVisit(message: String) {
        progress.gone()
        localTimer.stopTimer()
        timer.gone()
        start.gone()
        status.text = message
    }

    override fun startSprint(userSprint: UserSprint) {
        analytics.sendEvent("sprint_started")
        sprintRouter.showSprintActionFragment(userSprint)
    }

    // Start is enabled again for another try. An empty message falls back to the generic error
    // text.
    override fun startSprintError(message: String) {
        progress.gone()
        start.isEnabled = true
        status.text = if (message.isNotEmpty()) message else getString(R.string.err_occurred)
    }

    private fun onStartClick() {
        if (retry) {
            load()
        } else {
            analytics.sendEvent("sprint_start_pressed")
            // Disabled until startSprint or startSprintError answers, so a second tap cannot send
            // a second join.
            start.isEnabled = false
            progress.visible()
            sprintReadyPresenter.startSprint()
        }
    }

    private fun load() {
        showProgress()
        sprintReadyPresenter.getSprintAvailable()
    }

    // Stops the count, so a running timer cannot fire a reload while one is already loading.
    private fun showProgress() {
        localTimer.stopTimer()
        progress?.visible()
        timer?.gone()
        start?.gone()
        status?.text = ""
    }

    // Sets retry, so the next tap on start reloads instead of joining.
    private fun showRetry(message: String) {
        progress.gone()
        localTimer.stopTimer()
        timer.gone()
        retry = true
        start.visible()
        start.isEnabled = true
        start.setText(R.string.sprint_try_again)
        status.text = message
    }

    companion object {
        fun newInstance() = SprintReadyFragment()
    }
}
