/*
 * Contract with paired start() and stop() calls that take no arguments and return nothing.
 */
package unnamed;

public interface StartStopListener {
    void start();

    void stop();
}
