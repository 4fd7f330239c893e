package unnamed;

/**
 * Fails the tasks waiting for a service that could not be bound.
 */
public final class ServiceBindException extends Exception {
    public ServiceBindException() {
        super("Failed to bind to the service.");
    }
}
