/*
 * Hosts a WebView that loads the URL passed in the intent extra and watches each navigation for an
 * access token. Cookies are cleared before loading, so an earlier session is not reused. When a
 * navigated URL contains the token parameter, the token is returned as RESULT_OK under the
 * ACCESS_TOKEN extra and the activity finishes. Pressing back returns RESULT_CANCELED instead. The
 * progress bar is visible from setup until a page finishes loading.
 */
package com.android.imagechooser.social

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity

import com.android.imagechooser.R
import com.android.imagechooser.util.checkSdkVersion
import com.android.imagechooser.util.color

class AuthActivityWebView : AppCompatActivity() {
    companion object {
        const val URL = "url"
        const val ACCESS_TOKEN = "access_token"
        const val ACCESS_TOKEN_PARAM = "access_token="
        const val REQ_CODE = 3
    }

    /**
     * Both shouldOverrideUrlLoading overloads run the same check, which covers the request-based
     * callback and the string-based callback.
     */
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            val progress = findViewById<ProgressBar>(R.id.progress)
            progress.visibility = View.GONE
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            if (request?.url?.toString()?.contains(ACCESS_TOKEN_PARAM) == true) {
                resultOk(getAccessTokenFromUrl(request.url.toString()))
            }
            // Returning false lets the WebView keep loading the URL; after resultOk the activity
            // is already finishing.
            return false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url?.contains(ACCESS_TOKEN_PARAM) == true) {
                resultOk(getAccessTokenFromUrl(url))
            }
            return false
        }
    }

    /**
     * Takes everything from the end of the first token parameter to the end of the URL, e.g.
     * "...#access_token=abc&expires_in=60" yields "abc&expires_in=60".
     */
    private fun getAccessTokenFromUrl(url: String): String {
        val start = url.indexOf(ACCESS_TOKEN_PARAM) + ACCESS_TOKEN_PARAM.length
        val end = url.length
        return url.substring(start, end)
    }

    private fun resultOk(accessToken: String) {
        val intent = Intent().apply {
            putExtra(ACCESS_TOKEN, accessToken)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_view_sociail_activity)
        findViewById<ProgressBar>(R.id.progress).color(R.color.colorAccentImageChooser)

        initWebView()
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun finish() {
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after the activity's own teardown, which releases its
        // resources.
        findViewById<WebView>(R.id.webView).destroy()
    }

    private fun initWebView() {
        findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE

        findViewById<WebView>(R.id.webView).settings.apply {
            javaScriptEnabled = true
            // Saving passwords and form data is turned off for the login page.
            savePassword = false
            saveFormData = false
        }

        findViewById<WebView>(R.id.webView).webViewClient = webViewClient

        val cookieManager: CookieManager = CookieManager.getInstance()
        // One branch clears cookies with the synchronous call and loads at once. The other waits
        // for the asynchronous removal callback, so loading never starts before the cookies are
        // cleared.
        if (checkSdkVersion(Build.VERSION_CODES.LOLLIPOP)) {
            cookieManager.removeAllCookie()
            loadUrl()
        } else {
            cookieManager.removeAllCookies(object : ValueCallback<Boolean> {
                override fun onReceiveValue(value: Boolean?) {
                    loadUrl()
                }
            })
        }
    }

    private fun loadUrl() {
        // Loads the URL extra supplied by the caller, which is read only here.
        findViewById<WebView>(R.id.webView).loadUrl(intent.getStringExtra(URL))
    }
}
