/*
 * Deserializes an OutgoingContent response payload into the caller's expected type using the first
 * registered converter whose content-type matcher accepts the response's content type. The charset
 * comes from the request's Accept-Charset header, falling back to UTF-8. If any check fails, or
 * every candidate returns null, the function returns without calling proceedWith and the pipeline
 * keeps its current container.
 */
package unnamed

import java.nio.charset.Charset

suspend fun ContentNegotiationInstallCoroutine(
    context: ContentNegotiation,
    pipeline: PipelineContext<HttpResponseContainer, HttpClientCall>,
    container: HttpResponseContainer
) {
    val responsePayload = container.payload
    val expectedType =  container.expectedType

    if (responsePayload !is OutgoingContent) return

    // A caller that asked for OutgoingContent itself gets the raw payload, so no conversion is
    // attempted.
    if (expectedType.type == OutgoingContent::class) return

    val call = pipeline.context
    val contentType = CommonUtils.getRequestContentType(call.response) ?: return

    val selected = context.registrations.filter {
        it.contentTypeMatcher.contentTypeMatch(contentType)
    }.ifEmpty { return }

    val responseCharset = Charsets.UTF_8

    val result = selected.firstNotNullOfOrNull { candidate ->
        val charset = parseHeaderValue(call.request.headers["Accept-Charset"])
            .sortedWith(HeaderValueComparator())
            .firstNotNullOfOrNull {
                when {
                    it.value == "*" -> responseCharset
                    Charset.isSupported(it.value) -> Charset.forName(it.value)
                    else -> null
                }
            }
            ?: responseCharset

        // A null result makes firstNotNullOfOrNull try the next matching registration.
        val payloadData = candidate.converter.deserialize(charset, expectedType, responsePayload)
        payloadData
    }

    if (result == null) {
        return
    }
    pipeline.proceedWith(HttpResponseContainer(expectedType, result))
}
