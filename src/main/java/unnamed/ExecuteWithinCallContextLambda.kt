package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import io.ktor.util.InternalAPI
import kotlinx.coroutines.Job

/**
 * Fails with [ClientClosedException] when the engine's job is missing or no longer active,
 * otherwise executes the request on the engine.
 */
private class ExecuteWithinCallContextLambda(
    private val engine: HttpClientEngine,
    private val requestData: HttpRequestData,
) {
    @OptIn(InternalAPI::class)
    suspend operator fun invoke(): Any? {
        val parentJob = engine.coroutineContext[Job]
        // Checked on every call, so a request made after the engine closes fails before reaching
        // execute.
        parentJob?.takeIf(Job::isActive) ?: throw ClientClosedException()
        return engine.execute(requestData)
    }
}
