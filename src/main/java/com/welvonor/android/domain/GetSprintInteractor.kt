/*
 * Returns ApiService's sprint property as a SprintAvailableResponse observable.
 * GetSprintTimerInteractor yields the same response type, but it reads sprintTimer instead.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.sprint.SprintAvailableResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class GetSprintInteractor @Inject constructor(val apiService: ApiService) : Interactor<SprintAvailableResponse>() {

     override fun getApiObservable(): Observable<SprintAvailableResponse> = apiService.sprint
}
