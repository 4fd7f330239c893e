/*
 * Contract for reading a count and resetting it.
 */
package unnamed;

public interface CounterControl {
    int getCount();

    void reset();
}
