/*
 * Runs the receive pipeline on a call's response and stores the result in CallResponses for that
 * call before passing the call on; any other payload throws IllegalStateException.
 */
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.util.pipeline.PipelineContext

private suspend fun PipelineContext<Any, HttpClientCall>.receive(pipeline: HttpReceivePipeline, payload: Any) {
    if (payload !is HttpClientCall) error("Error: HttpClientCall expected, but found $payload(${payload::class}).")
    val response = pipeline.execute(Unit, payload.response)
    CallResponses.set(payload, response)
    proceedWith(payload)
}
