package com.vallenix.analytics.android.analytic.worker

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The one background thread the analytics facade posts to: engines are called off the main thread
 * and in the order the events were sent.
 */
object Worker {

    val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "analytics-worker").apply { isDaemon = true }
    }
}
