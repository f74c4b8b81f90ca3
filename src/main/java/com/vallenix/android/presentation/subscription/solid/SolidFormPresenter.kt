/*
 * Presenter bound to SolidFormView and SubscriptionRouter; its create and destroy hooks are empty,
 * leaving the form logic in the fragment.
 */
package com.vallenix.android.presentation.subscription.solid

import android.os.Bundle

import com.vallenix.android.presentation.common.BasePresenter
import com.vallenix.android.presentation.subscription.SubscriptionRouter

import javax.inject.Inject

class SolidFormPresenter @Inject constructor() : BasePresenter<SolidFormView, SubscriptionRouter>(){

    override fun onCreate(b: Bundle?) {

    }

    override fun onDestroy() {

    }
}
