/*
 * Exception whose message constructors reject a null or empty message through
 * Preconditions.checkNotEmpty; the deprecated no-argument constructor performs no check.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public class NonEmptyMessageException extends Exception {

    @Deprecated
    public NonEmptyMessageException() { }

    public NonEmptyMessageException(String message) {
        super(message);
        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }

    public NonEmptyMessageException(String message, Throwable cause) {
        super(message, cause);

        Preconditions.checkNotEmpty(message, "Detail message must not be empty");
    }
}
