/*
 * Hosts a web form in a WebView inside a parent fragment and reports the outcome to that parent
 * through SolidFormListener. initViews marks the router as closable by back press and registers a
 * back callback. It then either clears all cookies and loads params.url, or reports an error at
 * once when the arguments hold no Params. Navigation away from the form is classified by URL into
 * success or error, and back press reports a close. Each of these paths ends in close, which
 * clears the router flag and removes this fragment synchronously from the parent's child manager.
 */
package com.vallenix.android.presentation.subscription.solid

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.OnBackPressedCallback

import com.vallenix.android.R
import com.vallenix.android.domain.subscription.kasha.model.Plan
import com.vallenix.android.presentation.common.fragment.BaseFragment
import com.vallenix.android.presentation.subscription.SubscriptionRouter

import kotlinx.android.parcel.Parcelize

import javax.inject.Inject

class SolidFormFragment : BaseFragment<SolidFormPresenter>() {

    @Inject
    lateinit var router: SubscriptionRouter

    /**
     * Arguments for one form session: url is loaded first and matched by substring, successUrl is
     * matched by substring to detect success, and plan and orderId are passed back to the listener
     * unchanged.
     */
    @Parcelize
    data class Params(val url: String, val successUrl: String,
                      val failUrl: String, val plan: Plan, val orderId: String): Parcelable

    companion object {

        private const val PARAMS = "params"

        fun newInstance(params: Params) = SolidFormFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PARAMS, params)
            }
        }
    }

    /**
     * Resolved from the parent fragment on each access; if the parent does not implement
     * SolidFormListener, every report is dropped but close still runs.
     */
    private val listener: SolidFormListener?
        get() = (parentFragment as? SolidFormListener)

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val params = arguments?.getParcelable<Params>(PARAMS)
            if (params != null) {
                listener?.initSolidClose(params.plan, params.orderId)
                close()
            } else {
                // Without arguments the listener still hears a close, with no plan and an empty
                // order id.
                listener?.initSolidClose(null, "")
                close()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_solid_form

    override fun initViews() {
        router.setCanClose(backPress = true)
        activity?.onBackPressedDispatcher?.let {
            callback.isEnabled = true
            it.addCallback(this@SolidFormFragment, callback)
        }
        val params = arguments?.getParcelable<Params>(PARAMS)
        if (params != null) {
            initWebView(params)
        } else {
            listener?.initSolidError(null, "")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the router flag here too, so it is reset even when the view is destroyed without
        // going through close.
        router.setCanClose(backPress = false)
        callback.isEnabled = false
        callback.remove()
    }

    private fun initWebView(params: Params) {
        requireView().findViewById<WebView>(R.id.webView).settings.apply {
            // Form input and passwords are not stored by the WebView.
            javaScriptEnabled = true
            savePassword = false
            saveFormData = false
        }
        requireView().findViewById<WebView>(R.id.webView).webViewClient = initWebClient(params)
        val cm = CookieManager.getInstance()
        // removeAllCookies with a callback is only available from API 21
        if (Build.VERSION.SDK_INT < 21) {
            cm.removeAllCookie()
            loadUrl(params.url)
        } else {
            // The first load waits until cookie removal finishes, so the form starts without
            // cookies from earlier sessions.
            cm.removeAllCookies { loadUrl(params.url) }
        }
    }

    private fun initWebClient(params: Params) = object: WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            // This is a substring match, so a finished page whose URL extends params.url, for
            // example with a query appended, also counts as the main form loading.
            if (url.contains(params.url)) {
                analytics.sendEvent("solid_form_loaded", mapOf("type" to "main"))
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Every intercepted navigation ends the form: a URL containing successUrl is a
            // success, and any other URL, or a null one, is reported as an error.
            if (url?.contains(params.successUrl) == true) {
                analytics.sendEvent("solid_form_loaded", mapOf("type" to "success"))
                listener?.initSolidSuccess(params.plan, params.orderId)
                close()
            } else {
                analytics.sendEvent("solid_form_loaded", mapOf("type" to "error"))
                listener?.initSolidError(params.plan, params.orderId)
                close()
            }
            // Returning false lets the WebView go on loading the URL while the fragment is being
            // removed.
            return false
        }
    }

    private fun loadUrl(url: String) {
        requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    fun close() {
        router.setCanClose(backPress = false)
        // commitNow removes the fragment synchronously; with no parent fragment the call chain
        // stops at null and nothing is removed.
        parentFragment?.childFragmentManager?.beginTransaction()?.remove(this)?.commitNow()
    }
}
