/*
 * Counts down the owner's running profile boost, once a second on the main thread. One instance
 * serves the whole app, so every screen that shows the boost reads the same countdown.
 */
package com.welvonor.android.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BoostTimer @Inject constructor() {
    private var disposable: Disposable? = null
    private val secondsLeft = BehaviorSubject.createDefault(0L)

    /** Seconds left of the boost: the current value at once, then each tick; 0 when none runs. */
    val timeLeft: Observable<Long>
        get() = secondsLeft.hide()

    /**
     * Starts counting from currentTime (seconds of the boost already gone) to duration (its whole
     * length in seconds); a boost already over leaves the timer at 0.
     */
    fun startTimer(currentTime: Long, duration: Long) {
        stopTimer()
        val left = duration - currentTime
        if (left <= 0) return
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(left + 1)
                .map { left - it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { secondsLeft.onNext(it) }
    }

    fun stopTimer() {
        disposable?.dispose()
        disposable = null
        secondsLeft.onNext(0L)
    }
}
