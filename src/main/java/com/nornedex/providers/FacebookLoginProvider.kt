/*
 * Facebook sign-in through the SDK's LoginManager. init sets the SDK up and registers callback
 * with a new CallbackManager, which handleIntent feeds activity results to. A successful login
 * reports tokenGranted, then fetches the profile with a Graph "me" request and reports success or
 * error. A cancel reaches the listener's error with no throwable, and an SDK error reaches it with
 * the exception.
 */
package com.nornedex.providers

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.nornedex.const_.SocType
import com.nornedex.model.LoginProfile
import com.nornedex.model.SocGender

import org.json.JSONObject

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class FacebookLoginProvider : AbstractLoginProvider() {

	/**
	 * Null until init runs, and until then handleIntent does nothing.
	 */
	private var callbackManager: CallbackManager? = null

	private val callback = object : FacebookCallback<LoginResult> {
		override fun onSuccess(result: LoginResult) {
			// tokenGranted comes before the profile request, so the listener hears it before
			// success or error arrives.
			onLoginListener?.tokenGranted()
			requestProfile(result.accessToken)
		}

		override fun onCancel() {
			onLoginListener?.error(getType())
		}

		override fun onError(error: FacebookException) {
			onLoginListener?.error(getType(), error)
		}
	}

	override fun init(activity: Activity) {
		if (!FacebookSdk.isInitialized()) {
			@Suppress("DEPRECATION")
			FacebookSdk.sdkInitialize(activity.applicationContext)
		}
		callbackManager = CallbackManager.Factory.create().also {
			LoginManager.getInstance().registerCallback(it, callback)
		}
	}

	override fun signIn(activity: Activity) {
		LoginManager.getInstance().logInWithReadPermissions(activity, PERMISSIONS)
	}

	override fun signIn(fragment: Fragment) {
		LoginManager.getInstance().logInWithReadPermissions(fragment, PERMISSIONS)
	}

	override fun handleIntent(requestCode: Int, resultCode: Int, data: Intent) {
		callbackManager?.onActivityResult(requestCode, resultCode, data)
	}

	override fun signOut() {
		LoginManager.getInstance().logOut()
	}

	override fun getType(): SocType = SocType.FACEBOOK

	private fun requestProfile(accessToken: AccessToken) {
		GraphRequest.newMeRequest(accessToken) { me, response ->
			val error = response?.error
			// A missing object and a response error both end as an error: the response's exception
			// if there is one, else a generic FacebookException.
			if (me == null || error != null) {
				onLoginListener?.error(getType(), error?.exception ?: FacebookException("No profile"))
			} else {
				onLoginListener?.success(getType(), toLoginProfile(me))
			}
		}.apply {
			// These fields are the ones toLoginProfile reads from the answer.
			parameters = Bundle().apply { putString("fields", FIELDS) }
		}.executeAsync()
	}

	companion object {
		private val PERMISSIONS = listOf("public_profile", "email", "user_birthday", "user_gender")
		private const val FIELDS = "id,name,email,birthday,gender,picture.type(large)"

		/** Builds the profile from the Graph API's "me" object (the fields in [FIELDS]). */
		internal fun toLoginProfile(me: JSONObject): LoginProfile {
			// The large picture's URL sits at picture.data.url; if any part is missing, this is an
			// empty string and so the picture list is empty.
			val picture = me.optJSONObject("picture")?.optJSONObject("data")?.optString("url").orEmpty()
			return LoginProfile(
				me.optString("id"),
				me.optString("name"),
				me.optString("email"),
				parseBirthday(me.optString("birthday")),
				when (me.optString("gender")) {
					"male" -> SocGender.MALE
					"female" -> SocGender.FEMALE
					else -> SocGender.OTHER
				},
				if (picture.isEmpty()) emptyList() else listOf(picture)
			)
		}

		/** Graph gives "MM/dd/yyyy" when the full date is shared; anything less is no birthday (-1). */
		private fun parseBirthday(birthday: String): Long =
			try {
				// Strict parsing rejects partial dates such as "05/12" and impossible ones such as
				// "13/40/1990", giving -1. "05/12/1990" gives that day's midnight in the device's
				// time zone, in milliseconds.
				SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { isLenient = false }.parse(birthday)?.time ?: -1
			} catch (e: ParseException) {
				-1
			}
	}
}
