/*
 * Error carrying a message; a null message throws after the superclass constructor runs.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class UnexpectedStateError extends Error {
    public UnexpectedStateError(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
