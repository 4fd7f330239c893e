/*
 * Declares no methods; EMPTY is one shared NoOpHolderImpl instance.
 */
package unnamed;

public interface NoOpHolder {

    NoOpHolder EMPTY = new NoOpHolderImpl();
}
