package com.welvonor.android.presentation.ui.fragments.video_chat.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Counts a video chat's time down by the second on the main thread: update gets the seconds left
 * (the whole time at once when started, then each second down to 0), and end comes when none are left.
 */
class VideoChatTimer @Inject constructor() {

    private var disposable: Disposable? = null
    private var onUpdate: (time: Long) -> Unit = {}
    private var onEnd: () -> Unit = {}

    fun setUpdate(update: (time: Long) -> Unit) {
        onUpdate = update
    }

    fun setEnd(end: () -> Unit) {
        onEnd = end
    }

    fun startTimer(seconds: Long) {
        stopTimer()
        onUpdate(seconds)
        if (seconds <= 0) {
            onEnd()
            return
        }
        disposable = Observable.intervalRange(1, seconds, 1, 1, TimeUnit.SECONDS)
            .map { seconds - it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { left ->
                onUpdate(left)
                if (left == 0L) {
                    disposable = null
                    onEnd()
                }
            }
    }

    fun stopTimer() {
        disposable?.dispose()
        disposable = null
    }
}
