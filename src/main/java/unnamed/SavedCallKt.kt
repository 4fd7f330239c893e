/*
 * Reads the full response body into memory and wraps it with the client, request and response in a
 * SavedCall.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.util.InternalAPI
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining

@OptIn(InternalAPI::class)
suspend fun HttpClientCall.save(): HttpClientCall {
    val rawContent = response.content.readRemaining()
    val responseContent = rawContent.readBytes()

    return SavedCall(client, request, response, responseContent)
}
