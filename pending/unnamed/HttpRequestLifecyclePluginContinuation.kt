package unnamed

internal suspend fun httpRequestLifecyclePluginContinuation(
    httpClientHolder: HttpClientHolder,
    context: PipelineContext<Any, Any>
) {
    // Ties the request's job to the client's job and completes it once the rest of the pipeline is done
    val requestJob = (context.subject as RequestBuilder).job
    val callJob = Job(requestJob)
    // Throws if the client context carries no Job; cancelling the client's Job cancels this call.
    val userJob = httpClientHolder.context[Job]!!
    val userHandle = userJob.invokeOnCompletion { callJob.cancel() }
    callJob.invokeOnCompletion { userHandle.dispose() }

    try {
        (context.subject as RequestBuilder).job = callJob
        context.proceed()
    } catch (cause: Throwable) {
        callJob.completeExceptionally(cause)
        throw cause
    } finally {
        // After completeExceptionally this call has no effect, so the failure is kept.
        callJob.complete()
    }
}
