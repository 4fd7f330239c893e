package unnamed;

/**
 * Base of tasks; it has no members of its own.
 */
public abstract class TaskBase {
}
