/*
 * Declares one callback that asks to retry the form with a given Plan.
 */
package com.vallenix.android.presentation.subscription.solid

import com.vallenix.android.domain.subscription.kasha.model.Plan

interface SolidFormErrorListener {
    fun tryAgainSolidForm(plan: Plan)
}
