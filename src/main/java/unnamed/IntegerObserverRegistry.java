package unnamed;

/**
 * Registry of observers for {@code Integer} values.
 */
public interface IntegerObserverRegistry {
    /**
     * Add an observer.
     *
     * @param observer observer to add.
     */
    void addObserver(OnResultCallback<Integer> observer);

    /**
     * Remove an observer.
     *
     * @param observer observer to remove.
     */
    void removeObserver(OnResultCallback<Integer> observer);
}
