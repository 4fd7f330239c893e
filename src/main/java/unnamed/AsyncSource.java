package unnamed;

/**
 * Source that loads data asynchronously.
 *
 * @param <T> The type of data that is fetched.
 */
public interface AsyncSource<T> {
    /**
     * Receives the result of a load.
     */
    public interface AsyncSubscriber<T>
    {
        /**
         * Called with the loaded value.
         */
        void onSuccess(T target);

        /**
         * Called when the load failed.
         */
        void onError(Exception e);
    }

    /**
     * The only callback in this interface is the AsyncSubscriber passed to subscribe; start and
     * cancel report nothing themselves.
     */
    public abstract void start();

    public abstract void cancel();

    /**
     * Returns the class of the loaded data.
     */
    public abstract Class<T> getType();

    public abstract DataSource getResult();

    /**
     * Starts loading and reports to the given callback.
     */
    public abstract void subscribe(Priority priority, AsyncSubscriber<? super T> callback);
}
