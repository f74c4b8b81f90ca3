/*
 * Names the two payment choices, CREDIT and GOOGLE.
 */
package com.vallenix.android.presentation.subscription.payment_method.methods

enum class PaymentMethod {
    CREDIT, GOOGLE
}
