/*
 * Wraps a byte array as a Ktor request body whose length is fixed by the array size.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent

internal class ByteArrayContent(
    contentType: ContentType?,
    private val body: ByteArray
) : OutgoingContent.ByteArrayContent() {

    override val contentLength: Long = body.size.toLong()
    /**
     * A null type falls back to octet-stream.
     */
    override val contentType: ContentType = contentType ?: ContentType.Application.OctetStream

    override fun bytes(): ByteArray = body
}
