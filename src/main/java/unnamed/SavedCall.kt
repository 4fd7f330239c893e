package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.client.statement.HttpResponse
import io.ktor.utils.io.ByteReadChannel

/** A call whose response body is held in memory (see save()), so it can be received more than once. */
class SavedCall(
    client: HttpClient,
    request: HttpRequest,
    response: HttpResponse,
    private val responseBody: ByteArray
) : HttpClientCall(client) {
    init {
        this.request = request
        this.response = DelegatedResponse(this, ByteReadChannel(responseBody), response)
    }

    override val allowDoubleReceive: Boolean = true

    override suspend fun getResponseContent(): ByteReadChannel = ByteReadChannel(responseBody)
}
