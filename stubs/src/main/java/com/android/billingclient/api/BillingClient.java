/*
 * Stand-in for the Play Billing Library 1.x client (com.android.billingclient), which no registry
 * serves here at a fitting version. There is no Play Store on this host, so it always answers
 * unpaid: the connection sets up, queries find no purchase, a purchase flow ends cancelled and a
 * consume finds nothing owned. Only the members this project calls are here.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class BillingClient {

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponse {
        int OK = 0;
        int USER_CANCELED = 1;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        mainHandler.post(() -> stateListener.onBillingSetupFinished(BillingResponse.OK));
    }

    @BillingResponse
    public int isFeatureSupported(String feature) {
        return BillingResponse.OK;
    }

    /** Opens no payment sheet: the flow starts and ends as if the buyer cancelled it. */
    @BillingResponse
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (listener != null) {
            mainHandler.post(() -> listener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null));
        }
        return BillingResponse.OK;
    }

    public void consumeAsync(final String purchaseToken, final ConsumeResponseListener consumeListener) {
        mainHandler.post(() -> consumeListener.onConsumeResponse(BillingResponse.ITEM_NOT_OWNED, purchaseToken));
    }

    /** Drops the callbacks still queued for this client. */
    public void endConnection() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>());
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
