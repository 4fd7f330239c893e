/*
 * Exposes a read channel as a streamed Ktor request body whose length may be null.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel

internal class ChannelContent(
    override val contentLength: Long?,
    contentType: ContentType?,
    private val body: ByteReadChannel
) : OutgoingContent.ReadChannelContent() {
    /**
     * A null type falls back to octet-stream.
     */
    override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream

    override fun readFrom(): ByteReadChannel = body
}
