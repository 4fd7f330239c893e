/*
 * Wraps a Message in WrappedData under the fixed code 7.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class MessageFailure extends WrappedData {

    public MessageFailure(Message message) {
        super(7, message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
