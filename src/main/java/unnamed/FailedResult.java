/*
 * The failure variant of ResultState, carrying the Throwable that caused it.
 */
package unnamed;

public final class FailedResult<T> extends ResultState<T> {

    public final Throwable throwable;

    public FailedResult(Throwable throwable) {
        this.throwable = throwable;
    }
}
