/*
 * Serialization error for an unrecognized field index; new UnknownFieldException(5) has the
 * message An unknown field for index 5.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

import kotlin.jvm.internal.Intrinsics;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        this(Intrinsics.stringPlus("An unknown field for index ", Integer.valueOf(i)), 0);
    }

    public UnknownFieldException(String str, int i) {
        super(str);
        // Only flag 1 null-checks the message; the index constructor passes 0.
        if (i == 1) {
            Intrinsics.checkNotNullParameter(str, "message");
        }
    }
}
