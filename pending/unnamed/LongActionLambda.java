/*
 * For a non-null Long argument, posts an EmitTask holding the stored Emitter and that value
 * through TaskScheduler.postDelayed, passing the stored Flow and 0L; a null argument posts
 * nothing, and Unit is returned either way.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
public final class LongActionLambda extends Lambda implements Function1 {
    public final Flow receiver;
    public final Emitter send;

    public LongActionLambda(Flow receiver, Emitter send) {
        super(1);
        this.receiver = receiver;
        this.send = send;
    }

    @Override
    public final Object invoke(Object p1) {
        Long value = (Long) p1;
        if (value != null) {
           TaskScheduler.postDelayed(receiver, 0L, new EmitTask(send, value.longValue()), 1, null);
        }
        return Unit.INSTANCE;
    }
}
