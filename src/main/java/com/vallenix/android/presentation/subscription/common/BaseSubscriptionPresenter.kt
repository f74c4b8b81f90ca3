/*
 * Runs the subscription purchase screens. A plan with a Solid sku goes through the Solid web form
 * or one-click payment and then a status check of the order. Any other plan goes through the
 * Google Play billing flow, whose purchase is then reported through sendGpInfo. On success the
 * presenter shows the congratulation screen or sends data, and closing a popup moves along the
 * kasha chain. The current kasha and wasSolid are shared by these paths. Interactor callbacks
 * switch the view's progress indicator and post bus events, and onDestroy unsubscribes three of
 * the interactors.
 */
package com.vallenix.android.presentation.subscription.common

import com.vallenix.android.common.AceBus
import com.vallenix.android.domain.error.ErrorType
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.domain.subscription.kasha.model.Kasha
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.domain.subscription.purchase.PurchaseContext
import com.vallenix.android.domain.subscription.purchase.SendGPInfoInteractor
import com.vallenix.android.domain.subscription.purchase.solid.SolidPurchaseInfo
import com.vallenix.android.presentation.common.BasePresenter
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.SubscriptionRouter
import com.vallenix.android.presentation.utils.communication.event.OpenThreadSubscriptionDialogEvent
import com.vallenix.android.presentation.utils.communication.event.SuccessSubscriptionEvent
import com.vallenix.android.presentation.utils.communication.event.UpdateActivityEvent
import com.vallenix.android.presentation.utils.communication.event.UpdateUserEvent
import com.vallenix.android.presentation.utils.manager.billing.BillingInfo
import com.android.billingclient.api.Purchase

abstract class BaseSubscriptionPresenter<V : BaseSubscriptionView>(val params: PaymentParams) :
    BasePresenter<V, SubscriptionRouter>() {

    /**
     * Becomes true the first time a Solid plan is opened, which sends that first attempt straight
     * to the Solid form. Later Solid plans go to the payment method chooser. Nothing in this class
     * sets it back to false.
     */
    var wasSolid = false

    var kasha: Kasha? = null
        set(value) {
            // The popup_shown event is logged before the field is assigned, and it uses the
            // incoming value. Assigning null logs the event with an empty map. Subclasses can turn
            // the event off through mustSendEvent.
            if (mustSendEvent()) {
                params.analytics.sendEvent(
                    "popup_shown",
                    value?.toKashaProperties() ?: emptyMap<String, String>()
                )
            }
            field = value
        }

    open fun sendData() {
        // When isVoronka is true, the locally stored auth result is fetched and handed to the
        // router. In that case progress is hidden only on the error callback.
        if (router?.isVoronka() == true) {
            view?.toggleProgress(true)
            params.getLocalAuthInteractor.execute(null,
                { x ->
                    router?.sendData(x)
                },
                { _ -> view?.toggleProgress(false) })
        } else {
            // When isVoronka is false or the router is null, the presenter asks for a user refresh
            // and closes the screen.
            AceBus.bus.post(UpdateUserEvent())
            router?.close()
        }
    }

    override fun onDestroy() {
        // These three interactors are released when the view is destroyed.
        params.sendGPInfoInteractor.unsubscribe()
        params.getSolidStatusOrder.unsubscribe()
        params.initSolidPayment.unsubscribe()
    }

    protected open fun mustSendEvent(): Boolean = true

    fun back() {
        router?.back()
    }

    fun openMethod(plan: Plan) {
        // The choice depends only on the sku fields. A plan with a solidSku never reaches Google
        // Play billing, even if it also has a sku.
        if (plan.solidSku != null) {
            if (wasSolid.not()) {
                wasSolid = true
                startSolidPurchaseFlow(plan)
            } else {
                view?.openPaymentMethods(plan)
            }
        } else {
            startPurchaseFlow(plan)
        }
    }

    fun startSolidPurchaseFlow(plan: Plan) {
        plan.solidSku?.let { id ->
            view?.toggleProgress(true)
            // The popup type falls back to "popups" when no kasha is set. Here progress is
            // switched off only on error; on success the view shows the form with its success and
            // fail URLs and the order id.
            params.initSolidPayment.execute(
                SolidPurchaseInfo(
                    id, null, PurchaseContext(kasha?.popupType ?: "popups")
                ),
                { solidForm ->
                    view?.showSolidForm(
                        solidForm.formUrl, solidForm.successUrl, solidForm.failUrl, plan,
                        solidForm.orderId
                    )
                }, { error ->
                    view?.initSolidErrorPayment(plan, error.transformToErrorUi())
                    view?.toggleProgress(false)
                })
        }
    }

    fun startSolidOneClickPurchaseFlow(plan: Plan, cardId: Long) {
        plan.solidSku?.let { id ->
            view?.toggleProgress(true)
            params.solidOneClickPurchase.execute(
                SolidPurchaseInfo(
                    id,
                    cardId,
                    PurchaseContext(kasha?.popupType ?: "popups")
                ),
                {
                    params.analytics.sendEvent("solid_1click_payment", "type" to "success")
                    // After a successful one-click charge, getStatusOrder confirms the order and
                    // takes over the progress indicator.
                    getStatusOrder(plan, it.orderId)
                },
                {
                    view?.oneClickSolidErrorPayment(plan, cardId, it.transformToErrorUi())
                    view?.toggleProgress(false)
                }
            )
        }
    }

    fun getStatusOrder(plan: Plan, orderId: String) {
        view?.toggleProgress(true)
        params.getSolidStatusOrder.execute(
            orderId,
            {
                // Only the statuses "approved" and "void_ok" count as paid. Any other status, for
                // example "declined", is reported as ERR_UNEXPECTED for this plan and order.
                if (it.status == "approved" || it.status == "void_ok") {
                    // A non-lifetime in-app plan continues through sendData. A lifetime in-app
                    // plan or a subscription shows the congratulation screen, with an empty avatar
                    // string when none is returned.
                    if (plan.choosePurchaseType() == "inapp") {
                        if (plan.isLifetime()) {
                            router?.showCongratScreen(kasha, it.ava?.avatar ?: "")
                        } else {
                            sendData()
                        }
                    } else {
                        router?.showCongratScreen(kasha, it.ava?.avatar ?: "")
                    }
                    params.analytics.sendEvent("solid_status_check", mapOf("type" to it.status))
                    AceBus.bus.post(UpdateActivityEvent())
                    AceBus.bus.post(SuccessSubscriptionEvent())
                } else {
                    view?.statusSolidErrorPayment(
                        plan, orderId, ErrorUI(
                            ErrorType.ERR_UNEXPECTED
                        )
                    )
                }
                view?.toggleProgress(false)
            },
            {
                view?.toggleProgress(false)
                view?.statusSolidErrorPayment(
                    plan, orderId, it.transformToErrorUi()
                )
            }
        )
    }

    fun startPurchaseFlow(plan: Plan) {
        plan.sku?.let { id ->
            val properties = kasha?.toKashaProperties(id)
            properties?.put("price", plan.price ?: "0.0")
            params.analytics.sendEvent("popup_activated", properties ?: emptyMap<String, String>())
            params.billingManager.startPurchaseFlow(
                BillingInfo(
                    id, plan.choosePurchaseType(),plan.price ?: "", plan.currency ?: "", plan,
                    kasha?.toKashaProperties(id) ?: HashMap()
                )
            )
        }
    }

    fun sendDataOrNextKasha() {
        // A kasha that can return just goes back, and no popup_closed event is logged.
        if (kasha?.canReturn == true) {
            back()
            return
        }

        params.analytics.sendEvent("popup_closed", kasha?.toKashaProperties() ?: emptyMap<String, String>())

        // If there is a next kasha, it is shown. If there is none, a messagePopups kasha first
        // posts the thread dialog event, and then data is sent.
        kasha?.next?.let {
            processNextKasha(it)
        } ?: run {
            if (kasha?.popupType == "messagePopups") {
                AceBus.bus.post(OpenThreadSubscriptionDialogEvent())
            }

            sendData()
        }
    }

    fun sendDataOrNextKashaInNextKasha() {
        params.analytics.sendEvent("popup_closed", kasha?.toKashaProperties() ?: emptyMap<String, String>())

        // This variant skips one step and goes to next.next. It also ignores canReturn.
        kasha?.next?.next?.let {
            processNextKasha(it)
        } ?: run {
            if (kasha?.popupType == "messagePopups") {
                AceBus.bus.post(OpenThreadSubscriptionDialogEvent())
            }

            sendData()
        }
    }

    fun sendGpInfo(purchase: Purchase, billingInfo: BillingInfo) {
        view?.toggleProgress(true)
        params.sendGPInfoInteractor.execute(SendGPInfoInteractor.Params(purchase.originalJson, kasha?.popupType
            ?: "popups"),
            {
                // In-app purchases are consumed through the router. Progress is hidden and
                // congratulations are shown here only for a lifetime plan. A subscription shows
                // congratulations right away.
                if (billingInfo.subType == "inapp") {
                    router?.startConsume(purchase, billingInfo)
                    if (billingInfo.plan?.isLifetime() == true) {
                        view?.toggleProgress(false)
                        router?.showCongratScreen(kasha, it.avatar ?: "")
                    }
                } else {
                    view?.toggleProgress(false)
                    router?.showCongratScreen(kasha, it.avatar ?: "")
                }
                AceBus.bus.post(UpdateActivityEvent())
                AceBus.bus.post(SuccessSubscriptionEvent())
            }, {
                // The purchase and billing info go back to the view together with the error.
                view?.sendGpInfoError(purchase, billingInfo, it.transformToErrorUi())
                view?.toggleProgress(false)
            })
    }

    // Carries the current popup type and local data over to the next screen, or finishes the flow
    private fun processNextKasha(k: Kasha?) {
        if (k != null) {
            // The current kasha's popupType and localData override those of the next kasha. The
            // next kasha keeps its own values only when the current kasha, or that field of it, is
            // null.
            k.popupType = kasha?.popupType ?: k.popupType
            k.localData = kasha?.localData ?: k.localData
            router?.showSubScreen(k)
        } else {
            if (kasha?.popupType == "messagePopups") {
                AceBus.bus.post(OpenThreadSubscriptionDialogEvent())
            }

            sendData()
        }
    }

}
