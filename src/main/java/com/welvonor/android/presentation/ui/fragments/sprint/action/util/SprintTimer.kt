/*
 * Counts elapsed milliseconds on a 1 ms RxJava interval and reports elapsed/period through update
 * on the main thread. When the count reaches the period, it calls end. pauseTimer keeps
 * currentTime so a later startTimer resumes from it, while stopTimer and restartTimer reset it to
 * zero.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SprintTimer @Inject constructor() {
    var disposable: Disposable? = null
    var currentTime: Long = 0

    var update: (ratio: Double) -> Unit = {}
    var end: () -> Unit = {}

    fun startTimer(periodTime: Long = 2000) {
        pauseTimer()
        // Elapsed time is captured before subscribing, so each tick adds to the point reached
        // before a pause.
        val localTime = currentTime

        disposable = Observable.interval(1, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // interval emits 0, 1, 2, and so on, so resuming at 500 gives 500, 501 and
                    // onward; with period 2000, a value of 1000 reports ratio 0.5.
                    currentTime = localTime.plus(it)
                    update.invoke(currentTime.toDouble().div(periodTime.toDouble()))
                }
                .takeUntil(Predicate {
                    periodTime - currentTime == 0L
                })
                .doOnComplete {
                    end.invoke()
                }
                .subscribe()
    }

    fun restartTimer(periodTime: Long = 2000) {
        stopTimer()
        startTimer(periodTime)
    }

    fun stopTimer() {
        currentTime = 0
        disposable?.dispose()
        disposable = null
    }

    fun pauseTimer() {
        disposable?.dispose()
        disposable = null
    }
}
