package unnamed;

/**
 * A node of a tree of values (NodeList holds nodes in order). Bound is what an EntryCollector's
 * nodes hold.
 */
public abstract class Node<T> {
    public interface Bound<T> {
    }
}
