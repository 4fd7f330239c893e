/*
 * Pairs a name with a list of NamedItem values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedItemList {

    public static final int DEFAULT_COUNT;
    public final String name;
    public final List<NamedItem> items;

    static {
        DEFAULT_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * Both arguments are stored as given, with no null checks, so later changes to the passed list
     * show through items.
     */
    public NamedItemList(String name, List<NamedItem> items) {
        this.name = name;
        this.items = items;
    }
}
