package unnamed;

/**
 * Told of a failure: what it happened in (source) and the error.
 */
public interface FailureHandler {
    void onFailure(Object source, Throwable error);
}
