/*
 * Part of a small stand-in of the app's backend for running and testing here.
 * The payment services behind the server: Google Play's purchase check and the card processor.
 * Neither can be reached from here, so a server starts with REFUSE and no payment goes through;
 * only test code may install another (Backend.Running.verifyPayments), as only test code may fill
 * the billing stand-in's store (BillingClient.testOwned).
 */
package com.welvonor.backend;

public interface PaymentVerifier {

    /** Whether the service takes the payment: method "play" (reference: the purchase token) or "card" (the order id). */
    boolean paid(String method, String productId, String reference);

    PaymentVerifier REFUSE = (method, productId, reference) -> false;
}
