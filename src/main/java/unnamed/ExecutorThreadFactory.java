package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the threads of the single-thread executors (SingleThreadExecutorFactory), each under its own number. */
public final class ExecutorThreadFactory implements ThreadFactory {
    public static final ExecutorThreadFactory FACTORY = new ExecutorThreadFactory();

    private final AtomicInteger count = new AtomicInteger();

    private ExecutorThreadFactory() {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "single-thread-executor-" + count.incrementAndGet());
    }
}
