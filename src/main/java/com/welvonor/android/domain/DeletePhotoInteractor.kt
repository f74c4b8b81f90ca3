/*
 * Turns a stored photo id into a delete request through ApiService and returns its BaseResponse
 * observable.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.BaseResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class DeletePhotoInteractor @Inject constructor(val apiService: ApiService) : Interactor<BaseResponse>() {

    /**
     * Set this before asking for the observable. While it is null, the result is
     * Observable.empty(), which completes with no items and calls no API.
     */
    var photoId: Long? = null

    override fun getApiObservable(): Observable<BaseResponse> {
        return photoId?.let { photoId -> apiService.deletePhoto(photoId) } ?: Observable.empty()
    }
}
