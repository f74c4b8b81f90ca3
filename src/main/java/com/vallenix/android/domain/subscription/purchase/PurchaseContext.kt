/*
 * Carries a popup type string as the context attached to purchase requests.
 */
package com.vallenix.android.domain.subscription.purchase

class PurchaseContext(val popupType: String)
