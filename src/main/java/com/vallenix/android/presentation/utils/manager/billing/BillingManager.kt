/*
 * Wraps a BillingClient tied to an Activity and reports setup, purchase, consume and error
 * outcomes to a BillingUpdatesListener. Requests go through executeServiceRequest, which runs the
 * task at once when connected, or first starts a connection and runs it after a successful setup.
 * startPurchaseFlow stores the current BillingInfo until the flow ends, so later purchase queries
 * can match the result by sku. resetCurrents clears that info after each outcome. Flow results
 * arrive in onPurchasesUpdated, which on OK re-queries owned in-app and subscription purchases
 * rather than using the delivered list.
 */
package com.vallenix.android.presentation.utils.manager.billing

import android.app.Activity
import android.os.Bundle
import android.util.Log
import com.vallenix.android.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

class BillingManager(
    val activity: Activity,
    val billingUpdatedListener: BillingUpdatesListener
) : PurchasesUpdatedListener {

    companion object {
        const val TAG = "BillingManager"
    }

    @Suppress("JoinDeclarationAndAssignment")
    interface BillingUpdatesListener {

        fun onBillingClientSetupFinished(saveInstance: Bundle?)

        fun onErrorOccurred(error: BillingError)

        fun onPurchasesUpdated(purchases: List<Purchase>)

        fun onConsumeSuccess(purchase: Purchase, billingInfo: BillingInfo)

        fun onPurchaseSuccess(purchase: Purchase?, billingInfo: BillingInfo)
    }

    /**
     * Holds the pending purchase; it is replaced by an empty BillingInfo after each finished or
     * failed flow, so isEmpty() tells whether a flow is pending.
     */
    private var billingInfo: BillingInfo
    private var billingClient: BillingClient
    /**
     * Set only by the setup listener; while false, executeServiceRequest reconnects before running
     * a task.
     */
    private var isServiceConnected: Boolean = false

    init {
        // The manager registers itself as the PurchasesUpdatedListener, so flow results come back
        // to onPurchasesUpdated.
        billingClient = BillingClient
            .newBuilder(activity)
            .setListener(this)
            .build()

        billingInfo = BillingInfo()
    }

    /**
     * onBillingClientSetupFinished fires only when setup returns OK; any other setup code produces
     * no callback at all.
     */
    fun connect(saveInstance: Bundle?) {
        startServiceConnection { billingUpdatedListener.onBillingClientSetupFinished(saveInstance) }
    }

    fun startPurchaseFlow(billingInfo: BillingInfo, oldSku: String? = null) {
        // An info missing sku, currency or kasha is reported as ERROR with the "another flow"
        // message, and nothing is launched.
        if (billingInfo.isEmpty()) {
            billingUpdatedListener.run {
                onErrorOccurred(
                    BillingError(
                        BillingClient.BillingResponse.ERROR,
                        activity.getString(R.string.subscription_another_flow_error)
                    )
                )
            }

            return
        }

        // Stored before launching so onPurchasesUpdated and onQueryPurchasesFinished can match the
        // outcome to this sku.
        this.billingInfo = billingInfo

        executeServiceRequest {
            val flowParams = BillingFlowParams.newBuilder()
                .setSku(billingInfo.sku)
                .setType(billingInfo.subType)
                .setOldSku(oldSku)
                .build()

            val responseCode = billingClient.launchBillingFlow(activity, flowParams)
            // OK means the flow UI started and the outcome will come through onPurchasesUpdated.
            // ITEM_ALREADY_OWNED for an in-app item re-queries purchases so the owned item is
            // reported; for a subscription the same code falls through to the error path.
            when (responseCode) {
                BillingClient.BillingResponse.OK -> return@executeServiceRequest
                BillingClient.BillingResponse.ITEM_ALREADY_OWNED -> {
                    if (billingInfo.subType == BillingClient.SkuType.INAPP) {
                        queryPurchases()
                        return@executeServiceRequest
                    }
                }
            }

            // Reached for every other code, including ITEM_ALREADY_OWNED on a subscription; the
            // stored info is then cleared.
            billingUpdatedListener.onErrorOccurred(chooseErrorFromResponseCode(responseCode))

            resetCurrents()
        }
    }

    /**
     * Calls consumeAsync without checking connection state; the billingInfo argument is handed
     * back in onConsumeSuccess, and the stored field is not read.
     */
    fun consume(purchase: Purchase, billingInfo: BillingInfo) {
        billingClient.consumeAsync(purchase.purchaseToken) { responseCode, _ ->
            when (responseCode) {
                BillingClient.BillingResponse.OK -> {
                    billingUpdatedListener.onConsumeSuccess(purchase, billingInfo)
                }
                else ->
                    billingUpdatedListener.onErrorOccurred(chooseErrorFromResponseCode(responseCode))
            }
        }
    }

    fun queryPurchases() {
        executeServiceRequest {
            // Subscription purchases are appended to the in-app result list. Only an in-app
            // failure reaches the listener; a subscription failure, or no subscription support,
            // only logs and returns without calling onQueryPurchasesFinished.
            var result = billingClient.queryPurchases(BillingClient.SkuType.INAPP)
            if (result.responseCode != BillingClient.BillingResponse.OK) {
                billingUpdatedListener.onErrorOccurred(chooseErrorFromResponseCode(result.responseCode))
                resetCurrents()
                return@executeServiceRequest
            }

            if (areSubscriptionsSupported()) {
                val subResult = billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                if (subResult.responseCode == BillingClient.BillingResponse.OK) {
                    result.purchasesList.addAll(subResult.purchasesList)
                } else {
                    // Only a pending subscription flow is cleared here; a pending in-app info is
                    // kept.
                    if (billingInfo.subType == BillingClient.SkuType.SUBS) resetCurrents()
                    Log.e(TAG, "Subscription error")
                    return@executeServiceRequest
                }
            } else {
                if (billingInfo.subType == BillingClient.SkuType.SUBS) resetCurrents()
                Log.e(TAG, "Subscription not supported")
                return@executeServiceRequest
            }

            onQueryPurchasesFinished(result)
        }
    }

    /**
     * Only an OK setup marks the service connected and runs the task; a disconnect clears the flag
     * so the next request reconnects.
     */
    private fun startServiceConnection(executeOnSuccess: () -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(@BillingClient.BillingResponse billingResponseCode: Int) {
                Log.d(TAG, "Setup finished. Response code: $billingResponseCode")

                when (billingResponseCode) {
                    BillingClient.BillingResponse.OK -> {
                        isServiceConnected = true
                        executeOnSuccess.invoke()
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    private fun onQueryPurchasesFinished(result: Purchase.PurchasesResult) {
        if (result.responseCode != BillingClient.BillingResponse.OK) {
            resetCurrents()
            billingUpdatedListener.onErrorOccurred(
                chooseErrorFromResponseCode(result.responseCode)
            )
            return
        }

        // With a pending flow, the first purchase whose sku matches is used. A subscription counts
        // as success only when it is found and auto-renewing. An in-app item reports success even
        // if purchase is null.
        if (billingInfo.sku.isNotEmpty()) {
            val purchase = result.purchasesList.firstOrNull { it.sku == billingInfo.sku }
            if (billingInfo.subType == BillingClient.SkuType.SUBS) {
                if (purchase != null && purchase.isAutoRenewing)
                    billingUpdatedListener.onPurchaseSuccess(purchase, billingInfo)
            } else if (billingInfo.subType == BillingClient.SkuType.INAPP) {
                billingUpdatedListener.onPurchaseSuccess(purchase, billingInfo)
            }
        }

        // Cleared before the full list goes out, so every completed query ends with no pending
        // flow.
        resetCurrents()
        billingUpdatedListener.onPurchasesUpdated(result.purchasesList)
    }

    /**
     * Result of launchBillingFlow; OK triggers a fresh query instead of trusting the purchases
     * argument.
     */
    override fun onPurchasesUpdated(
        @BillingClient.BillingResponse responseCode: Int,
        purchases: MutableList<Purchase>?
    ) {
        when (responseCode) {
            BillingClient.BillingResponse.OK -> queryPurchases()
            BillingClient.BillingResponse.ITEM_ALREADY_OWNED -> {
                // With no pending flow the code is ignored; for a pending subscription it is
                // ignored too, leaving the stored info in place.
                if (billingInfo.isEmpty()) return
                if (billingInfo.subType == BillingClient.SkuType.INAPP) {
                    queryPurchases()
                }
            }
            else -> {
                resetCurrents()
                billingUpdatedListener.onErrorOccurred(chooseErrorFromResponseCode(responseCode))
            }
        }
    }

    private fun resetCurrents() {
        billingInfo = BillingInfo()
    }

    /**
     * ITEM_ALREADY_OWNED gets its own message; every other code maps to the generic billing text,
     * and the raw code is kept in response.
     */
    private fun chooseErrorFromResponseCode(
        @BillingClient.BillingResponse response: Int
    ): BillingError {
        return when (response) {
            BillingClient.BillingResponse.ITEM_ALREADY_OWNED -> BillingError(
                response,
                activity.getString(R.string.subscription_already_owned_error)
            )
            else -> BillingError(response, activity.getString(R.string.subscription_billing_error))
        }
    }

    /**
     * A task queued while disconnected runs inside the setup callback and only if setup returns
     * OK; otherwise it is dropped.
     */
    private fun executeServiceRequest(task: () -> Unit) {
        if (isServiceConnected) {
            task.invoke()
        } else {
            startServiceConnection(task)
        }
    }

    /**
     * Any feature-check result other than OK counts as unsupported.
     */
    private fun areSubscriptionsSupported(): Boolean {
        return billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS) == BillingClient.BillingResponse.OK
    }
}
