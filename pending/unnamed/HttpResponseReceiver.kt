package unnamed

private suspend fun PipelineContext<Any, HttpClientCall>.receive(pipeline: HttpReceivePipeline, payload: Any) {
    if (payload !is HttpClientCall) error("Error: HttpClientCall expected, but found $payload(${payload::class}).")
    val response = pipeline.execute(Unit, payload.response)
    // The call carries the transformed response before it is passed on.
    payload.response = response
    proceedWith(payload)
}
