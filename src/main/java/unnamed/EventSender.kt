/*
 * Posts a list of events as JSON to the events endpoint through a Ktor client, and returns the
 * outcome as a Result from runCatchingSuspend.
 */
package unnamed

import com.brarirel.nisy.api.model.DataWithInfoAndProperties
import io.ktor.client.HttpClient
import kotlin.Result
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url

internal class EventSender(
    private val token: String?,
    sessionFactory: HttpClientEngineFactory<HttpClientEngineConfig>
) {
    private val client = HttpClient(sessionFactory) {
        // With expectSuccess on, a non-2xx response throws, so the post block fails instead of
        // returning normally.
        expectSuccess = true
        install(ContentNegotiation) { json() }
        install(HttpTimeout)
    }

    private val baseUrl = ServerSettings.eventsBaseUrl ?: "https://events.example"

    suspend fun sendData(events: List<DataWithInfoAndProperties>?): Result<Unit> = runCatchingSuspend {
        client.post {
            url("$baseUrl/api/v1/event")
            setBody(events)
            // The token query parameter is added only when a token was given; with a null token
            // the request goes out without it.
            token?.let { parameter("token", it) }
            header("Content-Type", "application/json")
        }
    }
}
