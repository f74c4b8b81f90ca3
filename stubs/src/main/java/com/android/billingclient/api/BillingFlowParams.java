/*
 * Stand-in for the Play Billing Library 1.x purchase flow parameters, which no registry serves
 * here at a fitting version (see BillingClient). The stand-in client opens no payment sheet, so
 * nothing reads them back.
 */
package com.android.billingclient.api;

public class BillingFlowParams {

    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        public Builder setSku(String sku) {
            return this;
        }

        public Builder setType(@BillingClient.SkuType String type) {
            return this;
        }

        public Builder setOldSku(String oldSku) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
