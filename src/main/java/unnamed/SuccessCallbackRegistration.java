package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * A success listener added to a task: once the task completes successfully its result goes to the
 * listener on the executor, unless the registration was cancelled first.
 */
public final class SuccessCallbackRegistration {
    public final Object lock = new Object();
    public final Executor executor;
    public OnSuccessListener listener;

    public SuccessCallbackRegistration(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void onComplete(Task task) {
        if (task.isSuccessful() && !task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new TaskSuccessRunnable(this, task));
        }
    }

    public final void cancel() {
        synchronized (this.lock) {
            this.listener = null;
        }
    }
}
