/*
 * Runs WebRtcClient under Robolectric against a backend started before each test and stopped after
 * it. The client connects through a SignallingChannel to the backend's node path with a chat key.
 * A Recorder turns every listener callback into a string in one list, so a test can assert the
 * exact order of events. The test starts the client with a key the backend does not know and
 * expects a disconnect as the sole event, with the client back in IDLE.
 */
package com.vallenix.web_rtc_client

import android.app.Application
import android.os.Looper
import com.welvonor.backend.Backend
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
        /**
         * Set by setUserPayload. The cast there throws ClassCastException inside the callback for
         * any payload that is not a JSONObject.
         */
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

    private fun client(listener: Recorder, key: String): WebRtcClient {
        return WebRtcClient(listener, SignallingChannel("${backend.url()}/node.example/", key), emptyList())
    }

    /**
     * Builds the payload the client starts with. gender and lookingFor are numeric codes, and
     * lookingFor is wrapped in a one-element array.
     */
    private fun payload(name: String, gender: Int, lookingFor: Int): JSONObject {
        return JSONObject().put("name", name).put("userId", "0").put("age", 28).put("gender", gender)
            .put("lookingFor", JSONArray().put(lookingFor)).put("platform", "android")
    }

    /**
     * Polls condition every 20 ms for up to 10 seconds, idling the main looper each round so
     * callbacks posted to it run. After the deadline, check throws IllegalStateException "timed
     * out".
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anUnknownChatKeyDisconnectsTheClient() {
        val stranger = Recorder()
        val client = client(stranger, "no-such-key")

        client.start(payload("Stranger", 1, 2))
        awaitUntil { "disconnect" in stranger.events }

        // Asserting the whole list also proves that no status, stream or partner event came before
        // the disconnect.
        assertEquals(listOf("disconnect"), stranger.events)
        assertEquals(WebRTCState.IDLE, client.state)
    }
}
