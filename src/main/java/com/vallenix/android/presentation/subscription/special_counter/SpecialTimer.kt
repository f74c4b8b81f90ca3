package com.vallenix.android.presentation.subscription.special_counter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/** Counts seconds down to zero on the main thread, telling the listener set by [setUpdate] each second left. */
class SpecialTimer {

    private var update: (Long) -> Unit = {}
    private var disposable: Disposable? = null

    fun setUpdate(update: (Long) -> Unit) {
        this.update = update
    }

    fun startTimer(seconds: Long) {
        disposable?.dispose()
        disposable = Observable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { update(seconds - it) }
    }

    fun stopTimer() {
        disposable?.dispose()
        disposable = null
    }
}
