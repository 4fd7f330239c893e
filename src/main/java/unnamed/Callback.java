/*
 * A callback with a single no-argument run method and no result.
 */
package unnamed;

public interface Callback {
    void run();
}
