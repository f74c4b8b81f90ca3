/*
 * Implements LocationItemProvider by passing the place query straight to ApiService.getPlaces and
 * returning its Observable of location items unchanged.
 */
package com.vallenix.android.data.providers.location

import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.domain.location.LocationItem
import com.vallenix.android.domain.location.LocationItemProvider
import io.reactivex.Observable
import javax.inject.Inject

class LocationItemProviderImpl @Inject constructor(val apiService: ApiService) : LocationItemProvider {
    override fun getPlaces(q: String): Observable<List<LocationItem>> {
        return apiService.getPlaces(q)
    }
}
