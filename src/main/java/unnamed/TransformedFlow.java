/*
 * A flow that sends upstream values to the downstream collector through a DropWhileCollector built
 * with the transform and a new BooleanRef. Each collect call creates its own flag, so no state is
 * shared between collections. collect returns COROUTINE_SUSPENDED when upstream suspends, and Unit
 * otherwise.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
public final class TransformedFlow implements Flow2 {

    public final Flow2 upstream;
    public final Function2 transform;

    public TransformedFlow(Flow2 upstream, Function2 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Ref.BooleanRef holder = new Ref.BooleanRef();

        var dropWhileCollector = new DropWhileCollector<>(holder, flowCollector, this.transform);

        var result = upstream.collect(dropWhileCollector, continuation);

        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
