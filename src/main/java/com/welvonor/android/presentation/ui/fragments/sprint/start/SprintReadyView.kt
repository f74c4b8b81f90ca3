/*
 * Callbacks the sprint-ready presenter drives: the active sprint, availability errors, an
 * already-visited message, and the start result or its error.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.start

import com.welvonor.android.data.model.pojo.sprint.Sprint
import com.welvonor.android.data.model.pojo.sprint.UserSprint
import com.welvonor.android.viper.View

interface SprintReadyView: View {
    fun setSprintActive(sprint: Sprint)
    fun setSprintAvailableError()
    fun setSprintAlreadyVisit(message: String)
    fun startSprint(userSprint: UserSprint)
    fun startSprintError(message:String = "")
}
