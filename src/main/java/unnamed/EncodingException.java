package unnamed;

/**
 * Thrown when a value can't be encoded as asked.
 */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
