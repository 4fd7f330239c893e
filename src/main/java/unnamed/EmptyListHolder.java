package unnamed;

import java.util.Collections;
import java.util.List;

/** The one shared empty, read-only list (java.util's), under the names the copies read it by. */
public final class EmptyListHolder {
    public static final List EMPTY = Collections.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List emptyList = EMPTY;

    private EmptyListHolder() {
    }
}
