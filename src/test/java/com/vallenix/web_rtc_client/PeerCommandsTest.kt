/*
 * Drives two in-process WebRTC peers through the signalling commands with no network between them.
 * Each Peer reports status changes and outgoing messages to a Side recorder, and deliver() feeds
 * one side's recorded messages into the other peer through the command chosen by message type. The
 * tests check three things: the caller's offer is answered, and the exchanged candidates bring
 * both sides to CONNECTED. A candidate that arrives before its offer is dropped. The video codec
 * order in the offer depends on the remote platform.
 */
package com.vallenix.web_rtc_client

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnectionFactory

class PeerCommandsTest {

    /**
     * A recorded outgoing message whose payload values are already strings, so assertions compare
     * plain text.
     */
    private class Message(val to: String, val type: String, val payload: Map<String, String>)

    /** One side of the call: what its peer reports and sends. */
    private class Side : Peer.Listener {
        val statuses = mutableListOf<String>()
        val sent = mutableListOf<Message>()

        override fun statusChange(status: String) {
            statuses += status
        }

        // the client hands payloads on as JSON of strings
        override fun peerSendMessage(to: String, type: String, payload: Map<String, Any?>) {
            // toString() on each value means a numeric sdpMLineIndex of 0 is asserted as "0", and
            // a null value becomes the text "null".
            sent += Message(to, type, payload.mapValues { it.value.toString() })
        }

        override fun peerFailure() {}

        override fun peerDisconnected() {}

        override fun addRemoteStream(mediaStream: MediaStream) {}
    }

    private val factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
    /**
     * Maps each message type to the command that handles it on the receiving side. deliver uses
     * getValue, so a type missing here throws NoSuchElementException instead of being skipped.
     */
    private val commands = mapOf(
        "offer" to CreateAnswerCommand(MediaConstraints()),
        "answer" to SetRemoteDescription(),
        "candidate" to AddIceCandidateCommand()
    )

    private fun peer(remoteId: String, remotePlatform: String, side: Side): Peer {
        return Peer(remoteId, remotePlatform, side).also {
            // pc is set after construction because the connection takes the peer itself as its
            // observer.
            it.pc = factory.createPeerConnection(emptyList(), MediaConstraints(), it)
        }
    }

    private fun deliver(messages: List<Message>, to: Peer) {
        messages.forEach { commands.getValue(it.type).execute(to, it.payload) }
    }

    @Test
    fun theOfferIsAnsweredAndTheCandidatesConnectBothSides() {
        val a = Side()
        val b = Side()
        val caller = peer("b", "android", a)
        val callee = peer("a", "android", b)

        // The assertions right after createOffer expect the offer and its first candidate to be
        // recorded already, so the test relies on these callbacks having run by the time the call
        // returns.
        caller.pc!!.createOffer(caller, MediaConstraints())

        assertEquals(listOf("offer", "candidate"), a.sent.map { it.type })
        assertEquals(listOf("b", "b"), a.sent.map { it.to })
        val offer = a.sent[0].payload
        assertEquals("offer", offer["type"])
        assertEquals("android", offer["platform"])
        // With remote platform android, the video payload types are expected as 102 96 98. The ios
        // test below expects 96 98 102, the order as made.
        assertTrue(offer.getValue("sdp").contains("\r\nm=video 9 UDP/TLS/RTP/SAVPF 102 96 98\r\n"))
        assertEquals("0", a.sent[1].payload["sdpMLineIndex"])

        deliver(a.sent, callee)

        assertEquals(listOf("answer", "candidate"), b.sent.map { it.type })
        // The callee reaches CONNECTED from the offer and candidate alone, while the caller stays
        // at CONNECTING until the answer and the callee's candidate come back.
        assertEquals(listOf("CONNECTING", "CHECKING", "CONNECTED"), b.statuses)
        assertEquals(listOf("CONNECTING"), a.statuses)

        deliver(b.sent, caller)

        assertEquals(listOf("CONNECTING", "CHECKING", "CONNECTED"), a.statuses)
    }

    @Test
    fun aCandidateComingBeforeTheOfferIsDropped() {
        val a = Side()
        val b = Side()
        val caller = peer("b", "android", a)
        val callee = peer("a", "android", b)
        caller.pc!!.createOffer(caller, MediaConstraints())

        // reversed() delivers the candidate before the offer. The callee still answers, but with
        // that candidate dropped it never gets past CONNECTING.
        deliver(a.sent.reversed(), callee)

        assertEquals(listOf("answer", "candidate"), b.sent.map { it.type })
        assertEquals(listOf("CONNECTING"), b.statuses)
    }

    @Test
    fun aPeerOnAnotherPlatformGetsTheDescriptionAsMade() {
        val a = Side()
        val caller = peer("b", "ios", a)

        caller.pc!!.createOffer(caller, MediaConstraints())

        assertTrue(a.sent[0].payload.getValue("sdp").contains("\r\nm=video 9 UDP/TLS/RTP/SAVPF 96 98 102\r\n"))
    }
}
