/*
 * Base for fragments driven by an injected presenter: each subclass supplies a layout id and a
 * view setup step, and the lifecycle calls wire them to the presenter in a fixed order.
 * Dependencies are injected in onCreate and the view is inflated from layoutId(). Then initViews
 * runs before the presenter receives the fragment arguments and the analytics instance, and the
 * presenter is released in onDestroy.
 */
package com.vallenix.android.presentation.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment

import com.vallenix.analytics.android.analytic.Analytics
import com.vallenix.android.domain.error.ErrorUI
import com.vallenix.android.presentation.common.BasePresenter
import com.vallenix.android.presentation.utils.extension.chooseErrorMessageFromErrorUI
import com.vallenix.android.presentation.utils.extension.inflate
import com.vallenix.android.presentation.utils.prefs.ProgressPrefs

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

@Suppress("LeakingThis")
abstract class BaseFragment<P : BasePresenter<*, *>> : Fragment() {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var presenter: P
    @Inject lateinit var progressPrefs: ProgressPrefs

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens after super.onCreate, so the lateinit fields are usable only from here
        // on; reading presenter earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            container?.inflate(layoutId())

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        presenter.onCreate(arguments)
        presenter.setAnalytics(analytics)
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    open fun chooseErrorMessageFromErrorUI(errorUI: ErrorUI): String = chooseErrorMessageFromErrorUI(errorUI, activity)

    abstract fun initViews()

    abstract fun layoutId(): Int
}
