package unnamed

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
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

    private class FlowStreamAdapter<T : Any> : StreamAdapter<T, Flow<T>> {
        override fun adapt(stream: Stream<T>): Flow<T> = callbackFlow {
            val disposable = stream.start(object : Stream.Observer<T> {
                override fun onNext(data: T) {
                    trySend(data)
                }

                override fun onError(throwable: Throwable) {
                    close(throwable)
                }

                override fun onComplete() {
                    close()
                }
            })
            awaitClose { disposable.dispose() }
        }
    }
}
