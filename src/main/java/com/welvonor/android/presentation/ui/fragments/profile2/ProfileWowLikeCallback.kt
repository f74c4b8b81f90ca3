/*
 * Receives the result of a wow like. On success it hides progress, calls presenter.updateMe(),
 * posts a line-up or user event unless the profile was opened from the finder, and reports
 * success. On failure it re-enables swiping, hides progress and shows an error.
 */
package com.welvonor.android.presentation.ui.fragments.profile2

import com.welvonor.android.data.events.ActionLineUpUser
import com.welvonor.android.data.events.ActionUser
import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.model.pojo.user.profile.UserProfile
import com.welvonor.android.data.throwable.ServerResponseThrowable
import com.welvonor.android.presentation.AppDelegate
import com.welvonor.android.viper.InteractorCallback

class ProfileWowLikeCallback(private val user: UserProfile, private val presenter: ProfilePresenter2, private val isFromFinder: Boolean) : InteractorCallback<BaseResponse?> {
    override fun onSuccess(model: BaseResponse?, more: Boolean) {
        presenter.mvpView?.toggleProgress(false)
        presenter.updateMe()
        if(!isFromFinder){
            if (presenter.uiContext == "line_up_profile") {
                AppDelegate.getBus().post(ActionLineUpUser())
            } else {
                AppDelegate.getBus().post(ActionUser(user.id))
            }
        }
        presenter.mvpView?.successWow()
    }

    override fun onFailure(throwable: Throwable) {
        presenter.mvpView?.toggleSwipe(true)
        presenter.mvpView?.toggleProgress(false)
        // Only a ServerResponseThrowable contributes its message; any other throwable, or a null
        // message, gives an empty string.
        presenter.mvpView?.errorWow((if (throwable is ServerResponseThrowable) throwable.message else "") ?: "")
    }
}
