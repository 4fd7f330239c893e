/*
 * Throwable with a required message; null is rejected only after Throwable has stored it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class MessageThrowable extends Throwable {
    public MessageThrowable(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");

    }
}
