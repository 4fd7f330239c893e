/*
 * Unchecked exception that carries an integer code alongside its message and optional cause.
 */
package unnamed;

public final class CodedRuntimeException extends RuntimeException {
    /**
     * Set to -1 by the constructors that take no code.
     */
    public final int code;

    public CodedRuntimeException(String message) {
        super(message);
        this.code = -1;
    }

    public CodedRuntimeException(String message, int code) {
        super(message);
        this.code = code;
    }

    public CodedRuntimeException(String message, Exception cause) {
        super(message, cause);
        this.code = -1;
    }

    public CodedRuntimeException(String message, Exception cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
