package unnamed;

import java.util.concurrent.Callable;

/** Writes container to the coordinator's storage (the first step of TaskCoordinator.fetchAndProcess). */
public final class StorageWriteTask implements Callable<Void> {
    public final TaskCoordinator coordinator;
    public final ConfigContainer container;

    public StorageWriteTask(TaskCoordinator coordinator, ConfigContainer container) {
        this.coordinator = coordinator;
        this.container = container;
    }

    @Override
    public Void call() {
        return coordinator.configProvider.write(container);
    }
}
