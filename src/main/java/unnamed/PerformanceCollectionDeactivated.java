/*
 * PerfLogSource that names the preference key for whether performance collection is deactivated.
 */
package unnamed;

public final class PerformanceCollectionDeactivated extends PerfLogSource {
    public static PerformanceCollectionDeactivated instance;

    @Override
    public final String getPreferenceKey() {
        return "firebase_performance_collection_deactivated";
    }
}
