package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Adapter that carries a {@code String} as a text {@link SocketMessage}.
 */
public final class StringMessageAdapter implements SocketMessageAdapter {
    @Override
    public final SocketMessage toMessage(Object value) {
        // A value that is not a String fails this cast.
        String text = (String) value;
        return new SocketMessage.Text(text);
    }

    @Override
    public final Object fromMessage(SocketMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only text messages can be turned back into a String.
        if (!(message instanceof SocketMessage.Text)) {
            throw new IllegalArgumentException("This Message Adapter only supports text Messages");
        }
        return ((SocketMessage.Text) message).value;
    }
}
