package com.welvonor.android.presentation.ui.fragments.sprint.counting

import com.welvonor.android.viper.View

interface SprintCountingView : View {
    fun setAvatar(url: String?)

    /** Counts down to [time] (unix seconds); a time already past ends the count at once. */
    fun startCountdown(time: Long)

    fun setTimerError()
}
