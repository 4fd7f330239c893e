/*
 * Forwards progress to the listeners of the attached task, or does nothing when no task is
 * attached.
 */
package unnamed;

public class TaskHolder {

    public transient ComputeTask task;

    public final void publishProgress(int progress) {
        ListenerRegistry registry;
        // The task is read under the lock, but listeners are notified outside it, so their
        // callbacks do not run while holding this object's monitor.
        synchronized (this) {
            registry = this.task;
            if (registry == null) {
                return;
            }
        }

        registry.notifyListeners(this, progress);
    }
}
