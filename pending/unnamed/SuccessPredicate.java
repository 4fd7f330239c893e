package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class SuccessPredicate<T> implements Condition {
    public static final SuccessPredicate INSTANCE = new SuccessPredicate();

    @Override
    public final boolean test(Object obj) {
        SocketConnection.Event socketEvent = (SocketConnection.Event) obj;
        Intrinsics.checkNotNullParameter(socketEvent, "it");
        // Passes only MessageReceived events. WrappedResultFilter's cast depends on this.
        return socketEvent instanceof SocketConnection.Event.MessageReceived;
    }
}
