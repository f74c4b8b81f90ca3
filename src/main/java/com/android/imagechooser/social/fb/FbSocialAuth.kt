/*
 * Handles Facebook login for a fragment. On construction, the singleton LoginManager gets a
 * callback tied to this instance's CallbackManager. authorize logs out and then requests profile
 * and photo read permissions. The fragment must forward onActivityResult so the CallbackManager
 * can dispatch the login result. Outcomes reach the fragment only if it implements SocialListener.
 */
package com.android.imagechooser.social.fb

import android.content.Intent

import androidx.fragment.app.Fragment

import com.android.imagechooser.social.SocialAuth
import com.android.imagechooser.social.SocialListener
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import java.util.Arrays

class FbSocialAuth(
    val fragment: Fragment,
) : SocialAuth() {

    /**
     * Declared before the init block so it already exists when the callback is registered.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun authorize() {
        // Logging out first forces a fresh login instead of reusing a cached session.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList("public_profile", "user_photos"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    init {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                if (fragment is SocialListener) {
                    fragment.success()
                }
            }

            override fun onCancel() {
                if (fragment is SocialListener) fragment.cancel()
            }

            // Errors are reported as a cancel because the listener has no separate error callback.
            override fun onError(exception: FacebookException) {
                if (fragment is SocialListener) fragment.cancel()
            }
        })
    }
}
