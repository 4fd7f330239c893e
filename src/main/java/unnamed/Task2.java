/*
 * A callback with a single method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Task2 {
    void run();
}
