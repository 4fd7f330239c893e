/*
 * A transform-latest flow operator built on kotlinx internal channel-flow classes, which is why
 * the visibility checks are suppressed. Upstream values pass through a TransformCollector. For
 * each new value it cancels and joins the transform still running for the previous value, then
 * launches one for the new value. All of these run as children of a single coroutineScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class ChannelFlowTransformLatest<T, R>(
    @JvmField val transform: suspend (FlowCollector<R>, T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
    /**
     * Fusion calls this with merged context, capacity and overflow settings, and the same
     * transform and upstream are kept.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<R> =
        ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) =
        coroutineScope {
            // Shared slot for the running transform Job. It starts null, so the first value has
            // nothing to cancel.
            val latest = Ref.ObjectRef<Job?>()
            flow.collect(TransformCollector(latest, scope = this, this@ChannelFlowTransformLatest, collector))
        }
}
