package com.welvonor.android.presentation.ui.fragments.sprint.action

import com.vallenix.analytics.android.analytic.Analytics
import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.model.pojo.sprint.sprint_action.SprintResponse
import com.welvonor.android.data.model.pojo.sprint.sprint_action.SprintUser
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.domain.GetSprintUsersInteractor
import com.welvonor.android.domain.LikeSprintInteractor
import com.welvonor.android.domain.SkipSprintInteractor
import com.welvonor.android.presentation.ui.routing.SprintRouter
import com.welvonor.android.viper.BasePresenter
import com.welvonor.android.viper.InteractorCallback

import javax.inject.Inject

/**
 * Runs one sprint: loads the users of the sprint (in batches; a batch leaves out the users already
 * liked or skipped), shows them one after another and sends a like or a skip for each. The next
 * user comes once the server has taken the answer. When no user is left, or the server says the
 * sprint is over for this user, the view exits to the counting of the results.
 */
class SprintActionPresenter @Inject constructor(
        private val getSprintUsersInteractor: GetSprintUsersInteractor,
        private val likeSprintInteractor: LikeSprintInteractor,
        private val skipSprintInteractor: SkipSprintInteractor,
        private val analytics: Analytics
) : BasePresenter<SprintActionView, SprintRouter>() {

    private val users = mutableListOf<SprintUser>()

    /** Index in [users] of the user on screen. */
    private var position = 0

    /** A like or skip is on its way; taps meanwhile are ignored. */
    private var answering = false

    private val callbackUsers = object : InteractorCallback<SprintResponse> {
        override fun onSuccess(model: SprintResponse?, isMore: Boolean) {
            val batch = model?.users.orEmpty().filter { user -> users.none { it.id == user.id } }
            if (batch.isEmpty()) {
                analytics.sendEvent("sprint_users_over", mapOf("count" to users.size))
                mvpView?.exit()
                return
            }
            val first = users.isEmpty()
            users.addAll(batch)
            mvpView?.run {
                prefetchImages(batch.mapNotNull { it.avatar?.urlO })
                if (first) {
                    first(users[position])
                }
                next(position, users[position])
            }
        }

        override fun onFailure(throwable: Throwable) {
            if (users.isEmpty()) {
                mvpView?.errorNext()
            } else {
                mvpView?.exit()
            }
        }
    }

    private val callbackAnswer = object : InteractorCallback<BaseResponse> {
        override fun onSuccess(model: BaseResponse?, isMore: Boolean) {
            answering = false
            showNext()
        }

        override fun onFailure(throwable: Throwable) {
            answering = false
            if (throwable is ServerResponseThrowable) {
                // The sprint has ended or the user is no longer in it.
                mvpView?.exit()
            } else {
                showNext()
            }
        }
    }

    override fun attachView(mvpView: SprintActionView) {
        super.attachView(mvpView)
        getSprintUsersInteractor.setCallback(callbackUsers)
        likeSprintInteractor.setCallback(callbackAnswer)
        skipSprintInteractor.setCallback(callbackAnswer)
    }

    override fun detachView() {
        super.detachView()
        getSprintUsersInteractor.destroy()
        likeSprintInteractor.destroy()
        skipSprintInteractor.destroy()
    }

    fun getUsers(sprintId: Long) {
        users.clear()
        position = 0
        answering = false
        getSprintUsersInteractor.sprintId = sprintId
        likeSprintInteractor.sprintId = sprintId
        skipSprintInteractor.sprintId = sprintId
        loadUsers()
    }

    fun like() {
        val user = users.getOrNull(position) ?: return
        if (answering) return
        answering = true
        likeSprintInteractor.userId = user.id
        likeSprintInteractor.fetch(false)
    }

    fun skip() {
        val user = users.getOrNull(position) ?: return
        if (answering) return
        answering = true
        skipSprintInteractor.userId = user.id
        skipSprintInteractor.fetch(false)
    }

    private fun loadUsers() {
        getSprintUsersInteractor.cancel()
        getSprintUsersInteractor.fetch(false)
    }

    private fun showNext() {
        position++
        if (position < users.size) {
            mvpView?.next(position, users[position])
        } else {
            loadUsers()
        }
    }
}
