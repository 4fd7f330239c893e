package unnamed

// Suspending read loop that fills the buffers requested by the blocking reads of [ChannelInputStream].
internal class ChannelReadAdapter(
    job: CoroutineJob,
    private val stream: ChannelInputStream
) : BlockingAdapterBase(job) {

    override suspend fun loop() {
        var readCount = 0
        while (true) {
            // Publishes the previous read's count before waiting for the next buffer; the first
            // pass publishes 0.
            result = readCount
            val buffer = awaitBuffer() as ByteArray

            readCount = stream.channel.readAvailable(buffer, offset, length)
            // end of stream
            if (readCount == -1) {
                stream.completion.complete()
                // -1 tells the waiting reader the stream is exhausted.
                result = -1
                return
            }
        }
    }
}
