/*
 * Checks how NorneDex dispatches work to its login providers. Two recording fakes, for FACEBOOK
 * and SNAPCHAT, log every call. Building the NorneDex inits each of them once. Sign-in goes only
 * to the provider whose type matches, and a network with no provider is reported to the listener
 * as an IllegalStateException. Setting or removing the listener reaches every provider, as do
 * activity results and logout.
 */
package com.nornedex

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.fragment.app.Fragment

import com.nornedex.const_.SocType
import com.nornedex.listener.OnLoginListener
import com.nornedex.model.LoginProfile
import com.nornedex.providers.AbstractLoginProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NorneDexTest {

    /**
     * Logs each call as a string, so tests can compare both order and count. The type given here
     * decides which sign-in requests it receives.
     */
    private class FakeProvider(private val type: SocType) : AbstractLoginProvider() {
        val calls = mutableListOf<String>()

        override fun init(activity: Activity) { calls += "init" }
        override fun signIn(activity: Activity) { calls += "signIn(activity)" }
        override fun signIn(fragment: Fragment) { calls += "signIn(fragment)" }
        override fun handleIntent(requestCode: Int, resultCode: Int, data: Intent) { calls += "handleIntent($requestCode)" }
        override fun signOut() { calls += "signOut" }
        override fun getType(): SocType = type
    }

    /**
     * Keeps each reported error together with its network; tokens and profiles are ignored.
     */
    private class RecordingListener : OnLoginListener {
        val errors = mutableListOf<Pair<SocType, Throwable?>>()
        override fun tokenGranted() = Unit
        override fun success(type: SocType, loginProfile: LoginProfile) = Unit
        override fun error(type: SocType, throwable: Throwable?) { errors += type to throwable }
    }

    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val facebook = FakeProvider(SocType.FACEBOOK)
    private val snapchat = FakeProvider(SocType.SNAPCHAT)
    /**
     * JUnit makes a new instance for each test, so every test gets fresh fakes and a fresh
     * NorneDex whose logs hold only init.
     */
    private val norneDex = NorneDex.newBuilder(activity).addProvider(facebook).addProvider(snapchat).build()

    @Test
    fun buildInitsEveryProviderOnce() {
        assertEquals(listOf("init"), facebook.calls)
        assertEquals(listOf("init"), snapchat.calls)
    }

    @Test
    fun signInGoesToTheProviderOfThatNetworkOnly() {
        norneDex.signIn(Fragment(), SocType.SNAPCHAT)

        assertEquals(listOf("init", "signIn(fragment)"), snapchat.calls)
        assertEquals(listOf("init"), facebook.calls)
    }

    @Test
    fun signInWithANetworkThatHasNoProviderIsAnError() {
        val listener = RecordingListener()
        norneDex.setLoginListener(listener)

        // No provider was added for TWITTER, so neither fake is called and the failure goes to the
        // listener instead.
        norneDex.signIn(Fragment(), SocType.TWITTER)

        assertEquals(1, listener.errors.size)
        assertEquals(SocType.TWITTER, listener.errors[0].first)
        assertTrue(listener.errors[0].second is IllegalStateException)
    }

    @Test
    fun theListenerReachesEveryProviderUntilRemoved() {
        val listener = RecordingListener()
        norneDex.setLoginListener(listener)
        // The listener object itself is expected on each provider, not a wrapper.
        assertSame(listener, facebook.onLoginListener)
        assertSame(listener, snapchat.onLoginListener)

        norneDex.removeLoginListener()
        assertNull(facebook.onLoginListener)
        assertNull(snapchat.onLoginListener)
    }

    @Test
    fun activityResultsAndLogOutReachEveryProvider() {
        // The request code is expected to reach each provider unchanged, in the order the
        // providers were added.
        norneDex.handleIntent(64206, Activity.RESULT_OK, Intent())
        norneDex.logOut()

        assertEquals(listOf("init", "handleIntent(64206)", "signOut"), facebook.calls)
        assertEquals(listOf("init", "handleIntent(64206)", "signOut"), snapchat.calls)
    }
}
