/*
 * Operations the presenter calls to fill the billing history screen with items, errors, progress
 * and refund outcomes.
 */
package com.welvonor.android.presentation.ui.fragments.me.settings.billing_history

import com.welvonor.android.presentation.ui.fragments.me.settings.billing_history.model.BillingHistoryItem
import com.welvonor.android.viper.View

interface BillingHistoryView : View {

    fun setHistoryItems(list: List<BillingHistoryItem>)

    fun setHistoryItemsError(error: String)

    fun toggleProgress(show: Boolean)

    fun refundSuccess(pos: Int)

    fun refundError(error: String)
}
