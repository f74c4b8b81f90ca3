/*
 * Describes one purchase request: the sku, its type, price, currency, plan and a string map.
 */
package com.vallenix.android.presentation.utils.manager.billing

import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.android.billingclient.api.BillingClient

class BillingInfo(
    val sku: String = "",
    val subType: String = BillingClient.SkuType.SUBS,
    val price: String = "",
    val currency: String = "",
    val plan: Plan? = null,
    val kasha: HashMap<String, String> = hashMapOf()
) {
    /**
     * True when sku, currency or kasha is missing; price and plan are not checked, so a
     * default-constructed instance is always empty.
     */
    fun isEmpty(): Boolean {
        return sku.isEmpty() || currency.isEmpty() || kasha.isEmpty()
    }
}
