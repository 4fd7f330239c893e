/*
 * Delivers a task's result to the registration's current success listener, holding the
 * registration lock so the listener read and the call happen together.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class TaskSuccessRunnable implements Runnable {
    public final SuccessCallbackRegistration owner;
    public final Task task;

    public TaskSuccessRunnable(SuccessCallbackRegistration owner, Task task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            OnSuccessListener listener = this.owner.listener;
            if (listener != null) {
                // getResult is read inside the lock, and only when a listener is present.
                listener.onSuccess(this.task.getResult());
            }
        }
    }
}
