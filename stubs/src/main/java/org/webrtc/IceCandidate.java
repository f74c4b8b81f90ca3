/*
 * Stand-in for the WebRTC Android library (org.webrtc), which no registry serves here and whose
 * native engine cannot load on this host. It carries the peer client's signalling (descriptions,
 * ICE candidates and their callbacks) and no media. Only the members this project calls are here.
 */
package org.webrtc;

public class IceCandidate {

    public final String sdpMid;
    public final int sdpMLineIndex;
    public final String sdp;

    public IceCandidate(String sdpMid, int sdpMLineIndex, String sdp) {
        this.sdpMid = sdpMid;
        this.sdpMLineIndex = sdpMLineIndex;
        this.sdp = sdp;
    }
}
