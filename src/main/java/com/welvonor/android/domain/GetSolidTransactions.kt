/*
 * Fetches SolidTransactionsResponse by calling getSolidTransactions() on the privately held
 * ApiService each time getApiObservable runs. Unlike most classes here, its name has no Interactor
 * suffix, but it still extends Interactor.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.solid_transactions.SolidTransactionsResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class GetSolidTransactions @Inject constructor(private val apiService: ApiService) : Interactor<SolidTransactionsResponse>() {

    override fun getApiObservable(): Observable<SolidTransactionsResponse> = apiService.getSolidTransactions()
}
