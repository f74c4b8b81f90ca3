package com.vallenix.android.presentation.utils.communication

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.vallenix.android.domain.login.auth.model.Auth

import javax.inject.Inject

/**
 * Hands an auth over to the main app by a local broadcast: [action] is
 * com.android.ace.ACTION_USER_LOGIN (log in and open the main screen) or
 * com.android.ace.ACTION_SAVE_AUTH (store a refreshed token); the auth goes as the "AUTH" extra.
 */
class Communicator @Inject constructor(private val context: Context) {

    fun send(auth: Auth, action: String) {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent(action).putExtra(AUTH, auth))
    }

    companion object {
        const val AUTH = "AUTH"
    }
}
