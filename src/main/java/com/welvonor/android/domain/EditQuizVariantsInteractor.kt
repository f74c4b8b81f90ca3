/*
 * Loads EditQuizVariants from ApiService for a stored key.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.edit.EditQuizVariants
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class EditQuizVariantsInteractor @Inject constructor(val apiService: ApiService) : Interactor<EditQuizVariants>() {

    /**
     * Set this before asking for the observable. While it is null, getApiObservable returns
     * Observable.empty(), which completes at once and calls no API.
     */
    var key: String? = null

    override fun getApiObservable(): Observable<EditQuizVariants> {
        return key?.let { key -> apiService.getQuizVariants(key) } ?: Observable.empty()
    }
}
