package unnamed;

/** A list of primitive ints. */
public interface PrimitiveIntList extends InternalSupport.CopyableList {
    int getInt(int index);

    void addInt(int value);
}
