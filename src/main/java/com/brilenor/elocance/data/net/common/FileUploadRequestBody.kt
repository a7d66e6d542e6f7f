/*
 * Wraps a request body so that bytes written by the delegate pass through an inner counting sink,
 * which keeps a running total and reports it to the optional callback as a whole-number percentage
 * of the delegate's content length.
 */
package com.brilenor.elocance.data.net.common

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * Wrap original [RequestBody] passed to Retrofit and observe total bytes written.
 * This class will notify callback listener a value in range [0, 100].
 */
internal class FileUploadRequestBody(
    private val requestBodyDelegate: RequestBody,
    private val progressCallback: ((Int) -> Unit)? = null
) : RequestBody() {

    override fun contentType(): MediaType? = requestBodyDelegate.contentType()

    override fun contentLength(): Long = requestBodyDelegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val countingSink = CountingSink(sink)
        // The buffer sits above the counting sink, so bytes are counted as the buffer hands them
        // down, not as the delegate writes them.
        val bufferedSink = countingSink.buffer()
        requestBodyDelegate.writeTo(bufferedSink)
        // Flush pushes the last buffered bytes through the counting sink; without it the final
        // chunk would not be written or reported before writeTo returns.
        bufferedSink.flush()
    }

    inner class CountingSink(sink: Sink) : ForwardingSink(sink) {
        var totalByteRead = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            totalByteRead += byteCount
            // Example: 5000 of 20000 bytes gives 25.0, reported as 25; toInt truncates, so 99.9 is
            // reported as 99.
            val progress: Float = totalByteRead.toFloat() / contentLength() * 100
            progressCallback?.invoke(progress.toInt())
        }
    }
}
