/*
 * Error handler that logs the throwable's class name and stack trace, then emits everything from a
 * freshly built request flow into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CatchingRequest<Res>(private val block: suspend () -> Flow<Res>) {

    suspend operator fun invoke(collector: FlowCollector<Res>, t: Throwable) {
        // simpleName is null for anonymous classes, which then logs as null.
        val description = t::class.simpleName
        Logger5.log(
            """
            $description encountered when executing request.
            Stacktrace:
            ${t.stackTraceToString()}
        """
        )
        // A new flow is built on every invocation; none is kept.
        val requestFlow = block.invoke()
        collector.emitAll(requestFlow)
    }
}
