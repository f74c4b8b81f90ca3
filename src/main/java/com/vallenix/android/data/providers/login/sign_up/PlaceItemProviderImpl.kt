/*
 * Queries the maps place search for cities, either near a coordinate or by free text, and emits
 * the results list taken from each response. The API key comes in with each call and is not held
 * here. The place the user picks is sent to the app's own server as four fields.
 */
package com.vallenix.android.data.providers.login.sign_up

import com.vallenix.android.data.remote.api.ApiService
import com.vallenix.android.data.remote.google.GoogleApiKeys
import com.vallenix.android.data.remote.google.GoogleApiService
import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.login.PlaceItemProvider
import com.vallenix.android.domain.login.model.PlaceItem

import io.reactivex.Observable

import javax.inject.Inject

/** Cities from the maps place search; the chosen one is stored on the app server. */
class PlaceItemProviderImpl @Inject constructor(
        private val googleApiService: GoogleApiService,
        private val apiService: ApiService
) : PlaceItemProvider {

    /**
     * The location is "lat,lng" in Kotlin's Double formatting, which always uses a dot, so 50.45
     * and 30.52 give "50.45,30.52". The radius and type come from the defaults in GoogleApiKeys.
     */
    override fun getPlacesNearby(lat: Double, lng: Double, key: String): Observable<List<PlaceItem>> =
            googleApiService.nearbySearch(mutableMapOf(
                    GoogleApiKeys.LOCATION to "$lat,$lng",
                    GoogleApiKeys.RADIUS to GoogleApiKeys.DEFAULT_RADIUS,
                    GoogleApiKeys.TYPE to GoogleApiKeys.DEFAULT_TYPE,
                    GoogleApiKeys.KEY to key
            )).map { it.results }

    /**
     * Text search sends no location or radius, only the query, the type and the key.
     */
    override fun getPlacesByText(query: String, key: String): Observable<List<PlaceItem>> =
            googleApiService.textSearch(mutableMapOf(
                    GoogleApiKeys.QUERY to query,
                    GoogleApiKeys.TYPE to GoogleApiKeys.DEFAULT_TYPE,
                    GoogleApiKeys.KEY to key
            )).map { it.results }

    override fun savePlace(placeItem: PlaceItem): Observable<CommonResponse> =
            apiService.savePlace(mapOf(
                    "name" to placeItem.name,
                    "place_id" to placeItem.placeId,
                    "lat" to placeItem.lat,
                    "lng" to placeItem.lng
            ))
}
