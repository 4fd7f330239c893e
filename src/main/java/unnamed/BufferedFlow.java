package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow that can take on an added context, buffer capacity and overflow strategy, handing back a
 * flow with them (itself when nothing changes).
 */
public interface BufferedFlow<T> extends Flow<T> {
    Flow<T> withBuffer(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
