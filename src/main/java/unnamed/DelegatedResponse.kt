package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.InternalAPI
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.writer
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.CoroutineContext

/** A response of call that is origin in all but its body, which is read from content. */
@OptIn(InternalAPI::class)
class DelegatedResponse(
    override val call: HttpClientCall,
    override val content: ByteReadChannel,
    private val origin: HttpResponse
) : HttpResponse() {
    override val coroutineContext: CoroutineContext = origin.coroutineContext
    override val status = origin.status
    override val version = origin.version
    override val requestTime = origin.requestTime
    override val responseTime = origin.responseTime
    override val headers = origin.headers
}

/**
 * This channel's bytes, passed on as they are read; after each read listener is told the bytes
 * read so far and contentLength (-1 when unknown).
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun ByteReadChannel.observable(
    context: CoroutineContext,
    contentLength: Long?,
    listener: suspend (Long, Long) -> Unit
): ByteReadChannel = GlobalScope.writer(context, autoFlush = true) {
    val buffer = ByteArray(4096)
    val total = contentLength ?: -1
    var bytesRead = 0L
    while (!this@observable.isClosedForRead) {
        val read = this@observable.readAvailable(buffer, 0, buffer.size)
        if (read <= 0) continue
        channel.writeFully(buffer, 0, read)
        bytesRead += read
        listener(bytesRead, total)
    }
    val cause = this@observable.closedCause
    channel.close(cause)
    if (cause == null && bytesRead == 0L) listener(bytesRead, total)
}.channel
