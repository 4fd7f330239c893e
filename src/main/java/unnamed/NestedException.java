package unnamed;

/**
 * An exception with a message and the cause it wraps.
 */
public class NestedException extends RuntimeException {
    public NestedException(String message, Throwable cause) {
        super(message, cause);
    }
}
