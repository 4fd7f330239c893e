package unnamed

suspend fun HttpClientCall.save(): HttpClientCall {
    // Buffers the entire response body in memory before building the SavedCall.
    val rawContent = response.content.readRemaining()
    val responseContent = rawContent.readBytes()

    return SavedCall(client, request, response, responseContent)
}
