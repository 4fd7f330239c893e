@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.internal.checkParallelism

/**
 * Dispatcher that counts its users and keeps a queue of tasks that
 * [runNextTask] runs one at a time.
 */
internal abstract class LimitedDispatcher : CoroutineDispatcher() {
    private var activeCount = 0L
    private var shutdownPending = false
    private var taskQueue: ArrayQueue<DispatchedTask<*>>? = null

    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        // Rejects invalid values but always returns this same dispatcher.
        parallelism.checkParallelism()
        return this
    }

    /**
     * Adds [task] to the end of the queue, creating the queue on first use.
     */
    fun enqueueTask(task: DispatchedTask<*>) {
        val queue = taskQueue ?: ArrayQueue<DispatchedTask<*>>().also { taskQueue = it }
        queue.addLast(task)
    }

    open fun shutdown() {}

    /**
     * True while the use count includes at least one weighted use.
     */
    val isActive: Boolean get() = activeCount >= useCountDelta(true)

    /**
     * Runs one queued task; returns 0 if one ran, else [Long.MAX_VALUE].
     */
    open fun processNextEvent(): Long {
        // 0 asks the caller to run again at once; MAX_VALUE means the queue was empty.
        if (!runNextTask()) {
            return Long.MAX_VALUE
        }
        return 0L
    }

    fun incrementUseCount(weighted: Boolean) {
        activeCount += useCountDelta(weighted)
        if (!weighted) {
            // Any unweighted use arms shutdown for when the count next drops to zero.
            shutdownPending = true
        }
    }

    fun decrementUseCount(weighted: Boolean) {
        activeCount -= useCountDelta(weighted)
        // Shutdown runs only once all uses are released and an unweighted use was counted.
        if (activeCount > 0) return
        if (shutdownPending) {
            shutdown()
        }
    }

    fun runNextTask(): Boolean {
        val queue = taskQueue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    /**
     * Weighted uses occupy the upper 32 bits: one weighted plus two unweighted uses give
     * 4294967298.
     */
    fun useCountDelta(weighted: Boolean): Long = if (weighted) 1L shl 32 else 1L
}
