package unnamed;


import com.tinder.scarlet.Message;
import com.tinder.scarlet.MessageAdapter;
import kotlin.jvm.internal.Intrinsics;
/**
 * Adapter that carries a {@code String} as a text {@link Message}.
 */
public final class StringMessageAdapter implements MessageAdapter {
    @Override
    public final Message toMessage(Object value) {
        // A value that is not a String fails this cast.
        String text = (String) value;
        return new Message.Text(text);
    }

    @Override
    public final Object fromMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only text messages can be turned back into a String.
        if (!(message instanceof Message.Text)) {
            throw new IllegalArgumentException("This Message Adapter only supports text Messages");
        }
        return ((Message.Text) message).getValue();
    }
}
