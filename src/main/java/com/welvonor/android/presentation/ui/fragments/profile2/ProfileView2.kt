/*
 * Lists the calls a profile screen accepts from its presenter: filling content and the name,
 * toggling the like, skip, message, edit and wow buttons, progress and swiping, showing errors,
 * and closing.
 */
package com.welvonor.android.presentation.ui.fragments.profile2

import com.vallenix.android.presentation.common.adapter.ViewType
import com.welvonor.android.viper.View

interface ProfileView2 : View {
    fun setData(data: List<ViewType>)
    fun unlockProfileImages()
    fun toggleLikeBtn(show: Boolean)
    fun toggleProgress(show: Boolean)
    fun toggleSkipBtn(show: Boolean)
    fun toggleMsqBtn(show: Boolean)
    fun toggleEditBtn(show: Boolean)
    fun toggleWowBtn(show: Boolean)
    fun setCountWow(countWow: Int)
    fun successWow()
    fun errorWow(errorText: String)
    fun error(errorText: String)
    fun setRemoved()
    fun performClose()
    fun setName(str: String)
    fun toggleSwipe(canSwipe: Boolean)
    fun errorAction(str: String)
}
