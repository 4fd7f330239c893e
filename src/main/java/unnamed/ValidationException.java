/*
 * Exception that passes its message and the fixed value 1 to its superclass.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends UnknownFieldException {
    public ValidationException(final String message) {
        super(message, 1);
        // A null message is rejected only after the superclass constructor has run.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
