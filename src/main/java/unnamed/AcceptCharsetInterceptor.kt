/*
 * Prepares outgoing request bodies. It adds an Accept-Charset header when none is set. It then
 * replaces a String body whose content type is text/plain or absent with a TextContent that
 * carries an explicit charset, using proceedWith. Other bodies pass on unchanged.
 */
package unnamed

import io.ktor.client.plugins.HttpPlainText
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.charset
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import io.ktor.http.withCharset
import io.ktor.util.pipeline.PipelineContext

class AcceptCharsetInterceptor(
    private val plugin: HttpPlainText
) {

    suspend operator fun invoke(pipeline: PipelineContext<Any, Any>, body: Any) {

        val requestBuilder = pipeline.context as HttpRequestBuilder
        val header = requestBuilder.headers

        if (header.get(HttpHeaders.AcceptCharset) == null) {
            val charsetHeader = plugin.c

            header.set(HttpHeaders.AcceptCharset, charsetHeader)
        }

        if (body !is String) return

        val contentType = requestBuilder.contentType()

        // Only plain text bodies (or bodies without a content type) are wrapped
        if (contentType != null && contentType.contentType != ContentType.Text.Plain.contentType) return

        // A charset on the request's own content type wins, so text/plain; charset=UTF-8 stays
        // UTF-8, while an absent type or charset falls back to plugin.b.
        val charset = (contentType?.charset() ?: plugin.b)
        val text = body

        val result = TextContent(text, ContentType.Text.Plain.withCharset(charset))

        pipeline.proceedWith(result)
    }
}
