/*
 * Stateless NoOpHolder implementation backing the shared EMPTY instance.
 */
package unnamed;

public final class NoOpHolderImpl implements NoOpHolder {

    public NoOpHolderImpl() {
    }
}
