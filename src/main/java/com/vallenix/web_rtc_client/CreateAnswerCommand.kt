/*
 * Handles an incoming offer: sets the payload's type and sdp as the remote description, then asks
 * the connection for an answer.
 */
package com.vallenix.web_rtc_client

import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription

class CreateAnswerCommand(private val pcConstraints: MediaConstraints) : Command {

    override fun execute(peer: Peer?, payload: Map<String, String>?) {
        peer?.pc?.let { pc ->
            payload?.let {

                pc.setRemoteDescription(
                    peer,
                    SessionDescription(
                        SessionDescription.Type.fromCanonicalForm(payload["type"]),
                        payload["sdp"]
                    )
                )

                // The peer is the observer, so a successful answer reaches Peer.onCreateSuccess,
                // which sends it and sets it locally.
                pc.createAnswer(peer, pcConstraints)

            }
        }
    }

}
