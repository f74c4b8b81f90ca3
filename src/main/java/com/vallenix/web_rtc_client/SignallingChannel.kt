package com.vallenix.web_rtc_client

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The video chat's way to the signalling server on the chat node. Events for this user come by long
 * poll (GET <node>videochat?key=<chat key>, a JSON array of {type, from, payload, ...}) and are handed
 * to the listener on the main thread; messages go out in order by POST <node>videochat/publish
 * (key, type, to, payload as JSON). When the node cannot be reached the channel closes itself and
 * tells the listener.
 */
class SignallingChannel(
    nodeUrl: String,
    private val key: String,
    private val http: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()
) {

    interface Listener {
        fun onEvent(event: JSONObject)
        fun onDisconnect()
    }

    private val baseUrl = if (nodeUrl.endsWith("/")) nodeUrl else "$nodeUrl/"

    private val sender = Executors.newSingleThreadExecutor { task ->
        Thread(task, "videochat-send").apply { isDaemon = true }
    }

    /** One opening of the channel; a closed one stops its poll and delivers nothing more. */
    private class Session(val listener: Listener) {
        @Volatile
        var pollCall: okhttp3.Call? = null
    }

    @Volatile
    private var session: Session? = null

    fun open(listener: Listener) {
        if (session != null) return
        val session = Session(listener)
        this.session = session
        Thread({ poll(session) }, "videochat-poll").apply {
            isDaemon = true
            start()
        }
    }

    fun send(type: String, to: String?, payload: JSONObject?) {
        val session = session ?: return
        val form = FormBody.Builder().add("key", key).add("type", type)
        to?.let { form.add("to", it) }
        payload?.let { form.add("payload", it.toString()) }
        val request = Request.Builder().url(baseUrl + "videochat/publish").post(form.build()).build()
        sender.execute {
            val sent = try {
                http.newCall(request).execute().use { it.isSuccessful }
            } catch (e: IOException) {
                false
            }
            if (!sent) fail(session)
        }
    }

    fun close() {
        val session = session ?: return
        this.session = null
        session.pollCall?.cancel()
    }

    private fun poll(session: Session) {
        val url = HttpUrl.get(baseUrl + "videochat").newBuilder().addQueryParameter("key", key).build()
        var failures = 0
        while (this.session === session) {
            try {
                val call = http.newCall(Request.Builder().url(url).build())
                session.pollCall = call
                if (this.session !== session) return
                call.execute().use { response ->
                    if (response.code() == HTTP_FORBIDDEN) {
                        fail(session)
                        return
                    }
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code())
                    val events = JSONArray(response.body()?.string() ?: "[]")
                    failures = 0
                    for (i in 0 until events.length()) {
                        val event = events.getJSONObject(i)
                        runOnMain { if (this.session === session) session.listener.onEvent(event) }
                    }
                }
            } catch (e: IOException) {
                if (!retry(session, ++failures)) return
            } catch (e: JSONException) {
                if (!retry(session, ++failures)) return
            }
        }
    }

    /** Waits before the next poll; false once the channel is closed or the node failed too often. */
    private fun retry(session: Session, failures: Int): Boolean {
        if (this.session !== session) return false
        if (failures > MAX_FAILURES) {
            fail(session)
            return false
        }
        return try {
            Thread.sleep(RETRY_DELAY_MS * failures)
            true
        } catch (e: InterruptedException) {
            false
        }
    }

    private fun fail(session: Session) {
        if (this.session !== session) return
        close()
        runOnMain { session.listener.onDisconnect() }
    }

    companion object {
        private const val READ_TIMEOUT_SECONDS = 60L
        private const val MAX_FAILURES = 3
        private const val RETRY_DELAY_MS = 1000L
        private const val HTTP_FORBIDDEN = 403
    }

}
