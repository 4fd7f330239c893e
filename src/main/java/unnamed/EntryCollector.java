/*
 * Abstract keyed store of Node values: subclasses decide which Criteria they accept, track map
 * entries, and find or create nodes by key.
 */
package unnamed;

import java.util.Map;

public abstract class EntryCollector<T extends Node.Bound<T>> {
    public abstract boolean accepts(Criteria criteria);

    public abstract void addEntry(Map.Entry entry);

    public abstract Node<T> find(Object key);

    public abstract Node<T> getOrCreate(Object key);

    public abstract void removeEntry(Map.Entry entry);

    public abstract void reset(Object str);
}
