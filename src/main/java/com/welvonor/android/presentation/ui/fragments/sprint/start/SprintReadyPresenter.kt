/*
 * Drives the sprint start screen. Attaching a view registers both interactor callbacks and
 * immediately requests sprint availability. A successful availability response stores the sprint
 * id on the presenter and on the start interactor, so startSprint is meant to follow a successful
 * availability fetch. Availability failures are split by server error code between routing to the
 * counting screen, an already-visited message and a generic error.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.start

import com.welvonor.android.data.model.pojo.sprint.SprintAvailableResponse
import com.welvonor.android.data.model.pojo.sprint.SprintErrors
import com.welvonor.android.data.model.pojo.sprint.UserSprint
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.domain.GetSprintInteractor
import com.welvonor.android.domain.StartSprintInteractor
import com.welvonor.android.presentation.ui.routing.SprintRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback

import javax.inject.Inject

class SprintReadyPresenter @Inject constructor(
                private val getSprintInteractor: GetSprintInteractor,
                private val startSprintInteractor: StartSprintInteractor
) : BasePresenter<SprintReadyView, SprintRouter>() {

    private var sprintId = 0L

    private val callbackSprintAvailable = object : InteractorCallback<SprintAvailableResponse> {
        override fun onSuccess(model: SprintAvailableResponse?, onMore: Boolean) {
            // A null model is ignored, leaving sprintId and the view unchanged.
            model?.let {
                sprintId = it.sprint.id
                // The id is handed to the start interactor here because startSprint passes no id
                // of its own.
                startSprintInteractor.sprintId = sprintId
                mvpView?.setSprintActive(it.sprint)
            }
        }

        override fun onFailure(throwable: Throwable) {
            if (throwable is ServerResponseThrowable) {
                when (throwable.errorCode) {
                    // These result codes route to the counting screen with 2 or 1 as the first
                    // argument and false as the second. Any unlisted code, or any non-server
                    // throwable, falls through to the generic availability error.
                    SprintErrors.SPRINT_SHOW_RESULTS -> router?.showCounting(2, false)
                    SprintErrors.SPRINT_RESULT_COUNTING -> router?.showCounting(1, false)
                    SprintErrors.SPRINT_NOT_AVAILABLE -> {
                        mvpView?.setSprintAlreadyVisit(throwable.detailMessage)
                    }
                    else -> {
                        mvpView?.setSprintAvailableError()
                    }
                }
            } else {
                mvpView?.setSprintAvailableError()
            }
        }
    }

    private val callbackStartSprint = object : InteractorCallback<UserSprint> {
        override fun onSuccess(model: UserSprint?, onMore: Boolean) {
            model?.let {
                mvpView?.startSprint(it)
            }
        }

        override fun onFailure(throwable: Throwable) {
            mvpView?.run {
                // Server errors pass their detail message, and any other throwable yields an empty
                // string.
                startSprintError(if (throwable is ServerResponseThrowable) throwable.detailMessage else "")
            }
        }
    }

    override fun attachView(mvpView: SprintReadyView) {
        super.attachView(mvpView)
        // Callbacks are set before the first fetch below so that its result has a receiver.
        getSprintInteractor.setCallback(callbackSprintAvailable)
        startSprintInteractor.setCallback(callbackStartSprint)
        getSprintAvailable()
    }


    override fun detachView() {
        super.detachView()
        // Both interactors are destroyed whenever the view detaches, after the base detach has
        // run.
        startSprintInteractor.destroy()
        getSprintInteractor.destroy()
    }


    fun getSprintAvailable() {
        // Cancel precedes fetch so that a repeated call, such as a retry, restarts the request
        // rather than running alongside it.
        getSprintInteractor.cancel()
        getSprintInteractor.fetch()
    }

    fun startSprint() {
        startSprintInteractor.cancel()
        startSprintInteractor.fetch()
    }

}
