/*
 * Delivers a task's exception to the registration's current failure listener, holding the
 * registration lock so the listener read and the call happen together.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskFailureRunnable implements Runnable {
    public final FailureCallbackRegistration owner;
    public final Task task;

    public TaskFailureRunnable(FailureCallbackRegistration owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            FailureListener listener = this.owner.listener;
            // A null listener means none is set, and delivery is skipped.
            if (listener != null) {
                listener.onFailure(this.task.getException());
            }
        }
    }
}
