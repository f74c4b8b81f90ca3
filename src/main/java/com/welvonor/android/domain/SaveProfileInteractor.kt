/*
 * Sends the edited profile held in request to the API.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.model.pojo.edit.SaveProfileRequest
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor
import io.reactivex.Observable
import javax.inject.Inject

class SaveProfileInteractor @Inject constructor(val apiService: ApiService) : Interactor<BaseResponse>() {

    var request: SaveProfileRequest? = null

    override fun getApiObservable(): Observable<BaseResponse> {
        // request must be set before fetching; while it is null the observable completes empty and
        // nothing is sent.
        return request?.let { apiService.saveEditProfile(it) } ?: Observable.empty()
    }
}
