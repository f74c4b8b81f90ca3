package com.vallenix.web_rtc_client

import android.app.Application
import android.os.Looper
import com.welvonor.backend.Backend
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.webrtc.MediaStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebRtcClientTest {

    private lateinit var backend: Backend.Running
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        backend = Backend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private class Recorder : WebRtcClientListener {
        val events = mutableListOf<String>()
        var partner: JSONObject? = null

        override fun onAddRemoteStream(mediaStream: MediaStream) {
            events += "remote stream"
        }

        override fun onRemoveRemoteStream() {
            events += "remote stream removed"
        }

        override fun onAddLocalStream(mediaStream: MediaStream) {
            events += "local stream"
        }

        override fun onStatusChange(status: String) {
            events += status
        }

        override fun wrtcFailure() {
            events += "failure"
        }

        override fun socketDisconnect() {
            events += "disconnect"
        }

        override fun userSkip() {
            events += "skip"
        }

        override fun setUserPayload(userPayload: Any?) {
            partner = userPayload as JSONObject
            events += "partner"
        }

        override fun toggleMirror(mirror: Boolean) {
            events += "mirror $mirror"
        }
    }

    /** The chat key (chatSalt) of a seed user, as the app has it after signing in. */
    private fun chatKey(email: String): String {
        val login = http.newCall(
            Request.Builder().url("${backend.url()}/auth.backend.example/login")
                .post(FormBody.Builder().add("email", email).add("pwd", "test1234").build()).build()
        ).execute().use { JSONObject(it.body()!!.string()) }
        val me = http.newCall(
            Request.Builder().url("${backend.url()}/app.backend.example/user/me")
                .header("Authorization", "Bearer " + login.getString("accessToken")).build()
        ).execute().use { JSONObject(it.body()!!.string()) }
        return me.getJSONObject("user").getString("chatSalt")
    }

    private fun client(listener: Recorder, key: String): WebRtcClient {
        return WebRtcClient(listener, SignallingChannel("${backend.url()}/node.example/", key), emptyList())
    }

    private fun payload(name: String, gender: Int, lookingFor: Int): JSONObject {
        return JSONObject().put("name", name).put("userId", "0").put("age", 28).put("gender", gender)
            .put("lookingFor", JSONArray().put(lookingFor)).put("platform", "android")
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun twoUsersLookingForEachOtherArePairedConnectAndPart() {
        val anna = Recorder()
        val adam = Recorder()
        val annaClient = client(anna, chatKey("anna@example.com"))
        val adamClient = client(adam, chatKey("adam@example.com"))

        annaClient.start(payload("Anna", 2, 1))
        adamClient.start(payload("Adam", 1, 2))
        awaitUntil { "CONNECTED" in anna.events && "CONNECTED" in adam.events }

        assertEquals(listOf("partner", "CONNECTING", "CHECKING", "CONNECTED"), anna.events)
        assertEquals(listOf("partner", "CONNECTING", "CHECKING", "CONNECTED"), adam.events)
        assertEquals("201", anna.partner!!.getString("userId"))
        assertEquals("Adam", anna.partner!!.getString("name"))
        assertEquals("101", adam.partner!!.getString("userId"))

        adamClient.next()
        awaitUntil { "skip" in anna.events }

        assertEquals(listOf("remote stream removed", "skip"), anna.events.drop(4))
        assertEquals(listOf("remote stream removed"), adam.events.drop(4))
        assertEquals(WebRTCState.REGISTERED, annaClient.state)

        annaClient.stop()
        adamClient.stop()
        assertEquals(WebRTCState.IDLE, annaClient.state)
    }

    @Test
    fun anUnknownChatKeyDisconnectsTheClient() {
        val stranger = Recorder()
        val client = client(stranger, "no-such-key")

        client.start(payload("Stranger", 1, 2))
        awaitUntil { "disconnect" in stranger.events }

        assertEquals(listOf("disconnect"), stranger.events)
        assertEquals(WebRTCState.IDLE, client.state)
    }
}
