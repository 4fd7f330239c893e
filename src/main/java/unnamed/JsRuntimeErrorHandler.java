package unnamed;

import java.util.Map;

/** The same task registry, as the failure listener names it. */
public final class JsRuntimeErrorHandler {
    public static final Map<String, Object> cache = CacheRegistry.entries;

    private JsRuntimeErrorHandler() {
    }
}
