package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class ValidationException2 extends Exception {

    @Deprecated
    public ValidationException2() { }

    /**
     * Constructors that take a message reject an empty one. The deprecated no-argument constructor
     * leaves the message null.
     */
    public ValidationException2(String message) {
        super(message);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public ValidationException2(String message, Throwable cause) {
        super(message, cause);

        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }
}
