package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * A queue of text items kept in SharedPreferences (the topic operations still to be done), read
 * back when it is created; executor is where it writes them.
 */
public final class PreferenceQueue {
    public static final String KEY = "topic_operation_queue";
    public static final String SEPARATOR = ",";

    public final SharedPreferences preferences;
    public final Executor executor;
    public final ArrayDeque<String> items = new ArrayDeque<>();

    private PreferenceQueue(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    public static PreferenceQueue create(SharedPreferences preferences, Executor executor) {
        PreferenceQueue queue = new PreferenceQueue(preferences, executor);
        String stored = preferences.getString(KEY, "");
        for (String item : stored.split(SEPARATOR)) {
            if (!item.isEmpty()) {
                queue.items.add(item);
            }
        }
        return queue;
    }
}
