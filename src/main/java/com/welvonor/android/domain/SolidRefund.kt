/*
 * Requests a refund for an order through the API, keyed by the order id.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class SolidRefund @Inject constructor(private val apiService: ApiService): Interactor<BaseResponse>() {

    var orderId: String? = null

    override fun getApiObservable(): Observable<BaseResponse> {
        // A null orderId yields an empty observable, so no refund request goes out until it is
        // set.
        return orderId?.let { id -> apiService.solidRefund(id) } ?: Observable.empty()
    }

}
