/*
 * Loads a UserProfileResponse from ApiService for a stored user id.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.user.profile.UserProfileResponse
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class GetUserInteractor @Inject constructor(val apiService: ApiService) : Interactor<UserProfileResponse>() {

    /**
     * Assign this before asking for the observable. While it is null, getApiObservable returns
     * Observable.empty(), so nothing is emitted and getUserProfile is never called.
     */
    var userId: Long? = null

    override fun getApiObservable(): Observable<UserProfileResponse> {
        return userId?.let { userId -> apiService.getUserProfile(userId) } ?: Observable.empty()
    }
}
