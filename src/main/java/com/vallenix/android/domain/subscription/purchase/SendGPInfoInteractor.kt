package com.vallenix.android.domain.subscription.purchase

import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.login.user.UserAvatarProvider
import com.vallenix.android.domain.login.user.UserAvatarResponse

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * Sends a Google Play purchase to the server for validation; when it is accepted the owner's avatar
 * is fetched for the congratulation screen.
 */
class SendGPInfoInteractor @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val purchaseProvider: PurchaseProvider,
        private val userAvatarProvider: UserAvatarProvider
) : Interactor<UserAvatarResponse.UserAvatar, SendGPInfoInteractor.Params>(jobScheduler, uiScheduler) {

    /** [purchaseInfo] is the purchase's original JSON, [popupType] the paywall it was made on. */
    class Params(val purchaseInfo: String, val popupType: String)

    override fun buildObservable(parameter: Params?): Observable<UserAvatarResponse.UserAvatar> {
        return if (parameter != null) {
            purchaseProvider.sendGPInfo(PurchaseInfo(parameter.purchaseInfo, PurchaseContext(parameter.popupType)))
                    .flatMap { userAvatarProvider.getUserAvatar() }
        } else {
            Observable.empty()
        }
    }
}
