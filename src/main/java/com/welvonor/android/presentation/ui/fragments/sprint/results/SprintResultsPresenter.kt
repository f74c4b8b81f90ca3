/*
 * Fetches the last sprint's result when the view attaches and again on each api call. It gives the
 * view the mutual count and the list, or routes to the counting screen while the result is still
 * being counted. The interactor callback is set in attachView, and the interactor is destroyed in
 * detachView.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.results

import com.welvonor.android.data.model.pojo.sprint.SprintErrors
import com.welvonor.android.data.model.pojo.sprint.SprintResultResponse
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.domain.GetSprintResultInteractor
import com.welvonor.android.presentation.ui.routing.SprintRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback

import javax.inject.Inject

/**
 * Loads the results of the user's last sprint: the people the user liked, mutual ones marked.
 * While the results are still being counted the screen gives way to the counting screen.
 */
class SprintResultsPresenter @Inject constructor(
        private val getSprintResultInteractor: GetSprintResultInteractor
) : BasePresenter<SprintResultsView, SprintRouter>() {

    private val callbackResult = object : InteractorCallback<SprintResultResponse> {
        override fun onSuccess(model: SprintResultResponse?, isMore: Boolean) {
            model?.let {
                // toMutableList hands the view a new list rather than the response's own.
                val list = it.users.toMutableList()
                // Mutual count first, then the total; for example, 5 users with 2 mutual gives
                // setResultsCount(2, 5).
                mvpView?.setResultsCount(list.count { result -> result.isMutual }, list.size)
                mvpView?.setResult(list)
            }
        }

        override fun onFailure(throwable: Throwable) {
            // Only a server error with the counting code reroutes; any other failure, including
            // network ones, reaches the view's error display.
            if (throwable is ServerResponseThrowable && throwable.errorCode == SprintErrors.SPRINT_RESULT_COUNTING) {
                // 1 is the value of SprintCountingPresenter.TYPE_COUNTING.
                router?.showCounting(1, false)
            } else {
                mvpView?.setError(throwable)
            }
        }
    }

    override fun attachView(mvpView: SprintResultsView) {
        super.attachView(mvpView)
        getSprintResultInteractor.setCallback(callbackResult)
        api()
    }

    override fun detachView() {
        super.detachView()
        getSprintResultInteractor.destroy()
    }

    /**
     * Called by attachView and again from outside for a retry; each call cancels the interactor
     * before fetching.
     */
    fun api() {
        getSprintResultInteractor.cancel()
        getSprintResultInteractor.fetch(false)
    }
}
