/*
 * Returns ApiService's lineUp property as this Interactor's LineUpResponse observable. It needs no
 * input and keeps no state between calls.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.line_up.LineUpResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class LineUpInteractor @Inject constructor(private val apiService: ApiService) : Interactor<LineUpResponse>() {

    override fun getApiObservable(): Observable<LineUpResponse> {
        return apiService.lineUp
    }
}
