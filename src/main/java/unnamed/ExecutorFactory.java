package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import javax.inject.Provider;

/**
 * ServiceGraph's executorProvider: a new single-thread executor (ServiceGraph keeps one).
 */
public final class ExecutorFactory implements Provider<Executor> {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
