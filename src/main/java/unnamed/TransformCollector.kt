/*
 * Upstream collector for ChannelFlowTransformLatest. Each value replaces the transform Job held in
 * the shared ref. Because emits arrive one after another and each one joins the previous Job, at
 * most one transform is active at a time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

internal class TransformCollector<T, R>(
    private val ref: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val outer: ChannelFlowTransformLatest<T, R>,
    private val collector: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Cancel the transform of the previous value and wait for it before starting a new one
        ref.element?.let { previous ->
            previous.cancel(ChildCancelledException())
            previous.join()
        }
        // UNDISPATCHED starts the transform on the current thread and runs it up to its first
        // suspension before emit returns. The Job is stored so the next value can cancel it.
        ref.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { outer.transform(collector, value) }
    }
}
