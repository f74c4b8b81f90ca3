/*
 * Contract the line-up presenter drives: it toggles progress around each load, passes the mapped
 * list to setLineUp and reports failures through errorLineUp.
 */
package com.welvonor.android.presentation.ui.fragments.line_up

import com.welvonor.android.presentation.ui.fragments.line_up.model.LineUpUserModel
import com.welvonor.android.viper.View

interface LineUpView : View {

    fun setLineUp(users: List<LineUpUserModel>)

    fun addLineUp(users: List<LineUpUserModel>)

    fun toggleProgress(show: Boolean)

    fun errorLineUp(message: String)

}
