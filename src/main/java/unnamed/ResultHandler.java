/*
 * A callback pair for a result or an exception, each returning a boolean.
 */
package unnamed;

public interface ResultHandler {
    boolean handleResult(AppResult result);
    boolean handleError(Exception exception);
}
