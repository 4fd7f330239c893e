/*
 * Flow that collects its upstream through a DropFlowCollector. Each collection gets a new counter
 * starting at zero, along with the stored index.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
public final class IndexedFlow implements Flow2 {
    public final int index;
    public final Flow2 upstream;

    public IndexedFlow(Flow2 flow, int i) {
        this.upstream = flow;
        this.index = i;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Ref.IntRef mutableInt = new Ref.IntRef();
        Object result = this.upstream.collect(new DropFlowCollector(mutableInt, this.index, collector), continuation);
        // If upstream suspended, the suspension marker is passed back up; otherwise collection has
        // finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
