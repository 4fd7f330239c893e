package unnamed;

import java.util.Map;

public final class ConfigBundle {
    public final Map<String, SocketMessageListener> providers;
    public final Logger4 storage;
    public final TimerSource timer;
    public final TaskScheduler scheduler;

    public ConfigBundle(Map<String, ? extends SocketMessageListener> providers, Logger4 storage, TimerSource timer, TaskScheduler scheduler) {
        // The unchecked cast only widens the type; the caller's map is stored as the same
        // reference.
        this.providers = (Map<String, SocketMessageListener>) providers;
        this.storage = storage;
        this.timer = timer;
        this.scheduler = scheduler;
    }
}
