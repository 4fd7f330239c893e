/*
 * LiveData that starts loading the first time it becomes active. onActive submits a
 * DispatchRunnable2, carrying this LiveData, the repository and the loader, to the repository's
 * executor. The started flag keeps later activations, after an inactive period, from starting a
 * second load.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskLiveData extends LiveData<NetworkResource<Object>> {
    public static final int INSTANCE_COUNT = 0;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final DataLoader<Object> loader;
    public final TaskRepository<Object> source;

    @Override
    public final void onActive() {
        // compareAndSet lets only one caller flip the flag, even if two activations race.
        if (started.compareAndSet(false, true)) {
            TaskRepository<Object> repository = source;
            Executor threadPool = repository.executors.getExecutor();
            threadPool.execute(new DispatchRunnable2(this, repository, loader, 1));
        }
    }

    public TaskLiveData(TaskRepository<Object> source, DataLoader<Object> loader) {
        super();

        this.source = source;
        this.loader = loader;
    }
}
