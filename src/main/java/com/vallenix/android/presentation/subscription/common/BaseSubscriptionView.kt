/*
 * Declares the callbacks a subscription screen must handle for purchase results and payment
 * errors. A presenter typically drives these callbacks, and each screen decides how to show them.
 * All callbacks are abstract except the progress toggle.
 */
package com.vallenix.android.presentation.subscription.common

import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.BaseAccessView
import com.vallenix.android.presentation.utils.manager.billing.BillingInfo
import com.android.billingclient.api.Purchase

interface BaseSubscriptionView : BaseAccessView {

    /**
     * The default body does nothing, so screens that have no progress indicator need not override
     * it.
     */
    fun toggleProgress(show: Boolean) {}

    fun sendGPInfo(purchase: Purchase, billingInfo: BillingInfo)

    fun consumeGPItem(purchase: Purchase, billingInfo: BillingInfo)

    fun sendGpInfoError(purchase: Purchase, billingInfo: BillingInfo, errorUI: ErrorUI)

    /**
     * This callback receives both callback strings together with the plan and orderId, so the
     * screen gets all the state needed to open the form in one call.
     */
    fun showSolidForm(formUrl: String, successCallback: String, failCallback: String, plan: Plan, orderId: String)

    fun initSolidErrorPayment(plan: Plan?, errorUI: ErrorUI)

    /**
     * Unlike the other two Solid error callbacks, this one requires a non-null plan and an
     * orderId.
     */
    fun statusSolidErrorPayment(plan: Plan, orderId: String, errorUI: ErrorUI)

    fun oneClickSolidErrorPayment(plan: Plan?, cardId: Long, errorUI: ErrorUI)

    fun openPaymentMethods(plan: Plan)

}
