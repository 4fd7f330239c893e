/*
 * Writes outgoing content into the writer's channel; content must be WriteChannelContent,
 * otherwise the cast throws ClassCastException.
 */
package unnamed

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

private suspend fun WriterScope.writeBody(content: OutgoingContent) {
    (content as OutgoingContent.WriteChannelContent).writeTo(channel)
}
