package unnamed;

/**
 * State of a stored value of type T; subclasses say which.
 */
public abstract class StoreBase<T> {
}
