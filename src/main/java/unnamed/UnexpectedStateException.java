/*
 * An IllegalStateException subtype offering a constructor for a message, one for a message with a
 * cause, and one for a cause alone.
 */
package unnamed;

public final class UnexpectedStateException extends IllegalStateException {
    public UnexpectedStateException(String message) {
        super(message);
    }

    public UnexpectedStateException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnexpectedStateException(Throwable cause) {
        super(cause);
    }
}
