/*
 * Sends a like within a sprint to ApiService and returns its BaseResponse observable.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class LikeSprintInteractor @Inject constructor(private val apiService: ApiService) : Interactor<BaseResponse>() {

    /**
     * Both sprintId and userId default to 0 and are sent as they are, so set both before use.
     * Otherwise the request goes out with 0 ids.
     */
    var sprintId: Long = 0

    var userId: Long = 0

    override fun getApiObservable(): Observable<BaseResponse> {
        return apiService.sprintLike(sprintId, userId)
    }
}
