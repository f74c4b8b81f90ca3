/*
 * Checks Util.preferCodec on a fixed SDP. The payload types whose rtpmap names the codec move to
 * the front of the video m-line, or of the audio one when the third argument is true. They keep
 * their relative order and everything else stays unchanged. When nothing matches, the very same
 * string instance comes back.
 */
package com.vallenix.web_rtc_client

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class UtilTest {

    /**
     * Joined with CRLF and ending in an empty element, so the text ends in CRLF. After splitting,
     * the audio m-line is at index 4 and the video m-line at index 8.
     */
    private val sdp = listOf(
        "v=0",
        "o=- 1 2 IN IP4 127.0.0.1",
        "s=-",
        "t=0 0",
        "m=audio 9 UDP/TLS/RTP/SAVPF 111 103 9",
        "a=rtpmap:111 opus/48000/2",
        "a=rtpmap:103 ISAC/16000",
        "a=rtpmap:9 G722/8000",
        "m=video 9 UDP/TLS/RTP/SAVPF 96 97 98 100 102 127",
        "a=rtpmap:96 VP8/90000",
        "a=rtpmap:97 rtx/90000",
        "a=fmtp:97 apt=96",
        "a=rtpmap:98 VP9/90000",
        "a=rtpmap:100 h264/90000",
        "a=rtpmap:102 H264/90000",
        "a=rtpmap:127 red/90000",
        ""
    ).joinToString("\r\n")

    @Test
    fun theCodecsPayloadTypesMoveFirstInTheVideoLineInTheirOrder() {
        val out = Util.preferCodec(sdp, "H264", false)

        val lines = out.split("\r\n")
        // Both 100 (h264) and 102 (H264) move, so the name match ignores case, and they keep their
        // order 100, 102.
        assertEquals("m=video 9 UDP/TLS/RTP/SAVPF 100 102 96 97 98 127", lines[8])
        assertEquals("m=audio 9 UDP/TLS/RTP/SAVPF 111 103 9", lines[4])
        assertEquals(sdp.replace("SAVPF 96 97 98 100 102 127", "SAVPF 100 102 96 97 98 127"), out)
    }

    @Test
    fun theAudioLineIsRewrittenOnlyWhenAudioIsAskedFor() {
        val out = Util.preferCodec(sdp, "G722", true)

        assertEquals(sdp.replace("SAVPF 111 103 9", "SAVPF 9 111 103"), out)
    }

    @Test
    fun aCodecOfferedOnlyInTheOtherSectionChangesNothing() {
        // opus exists only in the audio section and AV1 nowhere, so with the video section chosen
        // the input instance itself is returned.
        assertSame(sdp, Util.preferCodec(sdp, "opus", false))
        assertSame(sdp, Util.preferCodec(sdp, "AV1", false))
    }

    @Test
    fun aDescriptionWithoutTheSectionComesBackAsItWas() {
        val noVideo = "v=0\ns=-\nm=audio 9 RTP/AVP 0\na=rtpmap:0 PCMU/8000\n"

        assertSame(noVideo, Util.preferCodec(noVideo, "H264", false))
        // PCMU's type 0 is already first on the audio line, so the result is equal, though not
        // required to be the same instance.
        assertEquals("v=0\ns=-\nm=audio 9 RTP/AVP 0\na=rtpmap:0 PCMU/8000\n", Util.preferCodec(noVideo, "PCMU", true))
    }
}
