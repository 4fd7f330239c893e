package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

/**
 * The view of a TaskDispatcher that TaskDispatcher.limitedParallelism hands out: blocks are
 * queued and run on the underlying dispatcher, at most parallelism of them at the same time, in
 * the order they were dispatched.
 */
public final class LimitedTaskDispatcher extends TaskDispatcher {
    private final TaskDispatcher dispatcher;
    private final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger(0);

    public LimitedTaskDispatcher(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
        if (tryAcquireWorker()) {
            dispatcher.dispatch(context, this::runWorker);
        }
    }

    /** Yielded blocks join the same queue as dispatched ones. */
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatch(context, block);
    }

    private boolean tryAcquireWorker() {
        while (true) {
            int running = runningWorkers.get();
            if (running >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    private void runWorker() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                task.run();
                continue;
            }
            runningWorkers.decrementAndGet();
            // A block queued while this worker was giving up would otherwise wait for the next
            // dispatch.
            if (queue.isEmpty() || !tryAcquireWorker()) {
                return;
            }
        }
    }
}
