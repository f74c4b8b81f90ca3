/*
 * Declares the routing calls that MainRouter inherits: opening a call, a thread or a thread
 * request for a user, a rate prompt, and showing a dialog popup.
 */
package com.welvonor.android.presentation.ui.routing

import androidx.fragment.app.DialogFragment
import com.welvonor.android.data.model.pojo.user.User

/**
 * Common router methods shared with MainRouter.
 */
interface MainCommonRouter : Router {
    fun openCall(user: User)

    fun openThread(user: User, pageViewContext: String)

    fun openThreadRequest(user: User, ctx: String)

    fun openRateUs(type: String)

    fun showPopup(dialogFragment: DialogFragment)
}
