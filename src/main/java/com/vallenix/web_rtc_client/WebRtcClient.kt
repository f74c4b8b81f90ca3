package com.vallenix.web_rtc_client

import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory

/**
 * The random video chat client: joins the chat through the [signalling] channel with the owner's
 * payload, is paired with a partner by the server, and runs one [Peer] per partner. The side the
 * server names initiator makes the offer; the other answers, and ICE candidates go both ways.
 * Everything here runs on the main thread; the listener is called there too.
 */
class WebRtcClient(
    private val listener: WebRtcClientListener,
    private val signalling: SignallingChannel,
    private val iceServers: List<PeerConnection.IceServer>
) : SignallingChannel.Listener {

    var state = WebRTCState.IDLE
        private set

    private val factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
    private val pcConstraints = MediaConstraints()

    private val commands: Map<String, Command> = mapOf(
        "offer" to CreateAnswerCommand(pcConstraints),
        "answer" to SetRemoteDescription(),
        "candidate" to AddIceCandidateCommand()
    )

    private var userPayload: JSONObject? = null
    private var peer: Peer? = null
    private var partnerId: String? = null
    private var pairing = 0

    /** Joins the chat with the owner's payload (name, userId, age, gender, lookingFor, platform, imageUrl). */
    fun start(userPayload: JSONObject) {
        if (state == WebRTCState.REGISTERED) return
        this.userPayload = userPayload
        signalling.open(this)
        signalling.send("ready", null, userPayload)
        state = WebRTCState.REGISTERED
    }

    /** Leaves the current partner, if there is one, and waits for the next. */
    fun next() {
        val payload = userPayload ?: return
        if (state != WebRTCState.REGISTERED) return
        removePeer()
        signalling.send("ready", null, payload)
    }

    /** Leaves the chat. */
    fun stop() {
        if (state == WebRTCState.IDLE) return
        signalling.send("leave", null, null)
        removePeer()
        signalling.close()
        state = WebRTCState.IDLE
    }

    override fun onEvent(event: JSONObject) {
        val from = event.optString("from")
        when (val type = event.optString("type")) {
            "matched" -> {
                removePeer()
                val payload = event.optJSONObject("payload")
                partnerId = from
                pairing++
                listener.setUserPayload(payload)
                val peer = Peer(from, payload?.optString("platform") ?: "", PeerListener(pairing))
                peer.pc = factory.createPeerConnection(iceServers, pcConstraints, peer)
                this.peer = peer
                if (event.optBoolean("initiator")) {
                    peer.pc?.createOffer(peer, pcConstraints)
                }
            }
            "skip" -> if (from == partnerId) {
                removePeer()
                listener.userSkip()
            }
            else -> if (from == partnerId) {
                commands[type]?.execute(peer, toMap(event.optJSONObject("payload")))
            }
        }
    }

    override fun onDisconnect() {
        removePeer()
        signalling.close()
        state = WebRTCState.IDLE
        listener.socketDisconnect()
    }

    private fun removePeer() {
        val peer = peer ?: return
        this.peer = null
        partnerId = null
        pairing++
        peer.pc?.close()
        peer.pc?.dispose()
        peer.pc = null
        listener.onRemoveRemoteStream()
    }

    private fun toMap(payload: JSONObject?): Map<String, String>? {
        return payload?.let {
            GSON.instance.fromJson<Map<String, String>>(it.toString(), object : TypeToken<Map<String, String>>() {}.type)
        }
    }

    /** Hands on what one peer reports while it is still the current one. */
    private inner class PeerListener(private val pairing: Int) : Peer.Listener {

        private val current get() = pairing == this@WebRtcClient.pairing

        override fun statusChange(status: String) {
            runOnMain { if (current) listener.onStatusChange(status) }
        }

        override fun peerSendMessage(to: String, type: String, payload: Map<String, Any?>) {
            runOnMain { if (current) signalling.send(type, to, JSONObject(payload)) }
        }

        override fun peerFailure() {
            runOnMain { if (current) listener.wrtcFailure() }
        }

        override fun peerDisconnected() {
            runOnMain { if (current) listener.onRemoveRemoteStream() }
        }

        override fun addRemoteStream(mediaStream: MediaStream) {
            runOnMain { if (current) listener.onAddRemoteStream(mediaStream) }
        }
    }

}
