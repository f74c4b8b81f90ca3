/*
 * Connects billing first and shows the first paywall only when the billing client reports it is
 * ready, taking the descriptor from the launch intent. Later paywalls go onto the back stack, and
 * the congratulation screen replaces the current one. Billing results go to the fragment in the
 * container when it is a BaseSubscriptionView. Three flags, canClose, backPress and purchased,
 * rule the back key and closing.
 */
package com.vallenix.android.presentation.subscription

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.R
import com.vallenix.android.domain.login.auth.model.Auth
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.presentation.common.BaseActivity
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionView
import com.vallenix.android.presentation.subscription.congrats.CongratsFragment
import com.vallenix.android.presentation.utils.CallTimer
import com.vallenix.android.presentation.utils.communication.Communicator
import com.vallenix.android.presentation.utils.extension.snack
import com.vallenix.android.presentation.utils.manager.billing.BillingError
import com.vallenix.android.presentation.utils.manager.billing.BillingInfo
import com.vallenix.android.presentation.utils.manager.billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

import javax.inject.Inject

/**
 * Hosts the paywall that the server's descriptor ([Kasha]) names, the next paywalls of its chain
 * and the congratulation screen; buys through [BillingManager] for the screens it hosts.
 */
class SubscriptionActivity : BaseActivity(), SubscriptionRouter, BillingManager.BillingUpdatesListener {

    @Inject
    lateinit var communicator: Communicator

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var subscriptionFactory: SubscriptionFactory

    @Inject
    lateinit var callTimer: CallTimer

    /**
     * canClose lets the back key pop or close; backPress hands the back key to the default
     * handling instead; purchased stops close from restarting the timer.
     */
    private var canClose = true
    private var backPress = false
    private var purchased = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // the manifest gives the translucent theme; an ordinary start covers the screen behind
        if (!isTransparent()) setTheme(R.style.PaywallTheme)
        // setTheme has to come before super.onCreate to take effect for this activity.
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int = R.layout.activity_subscription

    override fun initViews(savedInstanceState: Bundle?) {
        // Stopped for the paywall's lifetime; the matching start is in close.
        callTimer.stopTimer()
        // Records this screen as the current step only for launches from the funnel.
        if (isVoronka()) progressPrefs.setCurrentActivity(SubscriptionActivity::class.java.name)
        // Setup ends in onBillingClientSetupFinished, where the first screen appears.
        billingManager.connect(savedInstanceState)
    }

    // Billing

    override fun onBillingClientSetupFinished(saveInstance: Bundle?) {
        // On a restore the fragment manager brings the screens back, so the first one is added
        // only on a fresh start with an empty container; a missing descriptor closes the activity.
        if (saveInstance == null && currentScreen() == null) {
            intent.getParcelableExtra<Kasha>(KASHA)?.let { showScreen(it, false) } ?: close()
        }
    }

    /**
     * Stops the screen's progress indicator and logs the error; a user cancel is logged but not
     * shown as a snackbar.
     */
    override fun onErrorOccurred(error: BillingError) {
        (currentScreen() as? BaseSubscriptionView)?.toggleProgress(false)
        analytics.sendEvent("subscribe_error", mapOf("reason" to error.message, "code" to error.response.toString()))
        if (error.response != BillingClient.BillingResponse.USER_CANCELED) {
            findViewById<View>(R.id.subscriptionContainer)?.snack(error.message)
        }
    }

    override fun onPurchasesUpdated(purchases: List<Purchase>) {
        // Only logged; purchases reach the screens through onPurchaseSuccess and onConsumeSuccess.
        Log.d(TAG, "purchases owned: ${purchases.size}")
    }

    override fun onConsumeSuccess(purchase: Purchase, billingInfo: BillingInfo) {
        (currentScreen() as? BaseSubscriptionView)?.consumeGPItem(purchase, billingInfo)
    }

    override fun onPurchaseSuccess(purchase: Purchase?, billingInfo: BillingInfo) {
        // A success without a purchase object is ignored, sent neither to analytics nor to the
        // screen.
        purchase ?: return
        analytics.sendEvent("subscribe_success", billingInfo.kasha)
        (currentScreen() as? BaseSubscriptionView)?.sendGPInfo(purchase, billingInfo)
    }

    // Router

    override fun isVoronka(): Boolean = intent.getBooleanExtra(FROM_FUNNEL, false)

    override fun isTransparent(): Boolean = intent.getBooleanExtra(TRANSPARENT, false)

    override fun sendData(auth: Auth) {
        // Passes the auth on under ACTION_USER_LOGIN.
        communicator.send(auth, ACTION_USER_LOGIN)
    }

    override fun close() {
        // an owner who leaves without buying gets the call offer again later
        if (!purchased) callTimer.startTimer()
        finish()
        // A transparent launch leaves without an exit animation over the screen that stays behind.
        if (isTransparent()) overridePendingTransition(0, 0)
    }

    /**
     * Pops to the previous paywall in the chain; the first paywall is not on the back stack, so
     * backing out of it closes the activity.
     */
    override fun back() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            close()
        }
    }

    override fun showSubScreen(kasha: Kasha) {
        showScreen(kasha, true)
    }

    override fun showCongratScreen(kasha: Kasha?, avatar: String) {
        // With canClose and backPress both false, onBackPressed does nothing, so the
        // congratulation screen cannot be left by the back key.
        purchased = true
        canClose = false
        backPress = false
        // Not added to the back stack; allowing state loss lets a purchase that completes after
        // the state is saved still switch screens.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.subscriptionContainer, CongratsFragment.newInstance(kasha, avatar), CongratsFragment::class.java.name)
            .commitAllowingStateLoss()
    }

    override fun startConsume(purchase: Purchase, billingInfo: BillingInfo) {
        billingManager.consume(purchase, billingInfo)
    }

    /**
     * Screens call this to lock the back key during their own flows or to route it to their
     * overlay.
     */
    override fun setCanClose(canClose: Boolean, backPress: Boolean) {
        this.canClose = canClose
        this.backPress = backPress
    }

    override fun onBackPressed() {
        when {
            // the overlay's own back callback takes it
            backPress -> super.onBackPressed()
            // With canClose and backPress both false, the back key is ignored.
            canClose -> back()
        }
    }

    /**
     * Each new paywall resets the flags so the previous screen's lock does not carry over; the
     * back stack entry and fragment tag are the descriptor's type.
     */
    private fun showScreen(kasha: Kasha, addToBackStack: Boolean) {
        analytics.sendEvent("paywall_opened", kasha.toKashaProperties())
        canClose = true
        backPress = false
        supportFragmentManager.beginTransaction().apply {
            if (addToBackStack) {
                // Four animations, so popping back fades as well.
                setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                addToBackStack(kasha.type)
            }
            replace(R.id.subscriptionContainer, subscriptionFactory.create(kasha), kasha.type)
        }.commitAllowingStateLoss()
    }

    /**
     * The fragment now in the container, or null before the first screen is shown.
     */
    private fun currentScreen() = supportFragmentManager.findFragmentById(R.id.subscriptionContainer)

    companion object {
        private const val TAG = "SubscriptionActivity"
        private const val KASHA = "kasha"
        private const val FROM_FUNNEL = "from_funnel"
        private const val TRANSPARENT = "transparent"
        private const val ACTION_USER_LOGIN = "com.android.ace.ACTION_USER_LOGIN"

        fun startActivity(context: Context, kasha: Kasha, fromFunnel: Boolean) {
            context.startActivity(intent(context, kasha, fromFunnel, false))
        }

        /** Starts the paywall over the calling screen, which stays visible behind its card. */
        fun startActivityTransparent(context: Context, kasha: Kasha, fromFunnel: Boolean) {
            context.startActivity(intent(context, kasha, fromFunnel, true))
        }

        // The descriptor travels as a Parcelable extra, which onBillingClientSetupFinished reads
        // back.
        private fun intent(context: Context, kasha: Kasha, fromFunnel: Boolean, transparent: Boolean) =
            Intent(context, SubscriptionActivity::class.java)
                .putExtra(KASHA, kasha)
                .putExtra(FROM_FUNNEL, fromFunnel)
                .putExtra(TRANSPARENT, transparent)
    }
}
