/*
 * Exposes ApiService's editProfileInfo as this Interactor's EditProfileInfo observable. It has no
 * fields to set before use and keeps no state between calls.
 */
package com.welvonor.android.domain

import com.welvonor.android.data.model.pojo.edit.EditProfileInfo
import com.welvonor.android.data.remote.ApiService
import com.welvonor.android.viper.Interactor

import io.reactivex.Observable

import javax.inject.Inject

class GetEditProfileInteractor @Inject constructor(val apiService: ApiService) : Interactor<EditProfileInfo>() {

     override fun getApiObservable(): Observable<EditProfileInfo> = apiService.editProfileInfo
}
