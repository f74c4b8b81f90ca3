/*
 * Contract for a source that emits the current UserKasha.
 */
package com.vallenix.android.domain.subscription.kasha

import com.vallenix.android.domain.subscription.kasha.model.UserKasha

import io.reactivex.Observable

interface KashaProvider {
    fun getKasha(): Observable<UserKasha>
}
