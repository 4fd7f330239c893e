/*
 * Supplies executors for injection: each get builds a new single-thread executor whose threads
 * come from ExecutorThreadFactory.FACTORY.
 */
package unnamed;


import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements Provider {
    @Override
    public final Object get() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(ExecutorThreadFactory.FACTORY);
        Preconditions.checkNotNull(newSingleThreadExecutor);
        return newSingleThreadExecutor;
    }
}
