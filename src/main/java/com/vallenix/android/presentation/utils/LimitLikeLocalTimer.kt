package com.vallenix.android.presentation.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Counts down to the moment the owner's like limit is renewed; then, on the main thread, it runs
 * every action of [listEnd] (the screens add and remove theirs).
 */
@Singleton
class LimitLikeLocalTimer @Inject constructor() {

    val listEnd = ArrayList<() -> Unit>()

    private var disposable: Disposable? = null

    /** Starts the countdown to [resetTs] (unix seconds); an earlier countdown is dropped. */
    fun setLazyTime(resetTs: Long) {
        disposable?.dispose()
        val left = Math.max(resetTs * 1000L - System.currentTimeMillis(), 0L)
        disposable = Observable.timer(left, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { ArrayList(listEnd).forEach { it() } }
    }
}
