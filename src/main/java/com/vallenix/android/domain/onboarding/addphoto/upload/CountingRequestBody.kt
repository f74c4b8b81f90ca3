package com.vallenix.android.domain.onboarding.addphoto.upload

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

/** Sends [delegate] as it is and tells [listener] how many of its bytes have gone out. */
class CountingRequestBody(
        private val delegate: RequestBody,
        private val listener: Listener
) : RequestBody() {

    interface Listener {

        /** The size of the body, before it is sent. */
        fun onRequestLength(contentLength: Long)

        /** [bytesWritten] of [contentLength] bytes are sent. */
        fun onRequestProgress(bytesWritten: Long, contentLength: Long)
    }

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val countingSink = Okio.buffer(CountingSink(sink))
        delegate.writeTo(countingSink)
        countingSink.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {

        private var bytesWritten = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            bytesWritten += byteCount
            listener.onRequestProgress(bytesWritten, contentLength())
        }
    }
}
