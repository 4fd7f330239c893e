/*
 * Message entry for an outgoing client message, pairing it with the screen position where it
 * appears. Equality and hashing use both the message and the position, so entries behave as value
 * objects.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.fensanix.sdk.model.pojo.message.ClientMessage;

public final class SendingMessageEntry extends MessageEntry {
    public final ScreenState position;
    public final ClientMessage message;

    public SendingMessageEntry(ClientMessage message, ScreenState screenState) {
        // The base class receives null here, and the position is kept in this subclass.
        super(null);
        this.message = message;
        this.position = screenState;
    }

    @Override // unnamed.MessageEntry
    public final ScreenState getPosition() {
        return this.position;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendingMessageEntry)) {
            return false;
        }
        SendingMessageEntry sendingMessageEntry = (SendingMessageEntry) obj;
        if (Intrinsics.areEqual(this.message, sendingMessageEntry.message) && Intrinsics.areEqual(this.position, sendingMessageEntry.position)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields must be non-null here, since each is dereferenced; the hash is message * 31
        // + position.
        int hashCode = this.message.hashCode() * 31;
        return this.position.hashCode() + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints as SendingMessageEntry(message=..., position=...).
        return StringBuilderFactory.startWith("SendingMessageEntry(message=").append(this.message).append(", position=").append(this.position).append(')').toString();
    }
}
