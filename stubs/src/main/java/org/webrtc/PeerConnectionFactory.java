/*
 * Stand-in for the WebRTC Android library (org.webrtc), which no registry serves here and whose
 * native engine cannot load on this host. It carries the peer client's signalling (descriptions,
 * ICE candidates and their callbacks) and no media. Only the members this project calls are here.
 */
package org.webrtc;

import java.util.List;

/** Makes the connections; with no media engine there is nothing to set up, so ICE servers and constraints are not used. */
public class PeerConnectionFactory {

    private PeerConnectionFactory() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers,
                                               MediaConstraints constraints,
                                               PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public static class Builder {

        private Builder() {
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }
}
