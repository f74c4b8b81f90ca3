/*
 * Supplies the sign-up flow's geo lookup by passing the request straight to the injected
 * AuthService, with no caching, mapping or error handling added here.
 */
package com.vallenix.android.data.providers.login.sign_up

import com.vallenix.android.data.remote.auth.AuthService
import com.vallenix.android.domain.login.GeoItemProvider
import com.vallenix.android.domain.login.model.GeoItem

import io.reactivex.Observable

import javax.inject.Inject

class GeoItemProviderImpl
@Inject constructor(private val authService: AuthService): GeoItemProvider {

    override fun getGeo(): Observable<GeoItem> = authService.geo()
}
