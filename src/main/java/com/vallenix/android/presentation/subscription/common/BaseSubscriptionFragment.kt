/*
 * Abstract fragment base that connects a subscription presenter to its view, router and login
 * notifications, and handles callbacks for two payment paths: Google Play billing and a Solid web
 * form. A choice made in the child PaymentMethodFragment arrives in methodChoosed, which starts
 * the Play flow, a full Solid form or a one-click Solid charge. Solid results come back through
 * the initSolid* and status callbacks. Failures show an indefinite snackbar whose action repeats
 * the presenter call that failed. The presenter receives the view in onViewCreated and has it
 * cleared in onDestroyView, so presenter calls that reach the view only line up between those two
 * points.
 */
package com.vallenix.android.presentation.subscription.common

import android.os.Bundle
import android.view.View

import com.vallenix.android.R
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.fragment.BaseFragment
import com.vallenix.android.presentation.subscription.SubscriptionRouter
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodFragment
import com.vallenix.android.presentation.subscription.payment_method.PaymentMethodListener
import com.vallenix.android.presentation.subscription.payment_method.methods.PaymentMethod
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorFragment
import com.vallenix.android.presentation.subscription.solid.SolidFormErrorListener
import com.vallenix.android.presentation.subscription.solid.SolidFormFragment
import com.vallenix.android.presentation.subscription.solid.SolidFormListener
import com.vallenix.android.presentation.utils.communication.CommunicationListener
import com.vallenix.android.presentation.utils.communication.LoginListener
import com.vallenix.android.presentation.utils.extension.snack
import com.vallenix.android.presentation.utils.extension.snackInfinite
import com.vallenix.android.presentation.utils.manager.billing.BillingInfo
import com.vallenix.android.presentation.utils.manager.billing.BillingManager
import com.android.billingclient.api.Purchase

import javax.inject.Inject

abstract class BaseSubscriptionFragment<V, P : BaseSubscriptionPresenter<V>>() : BaseFragment<P>(),
    BaseSubscriptionView, LoginListener, PaymentMethodListener, SolidFormListener,
    SolidFormErrorListener where V : BaseSubscriptionView {

    @Inject
    lateinit var router: SubscriptionRouter

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var communicationListener: CommunicationListener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The unchecked cast holds only when the concrete subclass actually implements V;
        // otherwise it fails when the presenter uses the view.
        presenter.setView(this as V)
        presenter.setRouter(router)
        // Paired with removeLoginListener in onDestroyView, so the listener registration lasts
        // exactly as long as the view.
        communicationListener.setLoginListener(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun toggleProgress(show: Boolean) {
        super<BaseSubscriptionView>.toggleProgress(show)
    }

    override fun onDestroyView() {
        communicationListener.removeLoginListener(this)
        // The view is detached, but the router is assigned again rather than cleared, so it stays
        // set after the view is gone.
        presenter.setView(null)
        presenter.setRouter(router)
        super.onDestroyView()
    }

    /**
     * A logout signal from the login listener has no effect here.
     */
    override fun logOut() {}

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    override fun success() {
        toggleProgress(false)
        activity?.finish()
    }

    override fun error() {
        view?.let { it.snack(getString(R.string.login_sign_in_error)) }
        toggleProgress(false)
    }

    override fun sendGPInfo(purchase: Purchase, billingInfo: BillingInfo) {
        // The payment method sheet is closed before the purchase goes to the presenter.
        removePaymentMethod()
        presenter.sendGpInfo(purchase, billingInfo)
    }

    override fun consumeGPItem(purchase: Purchase, billingInfo: BillingInfo) {
        toggleProgress(false)

        // A lifetime plan (false == false is false) and a null plan (null == false is false) both
        // skip sendData; only a known non-lifetime plan triggers it.
        if (billingInfo.plan?.isLifetime() == false) {
            presenter.sendData()
        }
    }

    override fun sendGpInfoError(purchase: Purchase, billingInfo: BillingInfo, errorUI: ErrorUI) {
        // With a null view the event is still sent, but no snackbar appears and no retry is
        // offered.
        analytics.sendEvent("subscribe_error", mapOf("reason" to chooseErrorMessageFromErrorUI(errorUI)))

        view?.let {
            it.snackInfinite(getString(R.string.subscription_purchase_error)) {
                // Retry sends the same purchase and billing info again.
                presenter.sendGpInfo(purchase, billingInfo)
            }
        }
    }

    override fun openPaymentMethods(plan: Plan) {
        view?.let {
            // A container id is needed to attach child fragments to the root view
            if (it.id == View.NO_ID) {
                it.id = R.id.root
            }

            // Looking up by tag before adding means a repeated call never stacks a second sheet.
            // commitNowAllowingStateLoss adds the fragment synchronously, even after state is
            // saved, so the next lookup finds it at once.
            var fragment = childFragmentManager.findFragmentByTag(PaymentMethodFragment::class.java.simpleName)
            if (fragment == null) {
                fragment = PaymentMethodFragment.newInstance(plan)
                childFragmentManager.beginTransaction()
                    .add(it.id, fragment, PaymentMethodFragment::class.java.simpleName)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    override fun showSolidForm(formUrl: String, successCallback: String, failCallback: String, plan: Plan, orderId: String) {
        // The success event is recorded as soon as the form URL arrives, before the form is shown
        // and even when the view is null.
        analytics.sendEvent("solid_init_payment", mapOf("type" to "success"))
        view?.let {
            if (it.id == View.NO_ID) {
                it.id = R.id.root
            }

            val params = SolidFormFragment.Params(
                url = formUrl,
                successUrl = successCallback,
                failUrl = failCallback,
                plan = plan,
                orderId = orderId
            )

            var fragment = childFragmentManager.findFragmentByTag(SolidFormFragment::class.java.simpleName)
            if (fragment == null) {
                fragment = SolidFormFragment.newInstance(params)
                childFragmentManager.beginTransaction()
                    .add(it.id, fragment, SolidFormFragment::class.java.simpleName)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    private fun showSolidErrorForm(plan: Plan) {
        view?.let {
            if (it.id == View.NO_ID) {
                it.id = R.id.root
            }

            // Uses the same add-once-by-tag pattern, with fade animations for enter, exit and
            // back-stack pop.
            var fragment = childFragmentManager.findFragmentByTag(SolidFormErrorFragment::class.java.simpleName)
            if (fragment == null) {
                fragment = SolidFormErrorFragment.newInstance(plan)
                childFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                    .add(it.id, fragment, SolidFormErrorFragment::class.java.simpleName)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    override fun methodChoosed(plan: Plan, paymentMethod: PaymentMethod, cardId: Long?) {
        // CREDIT without a saved card opens the full Solid form, and CREDIT with a cardId charges
        // that card in one click. Any other method is ignored.
        when (paymentMethod) {
            PaymentMethod.CREDIT -> {
                if (cardId == null) presenter.startSolidPurchaseFlow(plan)
                else presenter.startSolidOneClickPurchaseFlow(plan, cardId)
            }
            PaymentMethod.GOOGLE -> presenter.startPurchaseFlow(plan)
            else -> {}
        }
    }

    override fun tryAgainSolidForm(plan: Plan) {
        presenter.startSolidPurchaseFlow(plan)
    }

    override fun initSolidSuccess(plan: Plan, orderId: String) {
        analytics.sendEvent("solid_webview_result", mapOf("type" to "approved"))
        presenter.getStatusOrder(plan, orderId)
    }

    /**
     * When the plan is known, the error sheet is shown and the Play purchase flow starts for the
     * same plan. When the plan is null, both steps are skipped and only the progress indicator is
     * hidden.
     */
    override fun initSolidError(plan: Plan?, orderId: String) {
        analytics.sendEvent("solid_webview_result", mapOf("type" to "error"))

        plan?.let {
            showSolidErrorForm(it)
            presenter.startPurchaseFlow(it)
        }

        toggleProgress(false)
    }

    override fun initSolidClose(plan: Plan?, orderId: String) {
        analytics.sendEvent("solid_webview_result", mapOf("type" to "close"))

        toggleProgress(false)
        // Closing the web form also falls back to the Play purchase flow when the plan is known.
        plan?.let {
            presenter.startPurchaseFlow(it)
        }
    }

    override fun statusSolidErrorPayment(plan: Plan, orderId: String, errorUI: ErrorUI) {
        analytics.sendEvent("solid_status_check",
            mapOf("type" to "error", "error" to errorUI.error.message))

        view?.let {
            it.snackInfinite(getString(R.string.subscription_purchase_error)) {
                // Retry polls the same order's status again rather than starting a new payment.
                presenter.getStatusOrder(plan, orderId)
            }
        }
    }

    override fun initSolidErrorPayment(plan: Plan?, errorUI: ErrorUI) {
        analytics.sendEvent("solid_init_payment",
            mapOf("type" to "error", "error" to errorUI.error.message))

        view?.let {
            it.snackInfinite(getString(R.string.subscription_purchase_error)) {
                // A null plan still shows the snackbar, but its action then does nothing.
                plan?.let { p ->
                    presenter.startSolidPurchaseFlow(p)
                }
            }
        }
    }

    override fun oneClickSolidErrorPayment(plan: Plan?, cardId: Long, errorUI: ErrorUI) {
        analytics.sendEvent("solid_1click_payment",
            mapOf("type" to "error", "error" to errorUI.error.message))

        view?.let {
            it.snackInfinite(getString(R.string.subscription_purchase_error)) {
                // Retry charges the same cardId again. A null plan makes the action do nothing.
                plan?.let { p ->
                    presenter.startSolidOneClickPurchaseFlow(p, cardId)
                }
            }
        }
    }

    private fun removePaymentMethod() {
        // The as? cast yields null when no fragment, or a different type, sits under that tag, so
        // nothing is closed. close is called only while the sheet is added and not detached.
        val fragment = childFragmentManager.findFragmentByTag(PaymentMethodFragment::class.java.simpleName)
        (fragment as? PaymentMethodFragment)?.let { f ->
            if (f.isAdded && !f.isDetached) {
                f.close()
            }
        }
    }
}
