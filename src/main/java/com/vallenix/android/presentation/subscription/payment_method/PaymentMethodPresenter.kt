/*
 * Keeps the payment choice for one plan and fills the view with the owner's saved cards. onCreate
 * reads the plan from the arguments. getCards shows progress, then either lists the cards with the
 * first one chosen or shows an error. onDestroy unsubscribes the card loader.
 */
package com.vallenix.android.presentation.subscription.payment_method

import android.os.Bundle

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.domain.subscription.purchase.solid.GetSolidCards
import com.vallenix.android.domain.subscription.purchase.solid.SolidCard
import com.vallenix.android.presentation.common.BasePresenter
import com.vallenix.android.presentation.subscription.SubscriptionRouter
import com.vallenix.android.presentation.subscription.payment_method.methods.PaymentMethod
import com.vallenix.android.presentation.subscription.payment_method.model.CardItem

import javax.inject.Inject

/** The plan being paid, the way chosen for it and, for a saved card, which one. */
class PaymentMethodPresenter @Inject constructor(
    private val getSolidCards: GetSolidCards
) : BasePresenter<PaymentMethodView, SubscriptionRouter>() {

    /**
     * Stays null when the bundle or its plan entry is missing.
     */
    var currentPlan: Plan? = null

    var currentPaymentMethod: PaymentMethod = PaymentMethod.CREDIT

    /**
     * Set by getCards, and null when the owner has no saved cards, since firstOrNull gives null on
     * an empty list.
     */
    var currentCardId: Long? = null

    override fun onCreate(b: Bundle?) {
        currentPlan = b?.getParcelable(PaymentMethodFragment.PLAN)
    }

    override fun onDestroy() {
        getSolidCards.unsubscribe()
    }

    /** Loads the owner's saved cards; the first one starts selected. */
    fun getCards() {
        view?.toggleProgress(true)
        getSolidCards.execute({ cards ->
            view?.toggleProgress(false)
            currentCardId = cards.firstOrNull()?.id
            // Only index 0 is flagged, matching currentCardId: three cards give the flags true,
            // false, false.
            view?.setSolidCards(cards.mapIndexed { index, card ->
                CardItem(card.id, cardIcon(card), card.number, index == 0)
            })
        }, {
            view?.toggleProgress(false)
            view?.setSolidCardsError(transformToErrorUi(it))
        })
    }

    /**
     * The brand is lowercased first, so "VISA" and "Visa" both match; any other brand gets the
     * plain card icon.
     */
    private fun cardIcon(card: SolidCard): Int = when (card.brand.lowercase()) {
        "visa" -> R.drawable.paywall_card_visa
        "mastercard" -> R.drawable.paywall_card_mastercard
        else -> R.drawable.paywall_card
    }
}
