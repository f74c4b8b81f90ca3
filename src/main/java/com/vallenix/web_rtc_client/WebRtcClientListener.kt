package com.vallenix.web_rtc_client

import org.webrtc.MediaStream

/**
 * Callbacks the WebRTC client raises: streams added or removed, status text, failures, socket
 * loss, skips, an untyped user payload and mirror toggling.
 */
interface WebRtcClientListener {

    fun onAddRemoteStream(mediaStream: MediaStream)

    fun onRemoveRemoteStream()

    fun onAddLocalStream(mediaStream: MediaStream)

    fun onStatusChange(status: String)

    fun wrtcFailure()

    fun socketDisconnect()

    fun userSkip()

    fun setUserPayload(userPayload: Any?)

    fun toggleMirror(mirror: Boolean)

}
