/*
 * IllegalStateException with the fixed message "Client already closed". getCause returns the cause
 * field, which is always null.
 */
package unnamed;

public final class ClientClosedException extends IllegalStateException {

    public final Throwable cause = null;

    @Override
    public Throwable getCause() {
        return cause;
    }

    public ClientClosedException() {
        super("Client already closed");
    }
}
