package com.nornedex.providers

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.nornedex.const_.SocType
import com.nornedex.listener.OnLoginListener

/** One social network's sign-in; it reports to [onLoginListener]. */
abstract class AbstractLoginProvider {

    var onLoginListener: OnLoginListener? = null

    /** Sets the network's SDK up; called once when the NorneDex is built. */
    abstract fun init(activity: Activity)

    abstract fun signIn(activity: Activity)

    abstract fun signIn(fragment: Fragment)

    /** Hands on an activity result, which may be the end of this network's sign-in. */
    abstract fun handleIntent(requestCode: Int, resultCode: Int, data: Intent)

    abstract fun signOut()

    abstract fun getType(): SocType
}
