/*
 * Declares the single call GetRandomUsersInteractor uses to load paywall users.
 */
package com.vallenix.android.domain.subscription.random_user

import com.vallenix.android.domain.subscription.random_user.model.RandomUsersResponse

import io.reactivex.Observable

interface RandomUsersProvider {

    fun getRandomUsers(): Observable<RandomUsersResponse>
}
