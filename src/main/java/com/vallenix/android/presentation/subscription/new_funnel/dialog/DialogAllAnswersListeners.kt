/*
 * Callbacks a parent fragment implements to receive DialogAllAnswers button presses.
 */
package com.vallenix.android.presentation.subscription.new_funnel.dialog

interface DialogAllAnswersListeners {
    fun startSubscription()
    fun close()
}
