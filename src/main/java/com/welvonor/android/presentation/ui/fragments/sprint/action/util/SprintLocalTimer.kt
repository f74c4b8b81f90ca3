/*
 * Counts down, once a second on the main thread, the seconds left until a unix time (seconds) set
 * beforehand with setLazyTime; startTimer begins the count, which reports the seconds left through
 * update (never below zero) and calls end once when zero is reached. stopTimer ends the count.
 */
package com.welvonor.android.presentation.ui.fragments.sprint.action.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Predicate
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SprintLocalTimer @Inject constructor() {
    private var disposable: Disposable? = null
    private var time: Long = 0

    private var update: (secondsLeft: Long) -> Unit = {}
    private var end: () -> Unit = {}

    /** The unix time, in seconds, the next startTimer counts down to. */
    fun setLazyTime(time: Long) {
        this.time = time
    }

    fun setUpdate(update: (secondsLeft: Long) -> Unit) {
        this.update = update
    }

    fun setEnd(end: () -> Unit) {
        this.end = end
    }

    fun startTimer() {
        stopTimer()
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .map { Math.max(time - System.currentTimeMillis() / 1000, 0L) }
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(Predicate { it == 0L })
                .subscribe({ left ->
                    update.invoke(left)
                    if (left == 0L) {
                        end.invoke()
                    }
                }, {})
    }

    fun stopTimer() {
        disposable?.dispose()
        disposable = null
    }
}
