package unnamed;

/** An item that ValueComparator orders by its value (read through ItemValues). */
public interface ValueItem {
    Comparable<?> getValue();
}
