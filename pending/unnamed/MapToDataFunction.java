/*
 * Wraps EventFilter.mapToData as a one-argument function object, so that method can be passed
 * where a Function1 is expected.
 */
package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class MapToDataFunction extends FunctionReferenceImpl implements Function1 {
    public MapToDataFunction(EventFilter eventFilter) {
        super(1, eventFilter, EventFilter.class, "mapToData", "mapToData(Lcom/tinder/scarlet/Event;)Lio/reactivex/Maybe;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Event p1 = (Event) obj;
        Intrinsics.checkNotNullParameter(p1, "p1");
        // Calls the EventFilter bound as receiver in the constructor.
        return ((EventFilter) this.receiver).mapToData(p1);
    }
}
