/*
 * Stand-in for the Play Billing Library 1.x purchase callback, which no registry serves here at a
 * fitting version (see BillingClient).
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    void onPurchasesUpdated(@BillingClient.BillingResponse int responseCode, List<Purchase> purchases);
}
