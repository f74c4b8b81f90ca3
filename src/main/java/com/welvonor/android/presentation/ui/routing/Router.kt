package com.welvonor.android.presentation.ui.routing

import androidx.fragment.app.Fragment
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.welvonor.android.viper.BaseRouter

/**
 * Fragment navigation of an activity that hosts stacked screens, and the way to the paywall.
 */
interface Router : BaseRouter {
    /*
        Replaces the shown fragment
    */
    fun changeFragment(fragment: Fragment)

    fun stackFragment(fragment: Fragment)

    fun stackFragment(stackName: String, fragment: Fragment)

    fun stackFragment(stackName: String?, fragment: Fragment, animation: Boolean)

    fun stackFragment(fragment: Fragment, animation: Boolean)

    /*
        Pops the top stacked fragment
    */
    fun clearStackFragment()

    fun clearStackByName(name: String)

    fun startSubscription(kasha: Kasha)

    fun startSubscriptionTransparent(kasha: Kasha?)
}
