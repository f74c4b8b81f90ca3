package com.welvonor.android.presentation.ui.fragments.sprint.action

import com.welvonor.android.data.model.pojo.sprint.sprint_action.SprintUser
import com.welvonor.android.viper.View

interface SprintActionView : View {
    /** Shows the user at [pos] of the sprint; pos 0 is the first user, shown behind the countdown. */
    fun next(pos: Int, user: SprintUser)

    /** The first user of the sprint: its blurred photo is the backdrop of the countdown. */
    fun first(user: SprintUser)

    fun prefetchImages(list: List<String>)

    /** The users could not be loaded: back to the ready screen. */
    fun errorNext()

    /** This sprint is over for the user: on to the counting of the results. */
    fun exit()
}
