/*
 * Declares the navigation a sprint screen can request: switching between the ready, action,
 * counting and results views, going back, and leaving for a profile, a thread or a subscription.
 */
package com.welvonor.android.presentation.ui.routing

import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.welvonor.android.data.model.pojo.sprint.UserSprint
import com.welvonor.android.viper.BaseRouter

interface SprintRouter : BaseRouter {
    fun back()

    fun setActionRunning(running: Boolean)

    fun showReadyFragment(animate: Boolean = true)

    fun showSprintActionFragment(userSprint: UserSprint)

    fun showCounting(type: Int, animate: Boolean)

    fun showResults(backStack: Boolean)

    fun openProfile(id: Long)

    fun startThread(id: Long)

    fun startSubscription(kasha: Kasha)
}
