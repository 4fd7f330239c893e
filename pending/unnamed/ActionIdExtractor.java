package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ActionIdExtractor<T, R> implements ValueMapper {
    public static final ActionIdExtractor INSTANCE = new ActionIdExtractor();

    @Override
    public final Object apply(Object obj) {
        ConnectionEvent.OnLifecycle.StateChange stateChange = (ConnectionEvent.OnLifecycle.StateChange) obj;
        Intrinsics.checkNotNullParameter(stateChange, "it");
        // Input must already be a StateChange; the typed class filter ensures this before mapping.
        return stateChange.state;
    }
}
