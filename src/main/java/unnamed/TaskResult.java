package unnamed;

/**
 * The result of a task.
 */
public interface TaskResult {
}
