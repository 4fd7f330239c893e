package unnamed

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.InputStream

/**
 * A request body that writes a stream once, of the given media type (its length is not known).
 */
class InputStreamRequestBody(private val mediaType: MediaType?, private val stream: InputStream) : RequestBody() {
    override fun contentType(): MediaType? = mediaType

    override fun isOneShot(): Boolean = true

    override fun writeTo(sink: BufferedSink) {
        stream.source().use { sink.writeAll(it) }
    }
}
