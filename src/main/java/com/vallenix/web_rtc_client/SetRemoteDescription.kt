/*
 * Sets the payload's type and sdp as the remote description, with the peer as observer so failures
 * reach onSetFailure; no answer is created.
 */
package com.vallenix.web_rtc_client

import org.webrtc.SessionDescription

class SetRemoteDescription : Command {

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
            }
        }
    }

}
