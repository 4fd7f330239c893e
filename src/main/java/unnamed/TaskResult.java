package unnamed;

/**
 * The result of a task: its value, or the exception it failed with.
 */
public class TaskResult<V> {
    public final V value;
    public final Throwable exception;

    public TaskResult(V value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
