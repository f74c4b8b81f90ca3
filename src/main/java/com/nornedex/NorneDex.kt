/*
 * A facade over sign-in providers. The builder initialises each added provider with the activity.
 * The built instance shares one login listener among them, sends signIn to the first provider of
 * the asked type, and hands every activity result to all providers.
 */
package com.nornedex

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.nornedex.const_.SocType
import com.nornedex.listener.OnLoginListener
import com.nornedex.providers.AbstractLoginProvider

/**
 * Social sign-in over a set of providers, one per network:
 * `NorneDex.newBuilder(activity).addProvider(..).build()`, then [signIn] with a [SocType];
 * the result goes to the listener set with [setLoginListener].
 */
class NorneDex private constructor(private val providers: List<AbstractLoginProvider>) {

    private var loginListener: OnLoginListener? = null

    fun setLoginListener(loginListener: OnLoginListener) {
        this.loginListener = loginListener
        // Providers report straight to this listener, so it has to be set before signIn for the
        // outcome to be heard.
        providers.forEach { it.onLoginListener = loginListener }
    }

    fun removeLoginListener() {
        loginListener = null
        providers.forEach { it.onLoginListener = null }
    }

    fun signIn(fragment: Fragment, type: SocType) {
        val provider = providers.firstOrNull { it.getType() == type }
        if (provider == null) {
            // An unknown type is reported through the listener rather than thrown; with no
            // listener set, it is silently ignored.
            loginListener?.error(type, IllegalStateException("No login provider for $type"))
        } else {
            provider.signIn(fragment)
        }
    }

    fun handleIntent(requestCode: Int, resultCode: Int, data: Intent) {
        // Every provider receives each result; picking out its own request is left to the
        // provider.
        providers.forEach { it.handleIntent(requestCode, resultCode, data) }
    }

    fun logOut() {
        providers.forEach { it.signOut() }
    }

    class Builder internal constructor(private val activity: Activity) {

        private val providers = mutableListOf<AbstractLoginProvider>()

        fun addProvider(provider: AbstractLoginProvider): Builder {
            providers.add(provider)
            return this
        }

        fun build(): NorneDex {
            providers.forEach { it.init(activity) }
            return NorneDex(providers.toList())
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder(activity: Activity): Builder = Builder(activity)
    }
}
