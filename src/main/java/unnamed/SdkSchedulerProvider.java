package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The chat SDK's schedulers (ModuleSwitchFactory kind 1): a pool as wide as the processors for
 * computation, a growing pool for IO, the main looper, and a new single thread of the given name for
 * each named-thread request.
 */
public final class SdkSchedulerProvider implements SchedulerProvider {
    public final ExecutorService computation = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());
    public final ExecutorService io = Executors.newCachedThreadPool();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public Executor computationThread() {
        return computation;
    }

    @Override
    public Executor ioThread() {
        return io;
    }

    @Override
    public Executor mainThread() {
        return mainHandler::post;
    }

    @Override
    public Executor namedThread(String name) {
        return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
    }
}
