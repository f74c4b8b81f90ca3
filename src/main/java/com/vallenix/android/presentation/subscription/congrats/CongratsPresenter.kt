/*
 * Reacts to the congratulations screen's button. It first runs the base sendData, then posts a
 * navigation event on AceBus that depends on the kasha's popupType. The kasha must have been
 * restored in onCreate, before sendData runs.
 */
package com.vallenix.android.presentation.subscription.congrats

import android.os.Bundle

import com.vallenix.android.common.AceBus
import com.vallenix.android.presentation.common.PaymentParams
import com.vallenix.android.presentation.subscription.common.BaseSubscriptionPresenter
import com.vallenix.android.presentation.utils.communication.event.OpenActivityEvent
import com.vallenix.android.presentation.utils.communication.event.OpenThreadEvent

import javax.inject.Inject

class CongratsPresenter @Inject constructor(
    params: PaymentParams
) : BaseSubscriptionPresenter<CongratsView>(params) {

    override fun onCreate(bundle: Bundle?) {
        // A null bundle, or a bundle without the "kasha" key, leaves kasha null. In that case
        // sendData posts no navigation event.
        kasha = bundle?.getParcelable("kasha")
    }

    override fun sendData() {
        // The base behaviour runs before any navigation event is posted.
        super.sendData()

        val popupType = kasha?.popupType

        if (popupType == "promoFeature") {
            val localData = kasha?.localData
            val id = localData?.getLong("id")
            // If kasha or its localData is null, id is null and no thread is opened.
            if (id != null) {
                AceBus.bus.post(OpenThreadEvent(id))
            }
        }

        // Any other popupType, including null, posts nothing beyond what super.sendData does.
        if (popupType == "otherFeatureLikesCount") {
            AceBus.bus.post(OpenActivityEvent())
        }
    }

    override fun mustSendEvent(): Boolean = false
}
