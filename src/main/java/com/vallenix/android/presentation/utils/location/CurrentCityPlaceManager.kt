package com.vallenix.android.presentation.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location

import com.vallenix.android.R
import com.vallenix.android.domain.login.PlaceItemProvider
import com.vallenix.android.domain.login.model.PlaceItem

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/** Finds the city the owner is in, from a device location or from a city name, with the maps API. */
@Singleton
class CurrentCityPlaceManager @Inject constructor(
        private val context: Context,
        private val placeItemProvider: PlaceItemProvider
) {

    private val key: String
        get() = context.getString(R.string.google_maps_key)

    /** The nearest city to [location] on the main thread: [onSuccess] with it, [onError] when none is found. */
    @SuppressLint("CheckResult")
    fun getCurrentPlaceByLocation(location: Location, onSuccess: (Place) -> Unit, onError: (Throwable) -> Unit) {
        placeItemProvider.getPlacesNearby(location.latitude, location.longitude, key)
                .map { places ->
                    val item = places.firstOrNull() ?: throw NoSuchElementException("No city near the location")
                    Place(item.placeId, item.name,
                            item.lat.toDoubleOrNull() ?: location.latitude,
                            item.lng.toDoubleOrNull() ?: location.longitude)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSuccess(it) }, { onError(it) })
    }

    /** The places matching the city name, best match first. */
    fun getPlacesByCityName(cityName: String, key: String): Observable<List<PlaceItem>> =
            placeItemProvider.getPlacesByText(cityName, key)
}
