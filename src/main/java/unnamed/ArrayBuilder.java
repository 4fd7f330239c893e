package unnamed;

/**
 * Builds a primitive array of type A that grows as values are added.
 */
public abstract class ArrayBuilder<A> {
    public abstract int getSize();

    /**
     * Returns an array holding exactly the values added so far.
     */
    public abstract Object toArray();

    /**
     * Grows the buffer so that it holds at least capacity values.
     */
    public abstract void ensureCapacity(int capacity);
}
