/*
 * An IllegalStateException whose message is checked for null only after it has been passed to the
 * superclass.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class RequiredStateException extends IllegalStateException {
    public RequiredStateException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
