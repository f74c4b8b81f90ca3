/*
 * Checks, under Robolectric, the web sign-in activity from start to finish. It loads the URL
 * passed in its starting intent. When its WebViewClient is handed a redirect with an access token
 * in the fragment, it finishes with RESULT_OK and returns that token as an extra.
 */
package com.android.imagechooser

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import com.android.imagechooser.social.AuthActivityWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthActivityWebViewTest {

    @Test
    fun loadsTheSignInPageAndAnswersTheTokenOfTheRedirect() {
        val url = "https://api.instagram.com/oauth/authorize/?client_id=x&response_type=token"
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthActivityWebView::class.java)
            .putExtra(AuthActivityWebView.URL, url)
        // setup() takes the activity through create, start and resume, so the WebView exists and
        // has already been asked to load the URL when it is looked up.
        val activity = Robolectric.buildActivity(AuthActivityWebView::class.java, intent).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // The redirect is given straight to the installed WebViewClient. The expected result is
        // the text after access_token= in the fragment, abc123.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(
            webView, "https://localhost/imagechooser/instagram#access_token=abc123"
        )

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("abc123", shadowOf(activity).resultIntent.getStringExtra(AuthActivityWebView.ACCESS_TOKEN))
    }
}
