/*
 * Returns ApiService's iceBreakers observable as this Interactor's IceBreakerResponse source. It
 * needs no input and keeps no state, so each call reads the property anew.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.thread.IceBreakerResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class GetIceBreakersInteractor @Inject constructor(val mApiService: ApiService) : Interactor<IceBreakerResponse>() {

    override fun getApiObservable(): Observable<IceBreakerResponse> {
        return mApiService.iceBreakers
    }
}
