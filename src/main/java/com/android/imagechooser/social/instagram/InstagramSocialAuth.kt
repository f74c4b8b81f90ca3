/*
 * Opens an in-app web view on the Instagram OAuth authorize URL, which asks for a token in the
 * response, and handles the result. authorize launches AuthActivityWebView from the fragment with
 * request code 3. onActivityResult must get that same code to store the returned access token in
 * SocialAuthCache. It then tells the fragment, if it implements SocialListener, whether the login
 * succeeded or was cancelled.
 */
package com.android.imagechooser.social.instagram

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.android.imagechooser.R
import com.android.imagechooser.social.AuthActivityWebView
import com.android.imagechooser.social.SocialAuth
import com.android.imagechooser.social.SocialAuthCache
import com.android.imagechooser.social.SocialListener
import com.welvonor.android.data.remote.BackendUrl

class InstagramSocialAuth(
        val fragment: Fragment
) : SocialAuth() {

    override fun authorize() {
        // A detached fragment has a null activity, so nothing is launched; the activity also
        // supplies the client id and redirect URI strings.
        fragment.activity?.let {
            fragment.apply {
                val intent = Intent(context, AuthActivityWebView::class.java)
                intent.putExtra("url", BackendUrl.of(
                        "https://api.instagram.com/oauth/authorize/?client_id=" +
                                it.getString(R.string.instagram_client_id) +
                                "&redirect_uri=" +
                                it.getString(R.string.instagram_redirect_url) +
                                "&response_type=token"
                ))
                // Request code 3 identifies the Instagram auth result
                startActivityForResult(intent, 3)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for any other request code are ignored.
        when (requestCode) {
            3 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null data intent or an absent access_token extra still counts as success,
                    // and the fallback value is saved.
                    SocialAuthCache.getInstance().saveInsta(data?.getStringExtra("access_token") ?: "")
                    (fragment as? SocialListener)?.success()
                } else {
                    (fragment as? SocialListener)?.cancel()
                }
            }
        }
    }
}
