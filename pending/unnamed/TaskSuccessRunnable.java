package unnamed;

public final class TaskSuccessRunnable implements Runnable {
    public final SuccessCallbackRegistration owner;
    public final TaskImpl task;

    public TaskSuccessRunnable(SuccessCallbackRegistration owner, TaskImpl task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        // Reads and calls the listener under the owner's lock; if it is null, nothing is
        // delivered.
        synchronized (this.owner.lock) {
            SuccessListener listener = this.owner.listener;
            if (listener != null) {
                listener.onSuccess(this.task.getResult());
            }
        }
    }
}
