package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Extends Throwable, not Exception, so catch (Exception) does not catch it.
 */
public final class MessageException2 extends Throwable {
    public MessageException2(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");

    }
}
