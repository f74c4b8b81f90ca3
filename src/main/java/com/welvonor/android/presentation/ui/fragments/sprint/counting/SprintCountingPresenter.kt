package com.welvonor.android.presentation.ui.fragments.sprint.counting

import com.welvonor.android.data.local.DatabaseHelper
import com.welvonor.android.data.model.pojo.sprint.SprintAvailableResponse
import com.welvonor.android.domain.GetSprintTimerInteractor
import com.welvonor.android.presentation.ui.routing.SprintRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback

import javax.inject.Inject

/**
 * The wait between sprints. [TYPE_COUNTING]: the user's sprint is still running and its results
 * are counted when it ends, so the screen counts down to the end of the running sprint and then
 * shows the results. [TYPE_RESULTS_READY]: the results are ready and the screen counts down to
 * the start of the next sprint, then goes back to the start screen.
 */
class SprintCountingPresenter @Inject constructor(
        private val databaseHelper: DatabaseHelper,
        private val getSprintTimerInteractor: GetSprintTimerInteractor
) : BasePresenter<SprintCountingView, SprintRouter>() {

    var type = TYPE_COUNTING

    private val callbackTimer = object : InteractorCallback<SprintAvailableResponse> {
        override fun onSuccess(model: SprintAvailableResponse?, isMore: Boolean) {
            model?.let {
                val sprint = it.sprint
                if (type == TYPE_COUNTING) {
                    // A sprint that has not begun is the next one: the user's sprint is over. The
                    // sprint still runs during its endTs second, so the results come one later.
                    mvpView?.startCountdown(if (sprint.isActive) sprint.endTs + 1 else 0L)
                } else {
                    mvpView?.startCountdown(sprint.startTs)
                }
            }
        }

        override fun onFailure(throwable: Throwable) {
            mvpView?.setTimerError()
        }
    }

    override fun attachView(mvpView: SprintCountingView) {
        super.attachView(mvpView)
        mvpView.setAvatar(databaseHelper.ownerUser?.avatar?.urlM)
        getSprintTimerInteractor.setCallback(callbackTimer)
        loadTimer()
    }

    override fun detachView() {
        super.detachView()
        getSprintTimerInteractor.destroy()
    }

    fun loadTimer() {
        getSprintTimerInteractor.cancel()
        getSprintTimerInteractor.fetch(false)
    }

    fun countdownOver() {
        if (type == TYPE_COUNTING) {
            router?.showResults(false)
        } else {
            router?.showReadyFragment(true)
        }
    }

    fun showResults() {
        router?.showResults(true)
    }

    companion object {
        const val TYPE_COUNTING = 1
        const val TYPE_RESULTS_READY = 2
    }
}
