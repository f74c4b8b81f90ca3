/*
 * Outcomes the form fragment reports to its parent; error and close carry no plan when arguments
 * are missing.
 */
package com.vallenix.android.presentation.subscription.solid

import com.vallenix.android.domain.subscription.kasha.model.Plan

interface SolidFormListener {
    fun initSolidSuccess(plan: Plan, orderId: String)
    fun initSolidError(plan: Plan?, orderId: String)
    fun initSolidClose(plan: Plan?, orderId: String)
}
