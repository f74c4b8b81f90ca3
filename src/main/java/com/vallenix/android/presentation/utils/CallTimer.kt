package com.vallenix.android.presentation.utils

import com.vallenix.android.data.remote.api.ApiService

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Asks the server for a (fake) incoming call [DELAY_SECONDS] after [startTimer]; the server answers
 * with a call event that opens the incoming-call screen. [stopTimer] cancels the request pending,
 * as does a new [startTimer].
 */
@Singleton
class CallTimer @Inject constructor(private val apiService: ApiService) {

    private var disposable: Disposable? = null

    @Synchronized
    fun startTimer() {
        disposable?.dispose()
        disposable = Observable.timer(DELAY_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .flatMap { apiService.fakeCall() }
                .subscribe({}, {})
    }

    @Synchronized
    fun stopTimer() {
        disposable?.dispose()
        disposable = null
    }

    companion object {
        const val DELAY_SECONDS = 60L
    }
}
