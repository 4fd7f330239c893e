/*
 * Turns a raw request body into Ktor outgoing content inside the request pipeline. It reads the
 * Content-Type and Content-Length headers from the builder and wraps String, ByteArray or
 * ByteReadChannel bodies in matching content classes. It then replaces the pipeline subject with
 * that content, while any other body type passes through untouched.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.util.pipeline.PipelineContext
import io.ktor.utils.io.ByteReadChannel

internal suspend fun transformRequestBody(
    pipeline: PipelineContext<Any, HttpRequestBuilder>,
    body: Any
) {
    val builder = pipeline.context
    val accept = builder.headers[HttpHeaders.Accept]
    if (accept == null) { // \u0415\u0441\u043b\u0438 \u043e\u043d \u043f\u0443\u0441\u0442, \u0441\u043e\u0437\u0434\u0430\u0434\u0438\u043c \u0435\u0433\u043e
        builder.headers.append(HttpHeaders.Accept, "*/*")
    }
    val contentType = builder.headers[HttpHeaders.ContentType]?.let { ContentType.parse(it) }
    // toLong throws if the header holds a non-numeric value.
    val contentLength = builder.headers[HttpHeaders.ContentLength]?.toLong()
    val content: OutgoingContent? = when (body) {
        is String -> {
            val text = body
            val type = contentType ?: ContentType.Text.Plain
            TextContent(text, type)
        }

        is ByteArray -> {
            val bytes = body
            ByteArrayContent(contentType, bytes)
        }

        is ByteReadChannel -> {
            val bytes = body
            ChannelContent(contentLength, contentType, bytes)
        }

        else -> null
    }
    if (content != null) {
        // The type now travels with the content object, so the header entry is removed.
        builder.headers.remove(HttpHeaders.ContentType)
        pipeline.proceedWith(content)
    }
}
