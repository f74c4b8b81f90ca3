/*
 * Wraps the Twitter Kit SDK behind the same provider contract. init configures the SDK with the
 * consumer key pair and creates the auth client. signIn, from an activity or a fragment, passes
 * the shared callback to authorize, and handleIntent must forward the activity result so the SDK
 * can finish that flow. On an authorized session the callback calls verifyCredentials and turns
 * the returned user into a LoginProfile for onLoginListener. Any SDK or HTTP failure is reported
 * as an error for TWITTER. signOut cancels a pending authorization and clears the active session.
 */
package com.nornedex.providers

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.fragment.app.Fragment

import com.nornedex.const_.SocType
import com.nornedex.model.LoginProfile
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterApiClient
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.core.models.User

class TwitterLoginProvider(private val consumerKey: String, private val consumerKeySecret: String) : AbstractLoginProvider() {

    override fun getType(): SocType = SocType.TWITTER
    override fun init(activity: Activity) {
        Twitter.initialize(
			TwitterConfig.Builder(activity)
				.logger(DefaultLogger(Log.DEBUG))
				.twitterAuthConfig(TwitterAuthConfig(consumerKey, consumerKeySecret))
				.debug(true)
				.build()
		)
		twitterAuthClient = TwitterAuthClient()
	}
	/**
	 * This stays null until init runs, and every sign-in and result call is skipped while it is
	 * null.
	 */
	private var twitterAuthClient: TwitterAuthClient? = null

    override fun signIn(activity: Activity) {
		twitterAuthClient?.authorize(activity, callback)
    }

    /**
     * One callback instance serves both signIn overloads.
     */
    private val callback = object : Callback<TwitterSession>() {
        override fun success(result: Result<TwitterSession>?) {
            val twitterApiClient: TwitterApiClient = TwitterCore.getInstance().apiClient
            // The arguments are includeEntities, skipStatus and includeEmail, so the user comes
            // back without a status and with an email request.
            val call = twitterApiClient.accountService.verifyCredentials(true, false, true)
            call.enqueue(object : Callback<User>() {
				override fun success(result: Result<User>?) {
					// A null result or a non-successful HTTP response counts as failure, and the
					// response message is wrapped in a RuntimeException.
					if (result != null && result.response != null && result.response.isSuccessful) {
						onLoginListener?.success(
								SocType.TWITTER,
								LoginProfile(result.data.id.toString(), result.data.name ?: "",
										result.data.email ?: "", -1)
						)
					} else {
						onLoginListener?.error(SocType.TWITTER, RuntimeException(result?.response?.message()))
					}
                }

                override fun failure(exception: TwitterException?) {
                    onLoginListener?.error(SocType.TWITTER, exception)
                }
            })
		}

        override fun failure(exception: TwitterException?) {
			onLoginListener?.error(SocType.TWITTER, exception)
		}
	}

    override fun signIn(fragment: Fragment) {
		twitterAuthClient?.authorize(fragment.activity, callback)
    }

    override fun handleIntent(requestCode: Int, resultCode: Int, data: Intent) {
        twitterAuthClient?.onActivityResult(requestCode, resultCode, data)
    }

    override fun signOut() {
        twitterAuthClient?.cancelAuthorize()
        TwitterCore.getInstance().sessionManager.clearActiveSession()
    }

	companion object {
        fun newInstance(consumerKey: String, consumerKeySecret: String):TwitterLoginProvider {
            return TwitterLoginProvider(consumerKey, consumerKeySecret)
        }
    }

}
