package com.vallenix.android.presentation.subscription.tinder_subscription

internal class TinderSubscriptionFragment2AnimateHideClosure(private val task: () -> Unit) : Runnable {
    override fun run() = task()
}
