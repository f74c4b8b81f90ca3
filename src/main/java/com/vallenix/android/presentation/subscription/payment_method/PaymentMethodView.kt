/*
 * Lets the presenter show the saved cards, a load error and the progress spinner.
 */
package com.vallenix.android.presentation.subscription.payment_method

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.subscription.payment_method.model.CardItem

interface PaymentMethodView {

    fun setSolidCards(list: List<CardItem>)

    fun setSolidCardsError(errorUI: ErrorUI)

    fun toggleProgress(show: Boolean)
}
