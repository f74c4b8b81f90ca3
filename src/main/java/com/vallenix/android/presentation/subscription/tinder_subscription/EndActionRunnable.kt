/*
 * Wraps a Kotlin lambda as a Runnable; each call to run invokes the task.
 */
package com.vallenix.android.presentation.subscription.tinder_subscription

internal class EndActionRunnable(private val task: () -> Unit) : Runnable {
    override fun run() = task()
}
