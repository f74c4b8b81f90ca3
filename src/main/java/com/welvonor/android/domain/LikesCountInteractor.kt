/*
 * Fetches the LikesCount from ApiService. It also writes the count into PreferencesHelper whenever
 * the Interactor's createCache hook is given a value, so the preferences keep the last count
 * received.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.local.PreferencesHelper
import com.welvonor.android.data.model.pojo.dialog.mutual_dialog.LikesCount
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class LikesCountInteractor @Inject constructor(
    private val mApiService: ApiService,
    private val preferencesHelper: PreferencesHelper
) : Interactor<LikesCount>() {

    override fun getApiObservable(): Observable<LikesCount> {
        return mApiService.likesCount
    }

    /**
     * Runs the base createCache first, then stores it.count in lastLikesCount. A null likesCount
     * skips that write, so the value saved earlier stays.
     */
    override fun createCache(likesCount: LikesCount?) {
        super.createCache(likesCount)
        likesCount?.let {
            preferencesHelper.lastLikesCount = it.count
        }
    }
}
