package com.vallenix.android.domain.login

import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.login.model.PlaceItem

import io.reactivex.Observable

interface PlaceItemProvider {

    /** The cities around the point, nearest first, found with the maps API [key]. */
    fun getPlacesNearby(lat: Double, lng: Double, key: String): Observable<List<PlaceItem>>

    /** The cities matching [query], found with the maps API [key]. */
    fun getPlacesByText(query: String, key: String): Observable<List<PlaceItem>>

    /** Stores the place as the owner's location. */
    fun savePlace(placeItem: PlaceItem): Observable<CommonResponse>
}
