/*
 * Tests the LongPolling client against the backend's node endpoint under Robolectric. A chat key
 * comes from logging a seed user in and reading chatSalt from user/me. typing() publishes an event
 * through the node's publish URL so a polling client has something to receive. A Recorder stores
 * what LongPolling hands on, split into arrays, objects and text. The tests cover silence after
 * disconnect, retrying a refused channel with the channel the reconnect listener sets, stopping
 * when that listener returns false, and how deliver sorts raw answers.
 */
package com.welvonor.android.data.service

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.welvonor.backend.Backend
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The long-poll client against the backend's node: events in, answers handed on, reconnect rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LongPollingTest {

    private lateinit var backend: Backend.Running
    /**
     * An OkHttp client for the test's own setup calls, separate from the client under test.
     */
    private val http = OkHttpClient()

    private class Recorder : LongPolling.OnMessageListener {
        val arrays = mutableListOf<JSONArray>()
        val objects = mutableListOf<JSONObject>()
        val texts = mutableListOf<String>()

        override fun onMessage(jsonObj: JSONObject) {
            objects += jsonObj
        }

        override fun onMessage(jsonArray: JSONArray) {
            arrays += jsonArray
        }

        override fun onMessage(message: String) {
            texts += message
        }
    }

    @Before
    fun setUp() {
        backend = Backend.start(0)
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Logs in with the fixed password, then calls user/me with the access token as a Bearer
     * header. use closes each response after its body is parsed, and a missing body throws at !!.
     */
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

    /**
     * The response is closed unread, since only the publish side effect matters. The tests send
     * from 201 to 101 and expect anna's client to receive it.
     */
    private fun typing(from: Long, to: Long) {
        http.newCall(
            Request.Builder().url("${backend.url()}/node.example/publish")
                .post(FormBody.Builder().add("type", "typing").add("s", "$from").add("r", "$to").build()).build()
        ).execute().close()
    }

    /**
     * Every test passes channel with its leading "?key=".
     */
    private fun client(channel: String, recorder: Recorder) =
        LongPolling(RuntimeEnvironment.getApplication(), "${backend.url()}/node.example/", channel, recorder)

    /**
     * Polls every 20 ms for up to 15 seconds, advancing the main looper's clock by 20 ms each
     * round so delayed posts, such as a retry after a pause, can fire.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun noEventReachesTheListenerAfterDisconnect() {
        val anna = Recorder()
        val polling = client("?key=" + chatKey("anna@example.com"), anna)

        polling.connect()
        polling.disconnect()
        assertFalse(polling.isConnection)
        // Publishing after disconnect and then advancing the looper 10 seconds gives any late poll
        // result or scheduled retry the chance to reach the listener, which must stay empty.
        typing(201, 101)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(anna.arrays.isEmpty() && anna.objects.isEmpty() && anna.texts.isEmpty())
    }

    @Test
    fun aRefusedChannelIsAskedAgainAfterAPauseWithTheChannelTheRuleSets() {
        val anna = Recorder()
        val key = chatKey("anna@example.com")
        // The first channel carries an unknown key. The reconnect listener swaps in the real key
        // and returns true, so the retry uses it and receives the typing event.
        val polling = client("?key=no-such-key", anna)
        polling.setOnReconnectListener { polling.setChannel("?key=$key"); true }

        polling.connect()
        typing(201, 101)
        awaitUntil { anna.arrays.isNotEmpty() }

        // single() also asserts that exactly one array arrived.
        assertEquals("typing", anna.arrays.single().getJSONObject(0).getString("type"))
        assertTrue(polling.isConnection)
        polling.disconnect()
    }

    @Test
    fun theReconnectRuleEndsThePolling() {
        val anna = Recorder()
        val polling = client("?key=" + chatKey("anna@example.com"), anna)
        // With the rule returning false, isConnection is expected to drop on its own after the
        // typing event arrives. Calling connect() afterwards starts polling again.
        polling.setOnReconnectListener { false }

        polling.connect()
        typing(201, 101)
        awaitUntil { anna.arrays.isNotEmpty() }
        awaitUntil { !polling.isConnection }

        polling.connect()
        assertTrue(polling.isConnection)
        polling.disconnect()
    }

    @Test
    fun answersAreHandedOnAsEventsObjectsOrText() {
        val r = Recorder()
        // As the assertions trace it, the array is read despite surrounding spaces. The empty
        // array [] reaches no list, and the object goes to the object overload. The malformed JSON
        // and the plain word are handed on as text, and the blank answer is dropped.
        LongPolling.deliver(" [{\"type\":\"message\",\"s\":201}] ", r)
        LongPolling.deliver("[]", r)
        LongPolling.deliver("{\"type\":\"online\"}", r)
        LongPolling.deliver("[not json", r)
        LongPolling.deliver("ok", r)
        LongPolling.deliver("  ", r)

        assertEquals(1, r.arrays.size)
        assertEquals("message", r.arrays[0].getJSONObject(0).getString("type"))
        assertEquals("online", r.objects.single().getString("type"))
        assertEquals(listOf("[not json", "ok"), r.texts)
    }
}
