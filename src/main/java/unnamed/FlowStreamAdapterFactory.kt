package unnamed

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets Scarlet service methods return a Flow (the served stream-adapter-coroutines adapts only
 * ReceiveChannel): each collector starts its own stream and disposes it when it stops collecting.
 */
class FlowStreamAdapterFactory : StreamAdapter.Factory {
    override fun create(type: Type): StreamAdapter<Any, Any> {
        val rawType = (type as? ParameterizedType)?.rawType
        require(rawType == Flow::class.java) { "$type is not supported." }
        @Suppress("UNCHECKED_CAST")
        return FlowStreamAdapter<Any>() as StreamAdapter<Any, Any>
    }

    /**
     * The stream starts within collect itself (not in a producer coroutine), so a collector started
     * undispatched has subscribed before it first suspends and misses no event sent after that.
     */
    private class FlowStreamAdapter<T : Any> : StreamAdapter<T, Flow<T>> {
        override fun adapt(stream: Stream<T>): Flow<T> = flow {
            val items = Channel<T>(Channel.UNLIMITED)
            val disposable = stream.start(object : Stream.Observer<T> {
                override fun onNext(data: T) {
                    items.trySend(data)
                }

                override fun onError(throwable: Throwable) {
                    items.close(throwable)
                }

                override fun onComplete() {
                    items.close()
                }
            })
            try {
                emitAll(items)
            } finally {
                disposable.dispose()
            }
        }
    }
}
