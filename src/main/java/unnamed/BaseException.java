package unnamed;

/**
 * An exception that carries, besides its message, the key of that message.
 */
public class BaseException extends RuntimeException {
    public final String messageKey;

    public BaseException(String message, String messageKey) {
        super(message);
        this.messageKey = messageKey;
    }
}
