package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The running composition tasks by cache key; a task's listener removes its entry when it ends. */
public final class CacheRegistry {
    public static final Map<String, Object> entries = new HashMap<>();

    private CacheRegistry() {
    }
}
