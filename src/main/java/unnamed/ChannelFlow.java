/*
 * Base for flows whose values pass through a channel set up from a coroutine context, a capacity
 * and a buffer-overflow strategy. withBuffer merges a requested configuration with this one. Only
 * when something differs does it ask the subclass for a new instance through withChannelConfig.
 * collect runs a CollectBlock inside coroutineScope. produceIn starts a producer coroutine with
 * this flow's context and overflow setting that runs a ProduceBlock. Subclasses implement
 * collectTo, which receives a ProducerScope.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.ArrayList;

public abstract class ChannelFlow<T> implements BufferedFlow<T> {
    /**
     * Besides real sizes, -3 and -2 get their own rules in withBuffer, produceIn and toString.
     */
    public final int capacity;
    public final CoroutineContext context;
    public final BufferOverflow onBufferOverflow;

    public abstract ChannelFlow<T> withChannelConfig(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    public Flow<T> produceChannel() {
        // The base returns null; subclasses may override it.
        return null;
    }

    public ChannelFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    @Override
    public String toString() {
        // At most four parts are added, one for each check below.
        ArrayList arrayList = new ArrayList(4);
        String label = getLabel();
        if (label != null) {
            arrayList.add(label);
        }
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        int i = this.capacity;
        // Capacity -3, an empty context and SUSPEND are left out. For example, no label, an empty
        // context, capacity 64 and SUSPEND give "ClassName[capacity=64]".
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow bufferOverflow = this.onBufferOverflow;
        if (bufferOverflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        return getClass().getSimpleName() + '[' + ListUtils.joinToString(arrayList, ", ", null, null, null, 62) + ']';
    }

    public String getLabel() {
        return null;
    }

    @Override // unnamed.BufferedFlow
    public final Flow<T> withBuffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // In CoroutineContext.plus the right-hand side wins on key clashes, so this flow's own
        // elements override requested ones with the same key.
        CoroutineContext plus = coroutineContext.plus(this.context);
        // With SUSPEND the own overflow strategy is kept and both capacities are combined; -3 and -2 are special values
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            bufferOverflow = this.onBufferOverflow;
            int i2 = this.capacity;
            if (i2 != -3) {
                // A requested -3 keeps the own capacity, while an own -3 or -2 keeps the requested
                // one.
                if (i == -3) {
                    i = i2;
                } else if (i2 != -2) {
                    if (i != -2) {
                        // Two real sizes add up, for example 16 + 64 = 80. A sum past
                        // Integer.MAX_VALUE wraps negative and is clamped back to
                        // Integer.MAX_VALUE.
                        i += i2;
                        if (i < 0) {
                            i = Integer.MAX_VALUE;
                        }
                    } else {
                        // A requested -2 gives way to an own real capacity.
                        i = i2;
                    }
                }
            }
        }
        // When nothing changed, the same instance is returned rather than an equal copy.
        if (Intrinsics.areEqual(plus, this.context) && i == this.capacity && bufferOverflow == this.onBufferOverflow) {
            return this;
        }
        return withChannelConfig(plus, i, bufferOverflow);
    }

    @Override // unnamed.Flow
    public Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation) {
        Object coroutineScope = CoroutineScopeKt.coroutineScope(new CollectBlock((FlowCollector) flowCollector, (ChannelFlow<Object>) this, null), continuation);
        // COROUTINE_SUSPENDED must be passed back as is so the caller suspends; otherwise the
        // scope has finished and Unit is returned.
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }

    public ReceiveChannel<T> produceIn(CoroutineScope coroutineScope) {
        CoroutineContext coroutineContext = this.context;
        int i = this.capacity;
        // The channel gets -2 wherever this flow holds -3, so -3 never reaches produce.
        if (i == -3) {
            i = -2;
        }
        // CoroutineStart.ATOMIC starts the producer without a cancellation check before it begins
        // running.
        return ProduceKt.produce(coroutineScope, coroutineContext, i, this.onBufferOverflow, CoroutineStart.ATOMIC, null, new ProduceBlock((ChannelFlow<Object>) this, null));
    }

    public abstract Object collectTo(ProducerScope<? super T> producerScope, Continuation<? super Unit> continuation);
}
