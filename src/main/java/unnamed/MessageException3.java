/*
 * An exception carrying a message and a message key, both passed to BaseException; the message is
 * checked for null only after the super call.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class MessageException3 extends BaseException {

    public MessageException3(String message, String messageKey) {
        super(message, messageKey);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
