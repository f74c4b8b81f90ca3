/*
 * Reads the user and the funnel from the app server. The user is taken out of its response, while
 * the funnel is emitted just as the API returns it.
 */
package com.vallenix.android.data.providers.login.user

import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.domain.login.model.Funnel
import com.vallenix.android.domain.login.user.User
import com.vallenix.android.domain.login.user.UserProvider

import io.reactivex.Observable

import javax.inject.Inject

class UserProviderImpl @Inject constructor(private val apiService: ApiService) : UserProvider {

    override fun getUser(): Observable<User> = apiService.getUser().map { it.user }

    override fun getFunnel(): Observable<Funnel> = apiService.getFunnel()
}
