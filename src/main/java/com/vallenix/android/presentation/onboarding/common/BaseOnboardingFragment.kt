/*
 * Wires every onboarding screen to its presenter for the life of its view and gives it a reusable
 * error cover. onViewCreated hands the presenter this fragment as its view, along with the
 * injected router. It also saves the class name that the funnel managers compare on restore.
 * onDestroyView clears the view and router, removes the error cover and forgets it.
 */
package com.vallenix.android.presentation.onboarding.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.vallenix.android.R
import com.vallenix.android.presentation.common.fragment.BaseFragment
import com.vallenix.android.presentation.onboarding.OnboardingRouter
import javax.inject.Inject

/**
 * A screen of the onboarding: hands its presenter the view and the [router], and records itself as
 * the screen to come back to (see [com.vallenix.android.presentation.onboarding.OnboardingFunnelManager]).
 */
abstract class BaseOnboardingFragment<V : BaseOnboardingView, P : BaseOnboardingPresenter<V>> : BaseFragment<P>(),
    BaseOnboardingView {

    @Inject
    lateinit var router: OnboardingRouter

    private var errorView: View? = null

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.setView(this as V)
        presenter.setRouter(router)
        progressPrefs.setCurrentFragment(javaClass.name)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // With the view cleared, presenter calls written as view?. do nothing once the view is
        // gone.
        presenter.setView(null)
        presenter.setRouter(null)
        hideErrorLayout()
        errorView = null
        super.onDestroyView()
    }

    protected open fun tryAgain() {
        hideErrorLayout()
    }

    /** Covers [root] with the error [message] and a button that calls [tryAgain]. */
    protected fun showErrorLayout(message: String, root: ViewGroup) {
        val error = errorView ?: LayoutInflater.from(root.context)
            .inflate(R.layout.layout_onboarding_error, root, false)
            .also { errorView = it }
        error.findViewById<TextView>(R.id.messageError).text = message
        error.findViewById<Button>(R.id.tryAgain).setOnClickListener { tryAgain() }
        // Added only when not already on screen, so repeated errors update the message without
        // stacking covers.
        if (error.parent == null) {
            root.addView(error)
        }
    }

    private fun hideErrorLayout() {
        // Removes the cover from whatever parent holds it; does nothing when none was shown.
        errorView?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }
}
