package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
public interface Flow2<T> {

    /**
     * Collects given flow
     *
     * @param collector the [FlowCollector] to collect this flow
     */
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);

}
