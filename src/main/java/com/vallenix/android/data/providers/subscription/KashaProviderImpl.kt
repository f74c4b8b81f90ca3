/*
 * Fetches the current user's kasha record by delegating to ApiService.getUserKasha (GET
 * /user/kasha) and returns the Retrofit Observable unchanged.
 */
package com.vallenix.android.data.providers.subscription

import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.domain.subscription.kasha.KashaProvider
import com.vallenix.android.domain.subscription.kasha.model.UserKasha

import io.reactivex.Observable

import javax.inject.Inject

class KashaProviderImpl @Inject constructor(val apiService: ApiService): KashaProvider {
    override fun getKasha(): Observable<UserKasha> = apiService.getUserKasha()
}
