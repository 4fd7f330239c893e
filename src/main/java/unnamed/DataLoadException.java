/*
 * Unchecked exception that carries a message together with a cause.
 */
package unnamed;

public final class DataLoadException extends RuntimeException {
    public DataLoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
