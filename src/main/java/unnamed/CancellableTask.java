/*
 * Wraps a Runnable as a Callable whose cancellation also reaches the Future it is later submitted
 * under. The atomic reference holds that Future or one of two sentinels: FINISHED once call
 * completes, or CANCELLED once cancel wins. setFuture and cancel race through compare-and-set. A
 * cancel that comes before the future is set still cancels it when it arrives, and once the task
 * has finished both calls do nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask extends AtomicReference<Future<?>> implements Callable, Cancellable {
    /**
     * A special value indicating the worker runnable has finished.
     */
    public static final FutureTask<Void> FINISHED = new FutureTask<>(Actions.EMPTY_RUNNABLE, null);

    /**
     * A special value indicating the {@code cancel()} has been called.
     */
    public static final FutureTask<Void> CANCELLED = new FutureTask<>(Actions.EMPTY_RUNNABLE, null);

    public final Runnable task;

    /**
     * Set while call runs, so a cancel or setFuture from the task's own thread passes false to
     * Future.cancel instead of interrupting itself.
     */
    public Thread runner;

    public CancellableTask(Runnable task) {
        this.task = task;
    }

    public final void setFuture(Future<?> future) {
        Future<?> o;
        do {
            o = get();
            if (o == FINISHED) {
                return;
            }
            if (o == CANCELLED) {
                // A cancel already won, so the newly supplied future is cancelled at once instead
                // of being stored.
                future.cancel(runner != Thread.currentThread());
                return;
            }
        } while (!compareAndSet(o, future));
    }

    @Override
    public final Object call() {
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {
            // Runs in finally, so the task is marked finished even when it throws, and later
            // setFuture and cancel calls then return without acting.
            lazySet(FINISHED);
            runner = null;
        }
        return null;
    }

    @Override
    public final void cancel() {
        Future<?> future = get();
        if (future != FINISHED && future != CANCELLED) {
            if (compareAndSet(future, CANCELLED)) {
                if (future != null) {
                    future.cancel(runner != Thread.currentThread());
                }
            }
        }
    }
}
