/*
 * Singleton one-argument predicate that returns true when an Event.Source.Change's state equals
 * ShutdownSignal.ShutdownEvent.IdleEvent.instance.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class StatusMatcher extends Lambda implements Function1 {
    public static final StatusMatcher INSTANCE = new StatusMatcher();

    @Override
    public Object invoke(Object receiver) {
        Event.Source.Change it = (Event.Source.Change) receiver;
        Intrinsics.checkNotNullParameter(it, "$receiver");
        // areEqual tolerates null, and the result is boxed because Function1 returns Object.
        return Boolean.valueOf(Intrinsics.areEqual(it.state, ShutdownSignal.ShutdownEvent.IdleEvent.instance));
    }

    public StatusMatcher() {
        super(1);
    }
}
