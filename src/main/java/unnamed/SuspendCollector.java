/*
 * Collects a flow by asking the formatter to refresh on each emission, with each value cast to
 * String. emit completes at once and never suspends.
 */
package unnamed;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class SuspendCollector<T> implements FlowCollector {
    public final LossLimitFormatter target;

    public SuspendCollector(LossLimitFormatter target) {
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        this.target.refresh();
        return Unit.INSTANCE;
    }
}
