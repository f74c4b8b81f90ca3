package com.vallenix.web_rtc_client

object Util {

    /**
     * Rewrites a session description so that the payload types of [codec] (matched by name in the
     * a=rtpmap lines of the section, case-insensitive) come first in the m= line of the audio or the
     * video section; the other payload types keep their order. The description comes back unchanged
     * when it has no such section or the codec is not offered in it.
     */
    fun preferCodec(sdpDescription: String, codec: String, isAudio: Boolean): String {
        val separator = if (sdpDescription.contains("\r\n")) "\r\n" else "\n"
        val lines = sdpDescription.split(separator).toMutableList()
        val kind = if (isAudio) "m=audio " else "m=video "

        val mLineIndex = lines.indexOfFirst { it.startsWith(kind) }
        if (mLineIndex == -1) return sdpDescription

        val sectionEnd = (mLineIndex + 1 until lines.size)
            .firstOrNull { lines[it].startsWith("m=") } ?: lines.size

        val preferred = (mLineIndex + 1 until sectionEnd).mapNotNull { i ->
            rtpmapPayloadType(lines[i], codec)
        }
        if (preferred.isEmpty()) return sdpDescription

        // m=<media> <port> <proto> <fmt> ...
        val parts = lines[mLineIndex].split(" ")
        if (parts.size <= 3) return sdpDescription
        val header = parts.subList(0, 3)
        val formats = parts.subList(3, parts.size)
        val first = formats.filter { it in preferred }
        if (first.isEmpty()) return sdpDescription

        lines[mLineIndex] = (header + first + formats.filterNot { it in preferred }).joinToString(" ")
        return lines.joinToString(separator)
    }

    /** The payload type of an "a=rtpmap:<pt> <codec>/<clock rate>[...]" line naming [codec], else null. */
    private fun rtpmapPayloadType(line: String, codec: String): String? {
        if (!line.startsWith("a=rtpmap:")) return null
        val space = line.indexOf(' ')
        if (space == -1) return null
        val encoding = line.substring(space + 1).substringBefore('/')
        return if (encoding.equals(codec, ignoreCase = true)) line.substring("a=rtpmap:".length, space) else null
    }

}
