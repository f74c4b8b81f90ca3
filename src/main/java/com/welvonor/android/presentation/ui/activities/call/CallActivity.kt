/*
 * onCreate reads the callee's name, avatar and id from the extras that newInstance puts. call()
 * sends the owner's profile plus the callee's id through a WebRtcClient on a signalling channel
 * keyed by the owner's chat salt. A one-second tick on the main-thread handler ends an unanswered
 * call after RING_SECONDS and, once the call is connected, updates the timer. Listener callbacks
 * move the state forward. Failures, a skip or a socket drop go through end(), which tears down
 * once and closes the screen after END_DELAY.
 */
package com.welvonor.android.presentation.ui.activities.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.vallenix.android.presentation.utils.extension.glide
import com.vallenix.web_rtc_client.GSON
import com.vallenix.web_rtc_client.SignallingChannel
import com.vallenix.web_rtc_client.WebRtcClient
import com.vallenix.web_rtc_client.WebRtcClientListener
import com.welvonor.android.R
import com.welvonor.android.data.remote.BackendUrl
import com.welvonor.android.presentation.ui.activities.BaseActivity
import com.welvonor.android.presentation.ui.fragments.video_chat.model.UserPayload
import kotlinx.android.synthetic.main.activity_call.*
import org.json.JSONObject
import org.webrtc.MediaStream
import org.webrtc.PeerConnection

/**
 * A call to a match. The callers let only those who may call open it. The call goes through the
 * video chat's signalling: it is answered when the other user calls back, which pairs the two;
 * unanswered, it rings for a while and ends. A connected call is timed until one side hangs up.
 */
class CallActivity : BaseActivity(), WebRtcClientListener {

    /**
     * Moves only forward: CALLING to CONNECTING on the first payload, CONNECTING to CONNECTED on a
     * connected status, and any state to ENDED through end().
     */
    private enum class State { CALLING, CONNECTING, CONNECTED, ENDED }

    /**
     * Bound to the main looper, so the tick and end's delayed close both run on the UI thread that
     * owns the views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var client: WebRtcClient? = null
    private var state = State.CALLING
    /**
     * Counts seconds since the last state change. It is ring time while calling or connecting, and
     * call time once connected, and it is reset to 0 on each change.
     */
    private var seconds = 0L

    private val tick = object : Runnable {
        override fun run() {
            seconds++
            when {
                // Example: at seconds = 75 the timer is formatted with 1 and 15 (75 / 60 and 75 %
                // 60).
                state == State.CONNECTED -> callStatus.text = getString(R.string.videochat_timer, seconds / 60, seconds % 60)
                // While calling or connecting, tick 30 ends the call as unanswered. The return
                // skips the repost below, which would otherwise re-add the tick after end()
                // cleared the handler.
                seconds >= RING_SECONDS -> {
                    end(R.string.videochat_call_no_answer)
                    return
                }
            }
            // The tick re-posts itself, so it runs about once a second until end() or onDestroy
            // removes it.
            handler.postDelayed(this, SECOND)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_call)
        nameTitle.text = intent.getStringExtra(NAME)
        avatar.glide(intent.getStringExtra(AVATAR), centerCrop = true)
        hangUp.setOnClickListener { onBackPressed() }
        callStatus.text = getString(R.string.videochat_call_calling)
        call(intent.getLongExtra(ID, 0))
    }

    override fun onDestroy() {
        // Removes pending ticks and a pending delayed close, so none of them runs on a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null)
        client?.stop()
        client = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The client is stopped and cleared here, so a later end() or onDestroy finds nothing to
        // stop.
        client?.stop()
        client = null
        finish()
        // Overrides the close animation so the screen slides down with nothing entering, matching
        // the slide-in from newInstance.
        overridePendingTransition(0, R.anim.exit_to_bottom)
    }

    private fun call(userId: Long) {
        val owner = mDatabaseHelper.ownerUser
        val key = owner?.chatSalt
        // A missing owner or chat salt, or an id of 0 (the default when the ID extra is absent),
        // ends the call before any connection is made.
        if (owner == null || key == null || userId == 0L) {
            end(R.string.videochat_call_failed)
            return
        }
        val payload = JSONObject(
            GSON.instance.toJson(
                UserPayload(
                    name = owner.name,
                    userId = owner.id.toString(),
                    age = owner.age,
                    gender = owner.genderType.ordinal + 1,
                    imageUrl = owner.avatar?.urlS
                )
            )
        ).put(CALL_TO, userId.toString())
        // Uses the built-in node URL when no warm-up response or nodeUrl has been stored.
        val nodeUrl = BackendUrl.of(mPreferencesHelper.warmupResponse?.nodeUrl ?: DEFAULT_NODE_URL)
        client = WebRtcClient(this, SignallingChannel(nodeUrl, key), iceServers()).also { it.start(payload) }
        // Starts the ring count one second after the client starts.
        handler.postDelayed(tick, SECOND)
    }

    private fun iceServers(): List<PeerConnection.IceServer> {
        // Each server from the warm-up response becomes an ICE server, with a missing username or
        // credential sent as an empty string. Without a stored list, the client gets no ICE
        // servers.
        return mPreferencesHelper.warmupResponse?.webRtc?.servers?.map { server ->
            PeerConnection.IceServer.builder(server.url)
                .setUsername(server.username ?: "")
                .setPassword(server.credential ?: "")
                .setTlsCertPolicy(PeerConnection.TlsCertPolicy.TLS_CERT_POLICY_SECURE)
                .createIceServer()
        } ?: emptyList()
    }

    /** Shows why the call is over and closes the screen a moment later. */
    private fun end(reason: Int) {
        // Makes end() run only once, so a failure arriving after the ring timeout does not
        // overwrite the first reason or schedule a second close.
        if (state == State.ENDED) return
        state = State.ENDED
        handler.removeCallbacksAndMessages(null)
        client?.stop()
        client = null
        callStatus.text = getString(reason)
        // The delayed close is skipped if the user already left through hang-up or back.
        handler.postDelayed({ if (!isFinishing) onBackPressed() }, END_DELAY)
    }

    override fun setUserPayload(userPayload: Any?) {
        // Only the first payload counts. Later payloads, or one after the call has ended, change
        // nothing.
        if (state == State.CALLING) {
            state = State.CONNECTING
            // Resets the count so the connecting phase gets a fresh 30 seconds before ending as
            // unanswered.
            seconds = 0
            callStatus.text = getString(R.string.videochat_call_connecting)
        }
    }

    override fun onStatusChange(status: String) {
        // Either status counts as connected, but only while connecting. A status that arrives
        // before the payload is ignored.
        if ((status == CONNECTED || status == COMPLETED) && state == State.CONNECTING) {
            state = State.CONNECTED
            seconds = 0
            callStatus.text = getString(R.string.videochat_timer, 0L, 0L)
        }
    }

    override fun onAddRemoteStream(mediaStream: MediaStream) {
        remoteVideo.visibility = View.VISIBLE
    }

    override fun onRemoveRemoteStream() {
        remoteVideo.visibility = View.INVISIBLE
    }

    override fun onAddLocalStream(mediaStream: MediaStream) {
        localVideo.visibility = View.VISIBLE
    }

    override fun toggleMirror(mirror: Boolean) {
        // A horizontal scale of -1 flips the local preview like a mirror.
        localVideo.scaleX = if (mirror) -1f else 1f
    }

    override fun userSkip() {
        end(R.string.videochat_call_ended)
    }

    override fun wrtcFailure() {
        end(R.string.videochat_call_failed)
    }

    override fun socketDisconnect() {
        // Cleared first, so end() does not call stop on a client whose socket is already gone.
        client = null
        end(R.string.videochat_call_failed)
    }

    companion object {
        private const val ID = "id"
        private const val NAME = "name"
        private const val AVATAR = "avatar"
        private const val CALL_TO = "callTo"
        private const val CONNECTED = "CONNECTED"
        private const val COMPLETED = "COMPLETED"
        private const val DEFAULT_NODE_URL = "https://node.example:8083/"
        private const val RING_SECONDS = 30L
        private const val SECOND = 1000L
        private const val END_DELAY = 1500L

        /**
         * The id is stored as a Long. call() reads it with a default of 0 and treats 0 as having
         * no callee.
         */
        fun newInstance(context: Context, name: String, avatar: String, id: Long) {
            Intent(context, CallActivity::class.java).apply {
                putExtra(NAME, name)
                putExtra(AVATAR, avatar)
                putExtra(ID, id)
            }.also {
                context.startActivity(
                    it,
                    ActivityOptionsCompat.makeCustomAnimation(
                        context,
                        R.anim.enter_from_bottom,
                        R.anim.exit_to_bottom
                    ).toBundle()
                )
            }
        }
    }
}
