/*
 * Flow that can be fused with a coroutine context, a buffer capacity and an overflow policy;
 * DefaultImpls supplies the entry point that fills in omitted arguments.
 */
package unnamed;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
public interface FusibleFlow<T> extends Flow<T> {
    Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    final class DefaultImpls {
        // -3 is the optional channel capacity
        public static Flow fuse$default(FusibleFlow flow, CoroutineContext coroutineContext, int capacity, BufferOverflow onBufferOverflow, int mask, Object obj) {
            // Each mask bit marks an omitted argument: 1 gives the empty context, 2 the capacity
            // -3, 4 SUSPEND; e.g. mask 6 keeps only the given context.
            return flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
        }
    }
}
