package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ChannelFlow.collect's block: in the new scope, produces the flow into a channel
 * (ChannelFlow.produceIn) and emits everything it receives to [collector].
 */
class CollectBlock(
    private val collector: FlowCollector<Any?>,
    private val flow: ChannelFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { collector.emitAll(flow.produceIn(scope)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * ChannelFlow.produceIn's producer block: the flow's collectTo sends its values to the producer
 * scope's channel.
 */
class ProduceBlock<T>(
    private val flow: ChannelFlow<T>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<ProducerScope<T>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProducerScope<T>, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { flow.collectTo(scope) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
