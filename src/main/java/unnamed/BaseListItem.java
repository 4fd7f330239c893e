package unnamed;

import java.util.HashSet;

/**
 * An item of a list that adds its keys to a set.
 */
public abstract class BaseListItem {
    public abstract void addKeys(HashSet<String> keys);
}
