/*
 * Single-method interface for a unit of work that runs when execute is called with no arguments.
 */
package unnamed;

public interface Task3 {
    void execute();
}
