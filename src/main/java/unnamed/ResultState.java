package unnamed;

/**
 * State of a result; subclasses say which.
 */
public abstract class ResultState<T> {
}
