/*
 * Wraps an HTTP response so that reading its body reports download progress to a listener stored
 * on the request. Responses with no listener pass on unchanged.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.util.InternalAPI
import io.ktor.util.pipeline.PipelineContext

@OptIn(InternalAPI::class)
internal class BodyProgressHandler {
    suspend operator fun invoke(
        pipeline: PipelineContext<HttpResponse, Unit>,
        response: HttpResponse,
    ) {
        // With no listener attribute, returning without proceeding lets the original response
        // continue through the pipeline.
        val listener = response.call.request.attributes.getOrNull(DownloadProgressListenerAttributeKey) ?: return

        val content = response.content
        val context = response.coroutineContext
        val headers = response.headers
        // The header may be absent, so the length given to the observable content can be null.
        val contentLength = headers["Content-Length"]

        val observableContent = content.observable(context, contentLength?.toLong(), listener)
        val observableResponse = DelegatedResponse(response.call, observableContent, response)

        // Later pipeline stages read the wrapped response instead of the original.
        pipeline.proceedWith(observableResponse)
    }

}
