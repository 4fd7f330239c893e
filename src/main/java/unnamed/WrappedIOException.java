/*
 * Carries an IOException inside an unchecked exception as its Throwable cause, and also in two
 * fields: cause is fixed, while reportedCause can be reassigned.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends RuntimeException {
    public final IOException cause;
    public IOException reportedCause;

    public WrappedIOException(IOException ioException) {
        super(ioException);
        this.cause = ioException;
        this.reportedCause = ioException;
    }
}
