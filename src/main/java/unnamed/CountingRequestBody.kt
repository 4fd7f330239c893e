/*
 * Wraps a RequestBody so that writing it reports upload progress: writeTo puts a counting sink
 * between the delegate and the real sink. Type, length and one-shot status come straight from the
 * delegate.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * Hands the delegate's bytes on, telling the listener how many are written so far.
 */
class CountingRequestBody(private val delegate: RequestBody, private val listener: UploadProgressListener) : RequestPayload() {
    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun isOneShot(): Boolean = delegate.isOneShot()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val counting = object : ForwardingSink(sink) {
            var written = 0L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // A byte is counted only after it has been forwarded, so a write that throws
                // reports nothing. For example, writes of 8192 and then 100 bytes report 8192 and
                // then 8292.
                written += byteCount
                listener.onProgress(written, total)
            }
        }
        val buffered = (counting as Sink).buffer()
        delegate.writeTo(buffered)
        // Bytes left in the buffer have not yet reached the counting sink, so without this flush
        // they would be neither passed on nor counted.
        buffered.flush()
    }
}
