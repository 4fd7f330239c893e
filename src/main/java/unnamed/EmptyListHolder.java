package unnamed;

import java.util.Collections;
import java.util.List;

/** The one shared empty list handed out where nothing was collected (CookieParser). */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
