/*
 * Adds a remote ICE candidate, received as a string map, to the peer's connection.
 */
package com.vallenix.web_rtc_client

import org.webrtc.IceCandidate

class AddIceCandidateCommand : Command {

    override fun execute(peer: Peer?, payload: Map<String, String>?) {
        peer?.pc?.let { pc ->
            payload?.let {
                // A candidate that arrives before a remote description is set is dropped, not
                // queued.
                if (pc.remoteDescription != null) {

                    val candidate = IceCandidate(
                        payload["sdpMid"],
                        payload["sdpMLineIndex"]?.toInt() ?: 0,
                        payload["sdp"]
                    )

                    pc.addIceCandidate(candidate)
                }
            }
        }
    }

}
