/*
 * Passes a message and cause unchanged to NestedException.
 */
package unnamed;

public final class WrappedException extends NestedException {
    public WrappedException(String str, Throwable th) {
        super(str, th);
    }
}
