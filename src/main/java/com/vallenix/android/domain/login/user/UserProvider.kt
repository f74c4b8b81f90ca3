/*
 * Declares RxJava Observable sources for a User and for a Funnel.
 */
package com.vallenix.android.domain.login.user

import com.vallenix.android.domain.login.model.Funnel
import io.reactivex.Observable

interface UserProvider {
    fun getUser(): Observable<User>

    fun getFunnel(): Observable<Funnel>
}
