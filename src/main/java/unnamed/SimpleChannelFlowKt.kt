/*
 * Builds a cold flow from a producer block. Each collection runs the block in its own coroutine,
 * which writes into a rendezvous channel, re-emits items until the channel closes, and then
 * cancels the producer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.paging.SimpleProducerScope
import androidx.paging.SimpleProducerScopeImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal fun <T> simpleChannelFlow(block: suspend SimpleProducerScope<T>.() -> Unit): Flow<T> {
    return flow {
        coroutineScope {
            val channel = Channel<T>()
            val job = launch {
                try {
                    // The inner coroutineScope waits for any children the block launches before
                    // the channel is closed.
                    coroutineScope { SimpleProducerScopeImpl(this, channel).block() }
                    channel.close()
                } catch (e: Throwable) {
                    // Closing with the cause makes the loop below rethrow the block's failure.
                    channel.close(e)
                }
            }
            for (item in channel) {
                emit(item)
            }
            job.cancel()
        }
    }.buffer(Channel.BUFFERED)
}
