/*
 * Hands the picked place to PlaceItemProvider.savePlace on the job scheduler and delivers the
 * server's CommonResponse on the UI scheduler.
 */
package com.vallenix.android.domain.login

import com.vallenix.android.domain.common.CommonResponse
import com.vallenix.android.domain.common.Interactor
import com.vallenix.android.domain.login.model.PlaceItem

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/** Stores a place as the owner's location. */
class SavePlaceInteractor @Inject constructor(
        @Named("JOB") jobScheduler: Scheduler,
        @Named("UI") uiScheduler: Scheduler,
        private val placeProvider: PlaceItemProvider
) : Interactor<CommonResponse, SavePlaceInteractor.Params>(jobScheduler, uiScheduler) {

    class Params(val placeItem: PlaceItem)

    override fun buildObservable(parameter: Params?): Observable<CommonResponse> {
        /**
         * Null Params gives an empty source, so nothing is saved and neither onSuccess nor onError
         * runs.
         */
        return if (parameter != null) placeProvider.savePlace(parameter.placeItem) else Observable.empty()
    }
}
