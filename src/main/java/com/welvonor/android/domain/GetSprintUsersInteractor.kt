/*
 * Requests the users of one sprint from ApiService, keyed by a stored sprintId.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.sprint.sprint_action.SprintResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class GetSprintUsersInteractor @Inject constructor(val apiService: ApiService) : Interactor<SprintResponse>() {

    /**
     * Defaults to 0 and is sent unchanged. Unlike the nullable ids elsewhere, an unset value still
     * makes a request, with id 0.
     */
    var sprintId: Long = 0

    override fun getApiObservable(): Observable<SprintResponse> {
        return apiService.getSprintUsers(sprintId)
    }
}
