/*
 * Runs reads and writes of a ConfigContainer through ConfigStorage on a background executor, using
 * Play services Tasks. getOrCreateTask keeps one read task and starts a new one only when none
 * exists or the last one completed without success. fetchAndProcess runs StorageWriteTask and,
 * only if that succeeds, CacheUpdateTask, both on the same executor. awaitResult blocks for up to
 * five seconds on any task, using a latch that the success, failure or cancel listener releases.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskCoordinator {
    public static final HashMap CACHE = new HashMap();
    public static final DirectExecutor MAIN_EXECUTOR = DirectExecutor.INSTANCE;
    public final ExecutorService executor;
    public final ConfigStorage configProvider;
    public Task<ConfigContainer> cachedTask = null;

    public TaskCoordinator(ExecutorService executorService, ConfigStorage configProvider) {
        this.executor = executorService;
        this.configProvider = configProvider;
    }

    /**
     * Throws TimeoutException if no listener fires within five seconds. It throws
     * ExecutionException if the task failed, or if it was cancelled, since a cancelled task is not
     * successful. Otherwise it returns the result.
     */
    public static Object awaitResult(Task task) throws InterruptedException, ExecutionException, TimeoutException {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        TaskAwaiter taskAwaiter = new TaskAwaiter<>();
        DirectExecutor directExecutor = MAIN_EXECUTOR;
        task.addOnSuccessListener(directExecutor, taskAwaiter);
        task.addOnFailureListener(directExecutor, taskAwaiter);
        task.addOnCanceledListener(directExecutor, taskAwaiter);
        if (!taskAwaiter.latch.await(5L, timeUnit)) {
            throw new TimeoutException("Task await timed out.");
        }
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        } else {
            return task.getResult();
        }
    }

    /**
     * synchronized so concurrent callers share one task. A running or successful task is reused,
     * and a failed or cancelled one is replaced by a fresh read.
     */
    public final synchronized Task<ConfigContainer> getOrCreateTask() {
        Task<ConfigContainer> c = this.cachedTask;
        if (c == null ||
                (c.isComplete() && !this.cachedTask.isSuccessful())) {
            ExecutorService executorService = this.executor;
            ConfigStorage storage = this.configProvider;
            Objects.requireNonNull(storage);
            this.cachedTask = Tasks.call(executorService,
                    new StorageReadTask(storage, 1));
        }
        return this.cachedTask;
    }

    public final Task<ConfigContainer> fetchAndProcess(
            final ConfigContainer container) {
        // A failed write skips CacheUpdateTask, and the failure carries through to the returned
        // Task.
        return Tasks.call(executor,
                new StorageWriteTask(this, container)).onSuccessTask(executor,
                new CacheUpdateTask(this, container));
    }

    public static final class TaskAwaiter<TResult> implements OnSuccessListener<TResult>, OnFailureListener, OnCanceledListener {
        /**
         * A count of one, so whichever callback fires first releases the waiting thread.
         */
        public final CountDownLatch latch = new CountDownLatch(1);

        @Override
        public final void onCanceled() {
            latch.countDown();
        }

        @Override
        public final void onFailure(Exception exception) {
            latch.countDown();
        }

        @Override
        public final void onSuccess(TResult result) {
            latch.countDown();
        }
    }
}
