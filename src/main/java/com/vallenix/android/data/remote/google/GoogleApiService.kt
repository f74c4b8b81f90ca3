/*
 * Declares Retrofit GET calls to three Google Places web-service endpoints, and each returns an
 * RxJava Observable. Callers pass every query parameter through the map, keyed by GoogleApiKeys
 * names. nearbySearch and textSearch share the NearbyResponse type.
 */
package com.vallenix.android.data.remote.google

import com.vallenix.android.domain.login.model.FindPlaceResponse
import com.vallenix.android.domain.login.model.NearbyResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface GoogleApiService {

    @GET("/maps/api/place/findplacefromtext/json")
    fun findPlace(@QueryMap params: MutableMap<String, String>): Observable<FindPlaceResponse>

    @GET("/maps/api/place/nearbysearch/json")
    fun nearbySearch(@QueryMap params: MutableMap<String, String>): Observable<NearbyResponse>

    @GET("/maps/api/place/textsearch/json")
    fun textSearch(@QueryMap params: MutableMap<String, String>): Observable<NearbyResponse>

    companion object {
        const val NAME = "GOOGLE_MAPS_API"
    }
}
