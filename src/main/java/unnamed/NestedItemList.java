/*
 * Raw List of nested items with typed add, indexed get, raw view and snapshot.
 */
package unnamed;

import java.util.List;

public interface NestedItemList extends List {
    void addItem(NestedItem nestedItem);

    List<?> asRawList();

    NestedItemList snapshot();

    NestedItem getItemAt(int n);
}
