/*
 * Looks up an order's status by id and attaches the user's avatar before emitting it. Each status
 * item from SolidProvider is zipped with a new avatar request. The emitted item is that same
 * SolidStatusOrder object with its ava field set. A null order id gives an empty stream that
 * completes without items.
 */
package com.vallenix.android.domain.subscription.purchase.solid

import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.login.user.UserAvatarProvider
import com.vallenix.android.domain.login.user.UserAvatarResponse.UserAvatar

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Named

class GetSolidStatusOrder @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val solidProvider: SolidProvider,
        private val userAvatarProvider: UserAvatarProvider
): Interactor<SolidStatusOrder, String>(jobScheduler, uiScheduler) {

    override fun buildObservable(parameter: String?): Observable<SolidStatusOrder> {
        return if (parameter != null) {
            // flatMap starts a separate avatar request for each emitted status, so a provider that
            // emits two statuses causes two avatar calls.
            solidProvider.getSolidStatusOrder(parameter).flatMap {solidStatusOrder ->
                Observable.just(solidStatusOrder).zipWith(
                        userAvatarProvider.getUserAvatar(),
                        BiFunction<SolidStatusOrder, UserAvatar, SolidStatusOrder> {t1, t2 ->
                            t1.ava = t2
                            // Returns the changed status object itself. If the avatar stream
                            // completes without a value, zip emits nothing and this status is
                            // dropped.
                            t1
                        })
            }
        } else {
            Observable.empty()
        }
    }
}
