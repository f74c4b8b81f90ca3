/*
 * Connects Snapchat Login Kit to the shared login-provider contract. init gets the SDK's token
 * manager and login-state controller and builds one listener. signIn(fragment) starts the token
 * grant and registers that listener. On success the listener fetches the user's display name and
 * external id and reports a LoginProfile through onLoginListener. init must run before signIn,
 * because each SDK handle is null until then and the null-safe calls would do nothing. The
 * listener removes itself on success and on failure, so each sign-in reports only once.
 */
package com.nornedex.providers

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.snapchat.kit.sdk.SnapLogin
import com.snapchat.kit.sdk.core.controller.LoginStateController
import com.snapchat.kit.sdk.core.networking.AuthTokenManager
import com.snapchat.kit.sdk.login.models.MeData
import com.snapchat.kit.sdk.login.models.UserDataResponse
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback
import com.nornedex.const_.SocType
import com.nornedex.model.LoginProfile

class SnapkitLoginProvider : AbstractLoginProvider() {

	private var authTokenManager: AuthTokenManager? = null
	private var loginStateController: LoginStateController? = null
	private var loginStateChangedListener: LoginStateController.OnLoginStateChangedListener? = null

	override fun init(activity: Activity) {
		authTokenManager = SnapLogin.getAuthTokenManager((activity))
		loginStateController = SnapLogin.getLoginStateController((activity))
		loginStateChangedListener = object : LoginStateController.OnLoginStateChangedListener {
			override fun onLoginSucceeded() {
				loginStateController?.removeOnLoginStateChangedListener(loginStateChangedListener)
				onLoginListener?.tokenGranted()
				getUserData(activity)
			}

			override fun onLoginFailed() {
				loginStateController?.removeOnLoginStateChangedListener(loginStateChangedListener)
				onLoginListener?.error(getType())
			}

			override fun onLogout() = Unit

		}
	}

	/**
	 * Signing in from an activity does nothing; only the fragment overload starts a grant.
	 */
	override fun signIn(activity: Activity) = Unit

	override fun signIn(fragment: Fragment) {
		authTokenManager?.startTokenGrant()
		loginStateController?.addOnLoginStateChangedListener(loginStateChangedListener)

	}

	/**
	 * The outcome arrives through the login-state listener, so activity results are not used here.
	 */
	override fun handleIntent(requestCode: Int, resultCode: Int, data: Intent) = Unit

    override fun getType(): SocType = SocType.SNAPCHAT
    override fun signOut() {
    	authTokenManager?.revokeToken()
	}

	private fun getUserData(context: Context) {
		SnapLogin.fetchUserData(
			context,
			"{me{bitmoji{avatar},displayName,externalId}}", null,
			object : FetchUserDataCallback {
				override fun onSuccess(userDataResponse: UserDataResponse?) {
					// If the response has no me data, neither success nor error is reported.
					val meData: MeData? = userDataResponse?.data?.me
					meData?.let {
						// A missing display name becomes an empty string, the email field stays
						// empty and the last field is -1.
						onLoginListener?.success(getType(), LoginProfile(it.externalId, it.displayName?:"", "", -1))
					}
				}

				override fun onFailure(isNetworkError: Boolean, statusCode: Int) {
					onLoginListener?.error(getType())
				}
			})
	}

}
