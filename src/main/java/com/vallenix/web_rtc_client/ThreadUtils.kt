package com.vallenix.web_rtc_client

import android.os.Handler
import android.os.Looper

fun runOnMain(task: () -> Unit) {
    // Queues the task on the main looper and returns at once.
    Handler(Looper.getMainLooper()).post(task)
}
