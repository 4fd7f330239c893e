package unnamed;

import java.util.HashMap;

/**
 * Keeps the objects read so far under their ids, so that later references to an id resolve to
 * the same object.
 */
public class DefaultObjectIdResolver {
    public final HashMap<Object, Object> items = new HashMap<>();

    /** Binds the id to the object; an id bound to another object already is refused. */
    public void bindItem(Object id, Object pojo) {
        Object old = items.get(id);
        if (old != null && old != pojo) {
            throw new IllegalStateException("Already had POJO for id (" + id + "): " + old);
        }
        items.put(id, pojo);
    }

    /** The object bound to the id, or null when none is. */
    public Object resolveId(Object id) {
        return items.get(id);
    }
}
