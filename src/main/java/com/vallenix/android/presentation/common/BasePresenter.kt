package com.vallenix.android.presentation.common

import android.os.Bundle

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.utils.extension.toErrorUi

/**
 * The presenter of one screen: the fragment hands it its [view] and [router] while its view exists
 * and the analytics it reports failures to; [onCreate] and [onDestroy] follow the screen.
 */
abstract class BasePresenter<V, R> {

    var view: V? = null
        private set

    var router: R? = null
        private set

    private var analytics: Analytics? = null

    fun setView(view: V?) {
        this.view = view
    }

    fun setRouter(router: R?) {
        this.router = router
    }

    fun setAnalytics(analytics: Analytics) {
        this.analytics = analytics
    }

    abstract fun onCreate(b: Bundle?)

    abstract fun onDestroy()

    /** The failure as the screens show it, reported to the analytics. */
    protected fun transformToErrorUi(throwable: Throwable): ErrorUI =
        throwable.toErrorUi(analytics)

    @JvmName("transformThrowableToErrorUi")
    protected fun Throwable.transformToErrorUi(): ErrorUI = transformToErrorUi(this)
}
