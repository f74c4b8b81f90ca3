package com.vallenix.analytics.android.analytic.absraction;

/** An engine that records the purchase of a product (trial or subscription) by its SKU. */
public interface Trialable {

    void sendPurhaseSku(String sku, Object params);
}
