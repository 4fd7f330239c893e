/*
 * Contract for a source that reports an integer priority and whether it is currently active.
 */
package unnamed;

public interface StatusSource {
    int getPriority();

    boolean isActive();
}
