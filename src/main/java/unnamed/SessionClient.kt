/*
 * A coroutine-scoped, closeable HTTP client contract, plus a shared helper for running requests.
 * SessionClientDefaults.execute makes a Job under the request's execution context and links it to
 * the caller's job. It then runs client.execute asynchronously in a context built from that Job
 * and awaits the response.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import java.io.Closeable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

interface SessionClient : CoroutineScope, Closeable {

    val subscriptions: Set<HttpClientEngineCapability<*>>

    val session: HttpClientEngineConfig

    fun addListener(listener: HttpClientHolder)

    /**
     * Send request.
     *
     * @param request Outcoming request data.
     * @return Request execution response.
     */
    suspend fun execute(request: HttpRequestData): HttpResponseData

    object SessionClientDefaults {
        @OptIn(InternalCoroutinesApi::class)
        suspend fun execute(client: SessionClient, request: HttpRequestData): HttpResponseData {
            val job = request.executionContext
            // This Job is a child of the request's execution context, so cancelling that context
            // cancels the call.
            val completion = Job(job)
            // The new Job overrides the client's own Job in the combined context.
            val callContext = client.coroutineContext + completion + CoroutineDefaults

            val cc = coroutineContext[Job]
            // With onCancelling set, the handler runs as soon as the caller's job starts
            // cancelling. The returned handle is passed to a handler on completion.
            cc?.invokeOnCompletion(onCancelling = true, handler = CallJobCancelHandler(completion))?.let {
                completion.invokeOnCompletion(ThrowableCancelHandler(it) as (Throwable?) -> Unit)
            }

            // CallContextElement carries the call context into the async block. await rethrows any
            // failure of client.execute.
            return client
                .async(callContext + CallContextElement(callContext)) { client.execute(request) }
                .await()
        }
    }

}
