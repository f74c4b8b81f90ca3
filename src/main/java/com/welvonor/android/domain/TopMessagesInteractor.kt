/*
 * Calls the top-messages endpoint for one receiver.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class TopMessagesInteractor @Inject constructor(private val apiService: ApiService): Interactor<BaseResponse>() {

    var receiverId: Long? = null

    override fun getApiObservable(): Observable<BaseResponse> {
        // A null receiverId gives an empty observable, and any value that is set, 0 included, is
        // sent.
        return receiverId?.let { apiService.topMessages(it) } ?: Observable.empty()
    }

}
