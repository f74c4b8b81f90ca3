/*
 * Handles the server reply to a like. On success it logs a "swipe_swipe_swiped" analytics event
 * tagged "like", with the user id and the presenter's uiContext as source. It then posts
 * ActionLineUpUser when uiContext is "line_up_profile" and ActionUser with the user id otherwise,
 * posts UpdateFinderEvent and closes the profile view. On failure it shows the server's detail
 * message.
 */
package com.welvonor.android.presentation.ui.fragments.profile2

import com.welvonor.android.data.events.ActionLineUpUser
import com.welvonor.android.data.events.ActionUser
import com.welvonor.android.data.events.UpdateFinderEvent
import com.welvonor.android.data.model.pojo.error.ErrorResponse
import com.welvonor.android.data.model.pojo.user.profile.UserProfile
import com.welvonor.android.domain.middleware.RequestListener
import com.welvonor.android.presentation.AppDelegate

class ProfileLikeListener(private val user: UserProfile, private val presenter: ProfilePresenter2, private val isFromFinder: Boolean) : RequestListener() {
    override fun onSuccess(response: String) {
        super.onSuccess(response)
        val param: Map<String?, String?> = mapOf(
            "like" to "like",
            "userid" to user.id.toString(),
            "source" to presenter.uiContext
        )
        presenter.analytics.sendEvent("swipe_swipe_swiped", param)


        if (presenter.uiContext == "line_up_profile") {
            AppDelegate.getBus().post(ActionLineUpUser())
        } else {
            AppDelegate.getBus().post(ActionUser(user.id))
        }

        AppDelegate.getBus().post(UpdateFinderEvent())
        presenter.mvpView?.performClose()
    }

    override fun onFailure(error: ErrorResponse?) {
        super.onFailure(error)
        // A null error or a missing message shows an empty string.
        presenter.mvpView?.errorAction(error?.error?.detailMessage.orEmpty())
    }
}
