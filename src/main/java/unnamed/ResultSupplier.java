/*
 * Supplies a TaskResult through a single get() call with no arguments.
 */
package unnamed;

public interface ResultSupplier {
    TaskResult get();
}
