/*
 * Wraps the location provider's city search in Interactor scheduling: the query from Params goes
 * straight to getPlaces, and results arrive on the UI scheduler.
 */
package com.vallenix.android.domain.location

import com.vallenix.android.domain.common.Interactor

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/** Looks up the cities matching what the owner typed. */
class GetLocationsInteractor @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val locationItemProvider: LocationItemProvider
) : Interactor<List<LocationItem>, GetLocationsInteractor.Params>(jobScheduler, uiScheduler) {

    class Params(val query: String)

    override fun buildObservable(parameter: Params?): Observable<List<LocationItem>> {
        /**
         * A call without Params completes at once with no items, so onSuccess is never called.
         */
        return if (parameter != null) locationItemProvider.getPlaces(parameter.query) else Observable.empty()
    }
}
