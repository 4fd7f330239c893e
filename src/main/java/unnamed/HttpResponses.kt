package unnamed

import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** What a caller does with a response it has read through. */
internal object HttpResponses {
    /** Completes the response's job, so the call's resources are released. */
    fun complete(response: HttpResponse) {
        val job = response.coroutineContext[Job]!! as CompletableJob
        job.complete()
    }
}
