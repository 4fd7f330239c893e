package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A failure listener added to a task: once the task fails (not when it is cancelled) its exception
 * goes to the listener on the executor, unless the registration was cancelled first.
 */
public final class FailureCallbackRegistration {
    public final Object lock = new Object();
    public final Executor executor;
    public FailureListener listener;

    public FailureCallbackRegistration(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(Task task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new TaskFailureRunnable(this, task));
        }
    }

    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
