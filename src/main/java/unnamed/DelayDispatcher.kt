/*
 * A coroutine dispatcher base that also schedules timeouts by passing each scheduleTimeout call to
 * DelayScheduler.DelayFacade. Subclasses still supply dispatch.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher as BaseDispatcher
import kotlinx.coroutines.DisposableHandle

abstract class DelayDispatcher : BaseDispatcher(), DelayScheduler {
    override fun scheduleTimeout(
        timeMillis: Long,
        block: Runnable,
        context: CoroutineContext,
    ): DisposableHandle =
        DelayScheduler.DelayFacade.scheduleTimeout(timeMillis, block, context)
}
