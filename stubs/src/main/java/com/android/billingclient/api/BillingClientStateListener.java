/*
 * Stand-in for the Play Billing Library 1.x connection callback, which no registry serves here at
 * a fitting version (see BillingClient).
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(@BillingClient.BillingResponse int responseCode);

    void onBillingServiceDisconnected();
}
