package unnamed

// Wraps the outgoing body so that upload progress reaches the listener stored in the request attributes, if any.
suspend fun handleBodyProgress(pipeline: PipelineContext<Any, RequestBuilder>, proceedContext: Any) {
    // With no listener in the attributes it returns without proceeding, leaving the body
    // unwrapped.
    val progressListener = pipeline.context.attributes.getOrNull(bodyProgress) ?: return
    pipeline.proceed(
        ProgressBody(
            body = proceedContext as OkHttpRequest,
            transformer = pipeline.context.transformer,
            progressListener = progressListener
        )
    )
}
