package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes on only the Success values of an upstream flow of results; failures are dropped, so the
 * collector sees Success items only (its callers cast or read {@code Success.value}).
 */
public final class InterceptingFlow implements Flow {
    public final Flow upstream;

    public InterceptingFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new SuccessCollector(collector), continuation);
    }

    static final class SuccessCollector implements FlowCollector {
        final FlowCollector downstream;

        SuccessCollector(FlowCollector downstream) {
            this.downstream = downstream;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            if (value instanceof Success) {
                return downstream.emit(value, continuation);
            }
            return Unit.INSTANCE;
        }
    }
}
