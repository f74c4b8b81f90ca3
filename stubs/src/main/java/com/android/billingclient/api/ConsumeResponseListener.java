/*
 * Stand-in for the Play Billing Library 1.x consume callback, which no registry serves here at a
 * fitting version (see BillingClient).
 */
package com.android.billingclient.api;

public interface ConsumeResponseListener {

    void onConsumeResponse(@BillingClient.BillingResponse int responseCode, String purchaseToken);
}
