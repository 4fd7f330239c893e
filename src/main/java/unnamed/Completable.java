/*
 * A callback with no arguments and no result, run by calling execute.
 */
package unnamed;

public interface Completable {
    void execute();
}
