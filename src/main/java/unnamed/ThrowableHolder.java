/*
 * Immutable wrapper that carries one Throwable.
 */
package unnamed;

public final class ThrowableHolder {
    public final Throwable error;

    public ThrowableHolder(Throwable t) {
        this.error = t;
    }
}
