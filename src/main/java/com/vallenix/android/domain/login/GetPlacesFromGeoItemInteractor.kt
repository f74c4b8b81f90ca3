package com.vallenix.android.domain.login

import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.login.model.PlaceItem
import com.vallenix.android.presentation.utils.location.CurrentCityPlaceManager

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * The places of the city the server finds for the device's network address (best match first),
 * found with the maps API key; a city without places ends in an error.
 */
class GetPlacesFromGeoItemInteractor @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val geoItemProvider: GeoItemProvider,
        private val currentCityPlaceManager: CurrentCityPlaceManager
) : Interactor<List<PlaceItem>, GetPlacesFromGeoItemInteractor.Params>(jobScheduler, uiScheduler) {

    class Params(val key: String)

    override fun buildObservable(parameter: Params?): Observable<List<PlaceItem>> {
        return if (parameter != null) {
            geoItemProvider.getGeo()
                    .flatMap { currentCityPlaceManager.getPlacesByCityName(it.cityName, parameter.key) }
                    .map { places ->
                        if (places.isEmpty()) throw NoSuchElementException("No place found for the city")
                        places
                    }
        } else {
            Observable.empty()
        }
    }
}
