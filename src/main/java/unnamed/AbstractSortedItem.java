/*
 * Base list item that holds a sort position, -1 until set, and adds no keys.
 */
package unnamed;

import java.util.HashSet;

public abstract class AbstractSortedItem extends BaseListItem {
    public int sortOrder = -1;

    @Override
    public final void addKeys(HashSet<String> keys) {
        // do nothing
    }
}
