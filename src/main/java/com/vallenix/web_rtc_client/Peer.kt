/*
 * Wraps one remote party of a WebRTC session and acts as both the SDP observer and the connection
 * observer for its PeerConnection, turning callbacks into Listener events. Local offers, answers
 * and ICE candidates become string maps passed to peerSendMessage addressed to id. The commands in
 * this package pass this same object as observer, so their results land here. pc starts null and
 * must be assigned before commands or onCreateSuccess can act.
 */
package com.vallenix.web_rtc_client

import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

class Peer(
    private val id: String,
    private val platform: String,
    private val listener: Listener
) : SdpObserver, PeerConnection.Observer {

    var pc: PeerConnection? = null

    interface Listener {
        fun statusChange(status: String)
        fun peerSendMessage(to: String, type: String, payload: Map<String, Any?>)
        fun peerFailure()
        fun peerDisconnected()
        fun addRemoteStream(mediaStream: MediaStream)
    }

    init {
        // CONNECTING is reported as soon as the object is built, before any connection exists.
        listener.statusChange("CONNECTING")
    }

    override fun onCreateFailure(message: String?) {
        listener.peerFailure()
    }

    override fun onSetSuccess() {}

    override fun onSetFailure(message: String?) {
        listener.peerFailure()
    }

    /**
     * The SDP is sent before being applied locally; when platform is "android" its description
     * first goes through Util.preferCodec with "H264". The payload always labels this side as
     * android.
     */
    override fun onCreateSuccess(sdp: SessionDescription) {
        listener.peerSendMessage(
            id,
            sdp.type.canonicalForm(),
            mapOf(
                "type" to sdp.type.canonicalForm(),
                "sdp" to if (platform == "android")
                    Util.preferCodec(
                        sdp.description,
                        "H264",
                        false
                    )
                else
                    sdp.description,
                "platform" to "android"
            )
        )
        pc?.setLocalDescription(this, sdp)
    }

    override fun onSignalingChange(state: PeerConnection.SignalingState?) {}

    override fun onIceConnectionChange(state: PeerConnection.IceConnectionState) {
        // DISCONNECTED and FAILED fire their own callbacks first; then every state, those two
        // included, is reported by name.
        if (state == PeerConnection.IceConnectionState.DISCONNECTED) {
            listener.peerDisconnected()
        } else if (state == PeerConnection.IceConnectionState.FAILED) {
            listener.peerFailure()
        }
        listener.statusChange(state.name)
    }

    override fun onIceConnectionReceivingChange(change: Boolean) {}

    override fun onIceGatheringChange(state: PeerConnection.IceGatheringState?) {}

    override fun onIceCandidate(ic: IceCandidate) {
        listener.peerSendMessage(
            id,
            "candidate",
            mapOf(
                "sdpMLineIndex" to ic.sdpMLineIndex.toString(),
                "sdpMid" to ic.sdpMid,
                "sdp" to ic.sdp
            )
        )
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {}

    override fun onAddStream(stream: MediaStream) {
        listener.addRemoteStream(stream)
    }

    override fun onRemoveStream(stream: MediaStream) {}

    override fun onDataChannel(chan: DataChannel?) {}

    override fun onRenegotiationNeeded() {}

    override fun onAddTrack(receiver: RtpReceiver?, streams: Array<out MediaStream>?) {}

}
