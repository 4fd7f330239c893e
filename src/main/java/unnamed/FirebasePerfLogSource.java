/*
 * Describes a performance log source: a fixed table from numeric id to name, plus the key and name
 * strings it reports through the overridden getters.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirebasePerfLogSource extends PerfLogSource {
    public static FirebasePerfLogSource instance;

    /**
     * Wrapped as unmodifiable, so any put after class loading throws
     * UnsupportedOperationException; the keys are Long, so looking up an int-boxed key finds
     * nothing.
     */
    public static final Map<Long, String> LOG_SOURCE_NAMES = Collections.unmodifiableMap(new HashMap<Long, String>() {
        {
            put(461L, "FIREPERF_AUTOPUSH");
            put(462L, "FIREPERF");
            put(675L, "FIREPERF_INTERNAL_LOW");
            put(676L, "FIREPERF_INTERNAL_HIGH");
        }
    });

    @Override
    public final String getLogSourceKey() {
        return "fpr_log_source";
    }

    @Override
    public final String getLogSourceName() {
        return "com.google.firebase.perf.LogSourceName";
    }
}
