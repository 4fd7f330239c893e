/*
 * Exposes a ReadChannel as a blocking InputStream: each read is passed to a ChannelReadAdapter,
 * whose suspending loop fills the caller's array with readAvailable and completes completion once
 * the channel reports -1. Reads and close are synchronized and share that adapter; close cancels
 * the channel and resumes the adapter's end continuation with a CancellationException.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException

class ChannelInputStream(
    job: CoroutineJob,
    /**
     * Channel instance to read from
     */
    val channel: ReadChannel
) : InputStream() {

    init {
        // Construction throws IllegalStateException when the current parking is ProhibitedParking.
        check(currentParking() !== ProhibitedParking) {
            "Using blocking primitives on this dispatcher is not allowed. Consider using async channel instead or use blocking primitives in withContext(Dispatchers.IO) instead."
        }
    }

    /**
     * Allocated at the first single-byte read.
     * Reused for all subsequent single-byte reads.
     */
    private var singleByteBuffer: ByteArray? = null

    // completed by the adapter once the channel is exhausted
    val completion = CompletionJob(job)

    private val adapter =
        ChannelReadAdapter(job, this)

    @Synchronized
    @Throws(IOException::class)
    override fun close() {
        super.close()
        channel.tryCancel()
        // Skipped when the adapter has already completed it at end of stream.
        if (!completion.isCompleted) {
            completion.initParentJob(null)
        }

        adapter.disposableHandle?.dispose()
        adapter.endContinuation.resumeWith(Result.failure(CancellationException("Stream closed")))
    }

    @Synchronized
    override fun read(): Int {
        val singleByteBufferValue = singleByteBuffer ?: ByteArray(1).also { singleByteBuffer = it }
        val rc = adapter.read(singleByteBufferValue, 0, 1)
        return when (rc) {
            -1 -> -1
            // Masks the byte to 0..255, so a 0xFF byte returns 255 rather than the end-of-stream
            // value -1.
            1 -> singleByteBufferValue[0].toInt().and(0xff)
            else -> error("rc should be 1 or -1 but got $rc")
        }
    }

    @Synchronized
    override fun read(bytes: ByteArray?, offset: Int, length: Int): Int = adapter.read(bytes!!, offset, length)

    override fun available(): Int {
        return channel.availableForRead()
    }
}
