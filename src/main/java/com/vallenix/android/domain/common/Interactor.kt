package com.vallenix.android.domain.common

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * One use case over an Rx source: [buildObservable] makes the source for the given parameters,
 * [execute] runs it on [jobScheduler] and delivers the results on [uiScheduler]. [unsubscribe]
 * drops every run still going, so nothing is delivered after it.
 */
abstract class Interactor<T, P>(
    protected val jobScheduler: Scheduler,
    protected val uiScheduler: Scheduler
) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildObservable(parameter: P?): Observable<T>

    fun execute(params: P?, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        disposables.add(
            buildObservable(params)
                .subscribeOn(jobScheduler)
                .observeOn(uiScheduler)
                .subscribe({ onSuccess(it) }, { onError(it) })
        )
    }

    fun execute(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit) {
        execute(null, onSuccess, onError)
    }

    fun unsubscribe() {
        disposables.clear()
    }
}
