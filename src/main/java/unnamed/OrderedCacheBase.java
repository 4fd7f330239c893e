/*
 * Holds a LinkedHashMap that keeps insertion order, with one shared concrete subclass instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class OrderedCacheBase {
    public final LinkedHashMap map = new LinkedHashMap();

    public static final class OrderedCacheImpl extends OrderedCacheBase {
        public static final OrderedCacheImpl INSTANCE = new OrderedCacheImpl();
    }
}
