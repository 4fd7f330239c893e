package unnamed;

import java.util.concurrent.Callable;

/** Reads the stored config (TaskCoordinator.getOrCreateTask runs it on its executor). */
public final class StorageReadTask implements Callable<ConfigContainer> {
    public final ConfigStorage storage;
    public final int kind;

    public StorageReadTask(ConfigStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public ConfigContainer call() {
        return storage.read();
    }
}
