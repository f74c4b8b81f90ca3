package com.welvonor.android.presentation.ui.fragments.specail_gift

/** The host of the special-gift promo: its action opens the promo's paywall. */
interface SpecialGiftListener {

    /** [action] names the offer: "promoFeature2", else the first promo offer. */
    fun openSpecialGiftSubscription(action: String)
}
