/*
 * Stand-in for the WebRTC Android library (org.webrtc), which no registry serves here and whose
 * native engine cannot load on this host. It carries the peer client's signalling (descriptions,
 * ICE candidates and their callbacks) and no media. Only the members this project calls are here.
 */
package org.webrtc;

/**
 * Keeps the signalling state of one connection: an offer is made or a remote offer is answered, and
 * ICE candidates are taken once a remote description is set. With no media engine no media flows:
 * an offer only describes one audio and one video section, an answer accepts the sections of the
 * remote offer as they are, and a local description yields one host candidate. The ICE connection
 * counts as connected once both descriptions are set and a remote candidate came.
 */
public class PeerConnection {

    private final Observer observer;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private int remoteCandidates;

    public PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    /**
     * Every SdpObserver and Observer callback here runs on the caller's thread before the method
     * returns, unlike WebRTC, which delivers them later on its own signalling thread. No
     * description is parsed and no state change is checked, so a remote answer set in STABLE
     * succeeds here, where WebRTC fails it as called in the wrong state.
     */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onSetFailure("Connection closed");
            return;
        }
        remoteDescription = sdp;
        changeSignalingState(sdp.type == SessionDescription.Type.OFFER
                ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        checkConnected();
    }

    /**
     * As on the remote side, any description of either type is accepted in any state but CLOSED,
     * so an answer set with no pending remote offer still succeeds here, unlike WebRTC.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onSetFailure("Connection closed");
            return;
        }
        boolean first = localDescription == null;
        localDescription = sdp;
        changeSignalingState(sdp.type == SessionDescription.Type.OFFER
                ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        if (first && observer != null) {
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            observer.onIceCandidate(new IceCandidate("0", 0,
                    "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host generation 0"));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        }
        checkConnected();
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState == SignalingState.CLOSED) {
            sdpObserver.onCreateFailure("Connection closed");
            return;
        }
        String sdp = sessionLines()
                + "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n"
                + "a=mid:0\r\n"
                + "a=rtpmap:111 opus/48000/2\r\n"
                + "m=video 9 UDP/TLS/RTP/SAVPF 96 98 102\r\n"
                + "a=mid:1\r\n"
                + "a=rtpmap:96 VP8/90000\r\n"
                + "a=rtpmap:98 VP9/90000\r\n"
                + "a=rtpmap:102 H264/90000\r\n";
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onCreateFailure("CreateAnswer called without remote offer");
            return;
        }
        String offer = remoteDescription.description == null ? "" : remoteDescription.description;
        int media = offer.indexOf("m=");
        String sdp = sessionLines() + (media < 0 ? "" : offer.substring(media));
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
    }

    /** With no transport to check, a candidate is only accepted or refused. */
    public boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || signalingState == SignalingState.CLOSED) {
            return false;
        }
        remoteCandidates++;
        checkConnected();
        return true;
    }

    public void close() {
        changeSignalingState(SignalingState.CLOSED);
        iceConnectionState = IceConnectionState.CLOSED;
    }

    /**
     * This only closes the connection, unlike WebRTC, which also frees the native peer connection
     * so the object must not be used again; here getRemoteDescription still works afterwards.
     */
    public void dispose() {
        close();
    }

    private static String sessionLines() {
        return "v=0\r\n"
                + "o=- " + System.nanoTime() + " 2 IN IP4 127.0.0.1\r\n"
                + "s=-\r\n"
                + "t=0 0\r\n";
    }

    private void checkConnected() {
        if (iceConnectionState == IceConnectionState.NEW && localDescription != null
                && remoteDescription != null && remoteCandidates > 0) {
            iceConnectionState = IceConnectionState.CHECKING;
            if (observer != null) {
                observer.onIceConnectionChange(IceConnectionState.CHECKING);
            }
            iceConnectionState = IceConnectionState.CONNECTED;
            if (observer != null) {
                observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            }
        }
    }

    private void changeSignalingState(SignalingState state) {
        if (signalingState != state) {
            signalingState = state;
            if (observer != null) {
                observer.onSignalingChange(state);
            }
        }
    }

    public enum SignalingState {
        STABLE,
        HAVE_LOCAL_OFFER,
        HAVE_REMOTE_OFFER,
        CLOSED
    }

    public enum IceConnectionState {
        NEW,
        CHECKING,
        CONNECTED,
        COMPLETED,
        FAILED,
        DISCONNECTED,
        CLOSED
    }

    public enum IceGatheringState {
        NEW,
        GATHERING,
        COMPLETE
    }

    public enum TlsCertPolicy {
        TLS_CERT_POLICY_SECURE
    }

    public interface Observer {

        void onSignalingChange(SignalingState state);

        void onIceConnectionChange(IceConnectionState state);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState state);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;
        public final TlsCertPolicy tlsCertPolicy;

        private IceServer(Builder builder) {
            uri = builder.uri;
            username = builder.username;
            password = builder.password;
            tlsCertPolicy = builder.tlsCertPolicy;
        }

        public static Builder builder(String uri) {
            return new Builder(uri);
        }

        public static class Builder {
            private final String uri;
            private String username = "";
            private String password = "";
            private TlsCertPolicy tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;

            private Builder(String uri) {
                this.uri = uri;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public Builder setTlsCertPolicy(TlsCertPolicy tlsCertPolicy) {
                this.tlsCertPolicy = tlsCertPolicy;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(this);
            }
        }
    }
}
