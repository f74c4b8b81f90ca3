package com.welvonor.android.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.welvonor.android.billing.util.IabResult;
import com.welvonor.android.data.model.pojo.error.ErrorResponse;
import com.welvonor.android.data.remote.ApiService;
import com.welvonor.android.domain.MeInteractor;
import com.welvonor.android.domain.middleware.MiddlewareResponse;
import com.welvonor.android.domain.middleware.RequestListener;
import com.welvonor.android.presentation.ui.utils.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The legacy in-app billing helper of the main app, hooked into every activity. It reports a
 * one-time purchase the store still holds as owned to the server (which credits it), and only once
 * the server takes it consumes it (so it can be bought again) and reloads the owner user. Work waits until
 * an activity is in the foreground; the store connection is closed when the activity stops and
 * nothing is left to do.
 */
public class IabWrapper implements PurchasesUpdatedListener {

    private static final String TAG = "IabWrapper";
    /** Request code of the store's purchase screen. */
    public static final int RC_REQUEST = 10001;

    private final Context mContext;
    private final ApiService mApiService;
    private MeInteractor mMeInteractor;

    private WeakReference<Activity> mTarget = new WeakReference<>(null);
    private BillingClient mBillingClient;
    private boolean mConnected;
    private final List<ReConsume> mPending = new ArrayList<>();

    public IabWrapper(Context context, ApiService apiService) {
        mContext = context;
        mApiService = apiService;
    }

    public MeInteractor getMeInteractor() {
        return mMeInteractor;
    }

    public void setMeInteractor(MeInteractor meInteractor) {
        mMeInteractor = meInteractor;
    }

    /** The activity now in the foreground; pending work starts with it. */
    public void setTarget(Activity activity) {
        mTarget = new WeakReference<>(activity);
        if (!mPending.isEmpty()) {
            connect();
        }
    }

    /**
     * Handles the result of the store's purchase screen.
     *
     * @return true when the result was the store's (the owned purchases are then checked again)
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_REQUEST) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK) {
            connect();
        }
        return true;
    }

    public void onStop() {
        if (mPending.isEmpty() && mBillingClient != null) {
            mBillingClient.endConnection();
            mBillingClient = null;
            mConnected = false;
        }
    }

    /**
     * Reports the owned one-time purchase of the sku to the server and consumes it once the server takes it.
     *
     * @param context the server's context of the purchase, sent back with it
     */
    public void reConsumePurchase(int context, String sku) {
        mPending.add(new ReConsume(context, sku));
        if (mTarget.get() != null) {
            connect();
        }
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        if (responseCode == BillingClient.BillingResponse.OK) {
            consumePending();
        } else {
            Logger.logW(TAG, new IabResult(responseCode, "Purchase not completed").getMessage());
        }
    }

    private void connect() {
        if (mConnected) {
            consumePending();
            return;
        }
        if (mBillingClient == null) {
            mBillingClient = BillingClient.newBuilder(mContext).setListener(this).build();
        }
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                if (responseCode == BillingClient.BillingResponse.OK) {
                    mConnected = true;
                    consumePending();
                } else {
                    Logger.logW(TAG, new IabResult(responseCode, "Billing setup failed").getMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                mConnected = false;
            }
        });
    }

    private void consumePending() {
        if (mBillingClient == null || mPending.isEmpty()) {
            return;
        }
        Purchase.PurchasesResult result = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        if (result.getResponseCode() != BillingClient.BillingResponse.OK) {
            Logger.logW(TAG, new IabResult(result.getResponseCode(), "Purchases not found").getMessage());
            return;
        }
        List<ReConsume> pending = new ArrayList<>(mPending);
        mPending.clear();
        for (ReConsume reConsume : pending) {
            Purchase owned = null;
            for (Purchase purchase : result.getPurchasesList()) {
                if (reConsume.sku.equals(purchase.getSku())) {
                    owned = purchase;
                }
            }
            if (owned == null) {
                Logger.logI(TAG, new IabResult(BillingClient.BillingResponse.ITEM_NOT_OWNED, reConsume.sku + " is not owned").getMessage());
            } else {
                consume(reConsume.context, owned);
            }
        }
    }

    private void consume(int context, Purchase purchase) {
        BillingClient billingClient = mBillingClient;
        mApiService.sendGPInfo(context, purchase.getOriginalJson())
                .enqueue(MiddlewareResponse.getResponseListener(new RequestListener() {
                    @Override
                    public void onSuccess(String model) {
                        billingClient.consumeAsync(purchase.getPurchaseToken(), (responseCode, purchaseToken) -> {
                            if (responseCode != BillingClient.BillingResponse.OK) {
                                Logger.logW(TAG, new IabResult(responseCode, "Consume failed").getMessage());
                            }
                        });
                        if (mMeInteractor != null) {
                            mMeInteractor.fetch(false);
                        }
                    }

                    @Override
                    public void onFailure(ErrorResponse errorResponse) {
                        Logger.logW(TAG, "Purchase not accepted: " + purchase.getSku());
                    }
                }));
    }

    private static class ReConsume {
        final int context;
        final String sku;

        ReConsume(int context, String sku) {
            this.context = context;
            this.sku = sku;
        }
    }
}
