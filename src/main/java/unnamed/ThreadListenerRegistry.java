package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The thread listeners, and the worker threads registered under each category. */
public final class ThreadListenerRegistry {
    private final ArrayList<ThreadListener> listeners = new ArrayList<>();
    private final HashMap<ThreadCategory, List<Thread>> threads = new HashMap<>();

    public synchronized void addListener(ThreadListener listener) {
        listeners.add(listener);
    }

    /** A copy, so a listener added while it is walked is not seen. */
    public synchronized List<ThreadListener> getListeners() {
        return new ArrayList<>(listeners);
    }

    public synchronized void register(ThreadCategory category, Thread thread) {
        List<Thread> list = threads.get(category);
        if (list == null) {
            list = new ArrayList<>();
            threads.put(category, list);
        }
        list.add(thread);
    }
}
