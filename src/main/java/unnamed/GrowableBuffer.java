/*
 * Holds a head index, an element count and a backing array that starts with 16 slots.
 */
package unnamed;

public final class GrowableBuffer {

    public int head;
    public int size;
    public Object elements;

    public GrowableBuffer() {
        elements = new Object[16];
    }
}
