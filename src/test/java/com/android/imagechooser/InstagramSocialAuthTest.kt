/*
 * Checks the Instagram sign-in flow hosted in a fragment. authorize() starts the web sign-in
 * activity for a result, with a URL built from the backend.url system property. A RESULT_OK
 * carrying a token calls the listener's success and stores the token in the
 * image_chooser_social_auth preferences under insta_token. A canceled result calls cancel. The
 * listener is the fragment itself, and the token cache is initialised with the activity before
 * anything else.
 */
package com.android.imagechooser

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.android.imagechooser.social.AuthActivityWebView
import com.android.imagechooser.social.SocialAuthCache
import com.android.imagechooser.social.SocialListener
import com.android.imagechooser.social.instagram.InstagramSocialAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstagramSocialAuthTest {

    /**
     * Counts each callback so the test can check that every result is reported exactly once.
     */
    class ListenerFragment : Fragment(), SocialListener {
        var successes = 0
        var cancels = 0
        override fun success() {
            successes++
        }

        override fun cancel() {
            cancels++
        }
    }

    @After
    fun tearDown() {
        // backend.url is a JVM-wide system property, so it is cleared to keep it out of other
        // tests.
        System.clearProperty("backend.url")
    }

    @Test
    fun signInPageFollowsTheBackendSettingAndTheTokenIsKept() {
        // The expected URL shows this value used as a prefix, followed by the sign-in host and
        // path without their scheme, then the client id, redirect and response type.
        System.setProperty("backend.url", "http://127.0.0.1:8089")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SocialAuthCache.getInstance().init(activity)
        val fragment = ListenerFragment()
        // commitNow attaches the fragment at once, so it has its activity when authorize() starts
        // the next one.
        activity.supportFragmentManager.beginTransaction().add(fragment, "auth").commitNow()
        val auth = InstagramSocialAuth(fragment)

        auth.authorize()
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AuthActivityWebView::class.java.name, started.intent.component!!.className)
        assertEquals(
            "http://127.0.0.1:8089/api.instagram.com/oauth/authorize/?client_id=imagechooser" +
                    "&redirect_uri=https://localhost/imagechooser/instagram&response_type=token",
            started.intent.getStringExtra(AuthActivityWebView.URL)
        )

        // The same result handler receives both outcomes; only resultCode and the token extra
        // differ between the two calls.
        auth.onActivityResult(3, Activity.RESULT_OK, Intent().putExtra(AuthActivityWebView.ACCESS_TOKEN, "tok"))
        assertEquals(1, fragment.successes)
        assertEquals(
            "tok",
            activity.getSharedPreferences("image_chooser_social_auth", Context.MODE_PRIVATE)
                .getString("insta_token", null)
        )

        auth.onActivityResult(3, Activity.RESULT_CANCELED, null)
        assertEquals(1, fragment.cancels)
    }
}
