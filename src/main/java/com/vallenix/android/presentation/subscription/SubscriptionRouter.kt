package com.vallenix.android.presentation.subscription

import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.utils.manager.billing.BillingInfo
import com.android.billingclient.api.Purchase

/** What a paywall screen asks of the activity that hosts it. */
interface SubscriptionRouter {

    /** The paywall ends a sign-up funnel: after it the owner goes on to the main app. */
    fun isVoronka(): Boolean

    /** The paywall was started over the calling screen, which stays visible behind it. */
    fun isTransparent(): Boolean

    /** Hands the owner's [auth] to the main app, which opens its main screen (end of a funnel). */
    fun sendData(auth: Auth)

    fun close()

    /** Back to the paywall shown before this one, or closes when there is none. */
    fun back()

    /** Shows the paywall of [kasha] (the next one of a chain). */
    fun showSubScreen(kasha: Kasha)

    fun showCongratScreen(kasha: Kasha?, avatar: String)

    fun startConsume(purchase: Purchase, billingInfo: BillingInfo)

    /**
     * [canClose]: the back button may close the paywall; [backPress]: an overlay of the paywall
     * (payment methods, card form) handles the back button itself.
     */
    fun setCanClose(canClose: Boolean = true, backPress: Boolean = false)
}
