/*
 * Runs PlaceItemProvider's text search through Interactor's job and UI schedulers, passing the
 * typed query and the maps key from Params.
 */
package com.vallenix.android.domain.login

import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.login.model.PlaceItem

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/** The cities matching a typed text, found with the maps API key. */
class GetPlacesItemInteractor @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val placeItemProvider: PlaceItemProvider
) : Interactor<List<PlaceItem>, GetPlacesItemInteractor.Params>(jobScheduler, uiScheduler) {

    /**
     * Both values go to getPlacesByText as given; neither is trimmed or checked here.
     */
    class Params(val query: String, val key: String)

    override fun buildObservable(parameter: Params?): Observable<List<PlaceItem>> {
        return if (parameter != null) {
            placeItemProvider.getPlacesByText(parameter.query, parameter.key)
        } else {
            // Without Params the source completes empty, and neither callback of execute fires.
            Observable.empty()
        }
    }
}
