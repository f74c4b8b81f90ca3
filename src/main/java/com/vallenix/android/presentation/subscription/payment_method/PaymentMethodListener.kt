package com.vallenix.android.presentation.subscription.payment_method

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.subscription.payment_method.methods.PaymentMethod

/** Told which way the owner pays for [Plan]: a saved card ([cardId]), a new card or Google Play. */
interface PaymentMethodListener {

    fun methodChoosed(plan: Plan, paymentMethod: PaymentMethod, cardId: Long? = null)
}
