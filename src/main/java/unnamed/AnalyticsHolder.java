/*
 * Holds one process-wide FirebaseAnalytics reference in a volatile field, next to a lock object.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();
}
