/*
 * Stand-in for the Play Billing Library 1.x client (com.android.billingclient), which no registry
 * serves here at a fitting version. There is no Play Store on this host, so it always answers
 * unpaid: the connection sets up, queries find no purchase, a purchase flow ends cancelled and a
 * consume finds nothing owned. Only test code may make it answer paid, through [testOwned].
 * Only the members this project calls are here.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Set by test code only, never by the app: the purchases (store purchase JSON) the store holds;
     * empty, as it is unless a test fills it, the client answers unpaid. An auto-renewing purchase
     * is a subscription, any other an in-app product.
     */
    public static final List<String> testOwned = new ArrayList<>();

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

    /** Opens no payment sheet: the flow ends as if the buyer cancelled it, or bought when a test says so. */
    @BillingResponse
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (listener != null) {
            final List<Purchase> owned = owned(null);
            mainHandler.post(() -> listener.onPurchasesUpdated(
                    owned.isEmpty() ? BillingResponse.USER_CANCELED : BillingResponse.OK, owned.isEmpty() ? null : owned));
        }
        return BillingResponse.OK;
    }

    public void consumeAsync(final String purchaseToken, final ConsumeResponseListener consumeListener) {
        final boolean owned = testOwned.removeIf(json -> json.contains("\"" + purchaseToken + "\""));
        mainHandler.post(() -> consumeListener.onConsumeResponse(
                owned ? BillingResponse.OK : BillingResponse.ITEM_NOT_OWNED, purchaseToken));
    }

    /** Drops the callbacks still queued for this client. */
    public void endConnection() {
        mainHandler.removeCallbacksAndMessages(null);
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(BillingResponse.OK, owned(skuType));
    }

    private static List<Purchase> owned(String skuType) {
        List<Purchase> out = new ArrayList<>();
        for (String json : testOwned) {
            try {
                Purchase p = new Purchase(json);
                if (skuType == null || p.isAutoRenewing() == SkuType.SUBS.equals(skuType)) {
                    out.add(p);
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(json, e);
            }
        }
        return out;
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
