/*
 * Runs only when the write task succeeds. It swaps the coordinator's cached task for one already
 * completed with the container, and returns a completed task holding the same container.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** After a successful write, makes container the coordinator's cached read and its result. */
public final class CacheUpdateTask implements SuccessContinuation<Void, ConfigContainer> {
    public final TaskCoordinator coordinator;
    public final ConfigContainer container;

    public CacheUpdateTask(TaskCoordinator coordinator, ConfigContainer container) {
        this.coordinator = coordinator;
        this.container = container;
    }

    @Override
    public Task<ConfigContainer> then(Void unused) {
        // Locked on the coordinator, so code that synchronizes on it sees the swap.
        synchronized (coordinator) {
            coordinator.cachedTask = Tasks.forResult(container);
        }
        return Tasks.forResult(container);
    }
}
