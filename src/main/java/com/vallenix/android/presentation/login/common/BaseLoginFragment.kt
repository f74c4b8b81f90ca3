/*
 * Gives login screens shared fragment behavior. When the view is created, the fragment and an
 * injected LoginRouter are handed to the presenter, and the screen's RegScreen is stored in the
 * shared LoginHolder. When the view is destroyed, both are taken back and the error layout is
 * detached. It keeps one lazily inflated error layout with a retry button. Its analytics methods
 * send registration-funnel events tagged with getAnalyticTag, and send nothing while that tag is
 * empty, which is the default.
 */
package com.vallenix.android.presentation.login.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.vallenix.android.R
import com.vallenix.android.presentation.common.fragment.BaseFragment
import com.vallenix.android.presentation.login.LoginHolder
import com.vallenix.android.presentation.login.LoginRouter
import com.vallenix.android.presentation.utils.extension.CommonUtils
import javax.inject.Inject

abstract class BaseLoginFragment<V : BaseLoginView, P : BaseLoginPresenter<V>> : BaseFragment<P>(), BaseLoginView,
    LoginAnalyticScreen, RegScreenFragment {

    /**
     * Built on the first showErrorLayout call and reused after that, until destroyErrorLayout
     * drops it.
     */
    private var errorView: View? = null
    @Inject
    lateinit var loginHolder: LoginHolder
    @Inject
    lateinit var router: LoginRouter

    /**
     * The retry button calls this. Subclasses can override it to retry their own work, but they
     * must call super to hide the error layout.
     */
    protected open fun tryAgain() {
        hideErrorLayout()
    }

    /**
     * Inflates the layout only once. The message is still set on every call, so reusing the layout
     * shows the latest text. The view is added only when it has no parent, because adding a child
     * that is already attached would throw.
     */
    protected fun showErrorLayout(message: String, root: ViewGroup) {
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(R.layout.layout_error, root, false)
            errorView?.let {
                val messageError = it.findViewById<TextView>(R.id.messageError)
                messageError?.text = message
            }
            errorView?.let {
                val tryAgainButton = it.findViewById<Button>(R.id.tryAgain)
                tryAgainButton?.setOnClickListener { tryAgain() }
            }
        }
        errorView?.findViewById<TextView>(R.id.messageError)?.text = message
        if (errorView != null && errorView?.parent == null) {
            root.addView(errorView)
        }
    }

    /**
     * Detaches the error view from whatever parent holds it, but keeps the instance so the next
     * showErrorLayout can reuse it.
     */
    private fun hideErrorLayout() {
        errorView?.let {
            if (errorView?.parent != null) {
                (errorView?.parent as ViewGroup).removeView(errorView)
            }
        }
    }

    /**
     * Dropping the reference makes the next showErrorLayout inflate a new layout.
     */
    protected fun destroyErrorLayout() {
        errorView?.setOnClickListener(null)
        errorView = null
    }

    /**
     * The presenter gets its view and router before super.onViewCreated runs. The cast is
     * unchecked, so a subclass must implement V.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter.setView(this as V)
        presenter.setRouter(router)
        super.onViewCreated(view, savedInstanceState)
        // Screens that do not override getRegScreenType store null here.
        loginHolder.currentScreen = getRegScreenType()
        logScreenShown()
    }

    /**
     * The presenter references are cleared first, so nothing reaches the destroyed view.
     */
    override fun onDestroyView() {
        presenter.setView(null)
        presenter.setRouter(null)
        activity?.let { CommonUtils.clearFocus(it) }
        hideErrorLayout()
        super.onDestroyView()
    }

    override fun toggleProgress(show: Boolean) {}

    protected open fun back() {
        activity?.onBackPressed()
    }

    /**
     * An empty tag, the default below, turns off every analytics event in this class.
     */
    override fun logScreenShown() {
        if (getAnalyticTag().isNotEmpty()) {
            analytics.sendEvent(
                "reg_funnel_screen_shown", mapOf(
                    "screen" to getAnalyticTag()
                )
            )
        }
    }

    override fun logScreenBackButton() {
        if (getAnalyticTag().isNotEmpty()) {
            analytics.sendEvent(
                "reg_funnel_screen_back_button_pressed", mapOf(
                    "screen" to getAnalyticTag()
                )
            )
        }
    }

    /**
     * The value key is added only when value is not empty. For example, logScreenButtonPressed()
     * sends just the screen key.
     */
    override fun logScreenButtonPressed(value: String) {
        if (getAnalyticTag().isNotEmpty()) {
            val properties = hashMapOf("screen" to getAnalyticTag())
            if (value.isNotEmpty()) {
                properties["value"] = value
            }
            analytics.sendEvent(
                "reg_funnel_screen_button_pressed", properties
            )
        }
    }

    override fun logScreenError(error: String) {
        if (getAnalyticTag().isNotEmpty()) {
            analytics.sendEvent(
                "reg_funnel_screen_error", mapOf(
                    "screen" to getAnalyticTag(),
                    "reason" to error
                )
            )
        }
    }

    override fun getAnalyticTag() = ""

    override fun getRegScreenType(): RegScreen? = null
}
