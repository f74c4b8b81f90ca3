/*
 * Stand-in for the WebRTC Android library (org.webrtc), which no registry serves here and whose
 * native engine cannot load on this host. It carries the peer client's signalling (descriptions,
 * ICE candidates and their callbacks) and no media. Only the members this project calls are here.
 */
package org.webrtc;

/**
 * Keeps the signalling state of one connection: a remote offer is answered, and ICE candidates are
 * taken once a remote description is set. With no media engine the answer carries no media
 * sections, and the ICE connection never changes state.
 */
public class PeerConnection {

    private final Observer observer;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;

    public PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        remoteDescription = sdp;
        changeSignalingState(sdp.type == SessionDescription.Type.OFFER
                ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        changeSignalingState(sdp.type == SessionDescription.Type.OFFER
                ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onCreateFailure("CreateAnswer called without remote offer");
            return;
        }
        String sdp = "v=0\r\n"
                + "o=- " + System.nanoTime() + " 2 IN IP4 127.0.0.1\r\n"
                + "s=-\r\n"
                + "t=0 0\r\n";
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
    }

    /** With no transport to check, a candidate is only accepted or refused. */
    public boolean addIceCandidate(IceCandidate candidate) {
        return remoteDescription != null;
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
        HAVE_REMOTE_OFFER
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
